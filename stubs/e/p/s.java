// Stand-in for androidx.lifecycle.Observer (shrunk name e.p.s): d() receives each value.
package e.p;

public interface s {
    void d(Object value);
}
