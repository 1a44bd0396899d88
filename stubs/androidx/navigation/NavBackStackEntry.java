// Stand-in for androidx.navigation.NavBackStackEntry: destination mDestination, arguments mArgs.
package androidx.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class NavBackStackEntry {
    public final NavDestination mDestination;
    public final Bundle mArgs;
    /** The screen shown for this entry, kept while the entry is on the back stack. */
    public Fragment fragment;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.mDestination = destination;
        this.mArgs = arguments;
    }
}
