// Stand-in for androidx.databinding.DataBindingUtil under its real name; the work is in e.l.f_2.
package androidx.databinding;

public class DataBindingUtil extends e.l.f_2 {
    public static DataBindingComponent getDefaultComponent() {
        return b;
    }
}
