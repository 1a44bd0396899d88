// Stand-in for androidx.databinding.InverseBindingListener under its shrunk name e.l.g_2, whose a() is onChange().
package e.l;

public interface g_2 extends androidx.databinding.InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
