// Stand-in for androidx.lifecycle.Observer: onChanged() receives each value.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
