// Stand-in for androidx.navigation.NavBackStackEntry (shrunk name e.s.e_2): destination f, arguments g.
package e.s;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class e_2 {
    public final j f;
    public final Bundle g;
    /** The screen shown for this entry, kept while the entry is on the back stack. */
    public Fragment fragment;

    public e_2(j destination, Bundle arguments) {
        this.f = destination;
        this.g = arguments;
    }
}
