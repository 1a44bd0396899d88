// Stand-in for androidx.navigation.NavController: reads the navigation graph (res/xml: Debian's aapt has no
// navigation folder), navigate(actionId) navigates,
// popBackStack goes back; mBackStack is the back stack and the listeners in mOnDestinationChangedListeners hear each change.
package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.navigation.fragment.NavHostFragment;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    public final ArrayDeque<NavBackStackEntry> mBackStack = new ArrayDeque<>();
    public final CopyOnWriteArrayList<OnDestinationChangedListener> mOnDestinationChangedListeners = new CopyOnWriteArrayList<>();
    private final SparseArray<NavDestination> destinations = new SparseArray<>();
    private final NavHostFragment host;

    /** Reads the graph and shows its start destination. */
    public NavController(NavHostFragment host, XmlResourceParser graph) {
        this.host = host;
        int start = 0;
        NavDestination current = null;
        try {
            for (int event = graph.next(); event != XmlPullParser.END_DOCUMENT; event = graph.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("navigation".equals(graph.getName())) {
                    start = reference(graph, "startDestination");
                } else if ("action".equals(graph.getName())) {
                    // Only an action's id and destination are kept; the library also applies
                    // popUpTo, launchSingleTop and animations from the action.
                    current.actions.put(reference(graph, "id"), reference(graph, "destination"));
                } else {
                    // Every other tag, argument and deepLink among them, becomes a new destination
                    // here, whereas the library reads those as parts of the enclosing destination.
                    current = new NavDestination(reference(graph, "id"), graph.getAttributeValue("http://schemas.android.com/apk/res/android", "name"));
                    destinations.put(current.mId, current);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to read the navigation graph", e);
        } finally {
            graph.close();
        }
        show(new NavBackStackEntry(destinations.get(start), null));
    }

    private static int reference(XmlResourceParser parser, String name) {
        for (int index = 0; index < parser.getAttributeCount(); index++) {
            if (name.equals(parser.getAttributeName(index))) {
                return parser.getAttributeResourceValue(index, 0);
            }
        }
        return 0;
    }

    /** navigate(actionId) from the current destination. */
    public void navigate(int actionId) {
        // Only action ids resolve; a destination id given directly, which the library navigates
        // to, throws here.
        NavDestination destination = destinations.get(mBackStack.peekLast().mDestination.actions.get(actionId));
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action " + actionId + " cannot be found from the current destination " + mBackStack.peekLast().mDestination.mId);
        }
        host.leave(mBackStack.peekLast(), false);
        show(new NavBackStackEntry(destination, null));
    }

    /** Back: leaves the top destination for the one below it; false at the start destination. */
    public boolean popBackStack() {
        if (mBackStack.size() <= 1) {
            return false;
        }
        host.leave(mBackStack.removeLast(), true);
        NavBackStackEntry previous = mBackStack.removeLast();
        show(previous);
        return true;
    }

    private void show(NavBackStackEntry entry) {
        mBackStack.addLast(entry);
        host.enter(entry);
        for (OnDestinationChangedListener listener : mOnDestinationChangedListeners) {
            listener.onDestinationChanged(this, entry.mDestination, entry.mArgs);
        }
    }
}
