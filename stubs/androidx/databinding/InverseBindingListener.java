// Stand-in for androidx.databinding.InverseBindingListener: told when a view's two-way value changes.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
