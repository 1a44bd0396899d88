// Stand-in for androidx.navigation.Navigation: the NavController of a view or of one of its parents.
package androidx.navigation;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.fragment.NavHostFragment;

public class Navigation {
    /** findViewNavController: null when no view up the tree hosts one. */
    public static NavController findViewNavController(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            NavController controller = NavHostFragment.CONTROLLERS.get(current);
            if (controller != null) {
                return controller;
            }
        }
        return null;
    }
}
