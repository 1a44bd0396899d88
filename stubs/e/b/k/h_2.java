// Stand-in for androidx.appcompat.app.AppCompatActivity (shrunk name e.b.k.h_2): q() is its delegate.
package e.b.k;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

public class h_2 extends FragmentActivity {
    private k delegate;

    public AppCompatDelegate q() {
        if (delegate == null) {
            delegate = new k(this);
        }
        return delegate;
    }
}
