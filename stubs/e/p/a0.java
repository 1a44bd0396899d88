// Stand-in for androidx.lifecycle.ViewModel (shrunk name e.p.a0): a() is onCleared.
package e.p;

public abstract class a0 {
    public void a() {
    }
}
