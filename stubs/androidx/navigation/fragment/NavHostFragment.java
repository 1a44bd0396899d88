// Stand-in for androidx.navigation.fragment.NavHostFragment: a frame that shows the graph's current destination.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.Map;
import java.util.WeakHashMap;

public class NavHostFragment extends Fragment {
    /** Each host's view and its controller, for Navigation.findViewNavController. */
    public static final Map<View, NavController> CONTROLLERS = new WeakHashMap<>();
    private int graphId;
    public NavController controller;

    public static NavController findNavController(Fragment fragment) {
        for (Fragment current = fragment; current != null; current = current.mParentFragment) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).controller;
            }
        }
        NavController controller = fragment.mView == null ? null : Navigation.findViewNavController(fragment.mView);
        if (controller == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        }
        return controller;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            // Only navGraph is read; the library also reads defaultNavHost, which decides whether
            // the host takes back presses.
            if ("navGraph".equals(attrs.getAttributeName(index))) {
                graphId = attrs.getAttributeResourceValue(index, 0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Made with each view, not once in onCreate as in the library, so controller is null until
        // the view exists.
        controller = new NavController(this, getResources().getXml(graphId));
        CONTROLLERS.put(view, controller);
    }

    /** Shows the entry's screen, creating it on first use. */
    public void enter(NavBackStackEntry entry) {
        if (entry.fragment == null) {
            entry.fragment = Fragment.instantiate(entry.mDestination.className);
            entry.fragment.performCreate(getActivity(), this, entry.mArgs);
        }
        entry.fragment.performCreateView((ViewGroup) mView);
    }

    /** Takes the entry's screen away; a popped entry's screen is destroyed. */
    public void leave(NavBackStackEntry entry, boolean popped) {
        entry.fragment.performDestroyView();
        if (popped) {
            entry.fragment.performDestroy();
        }
    }
}
