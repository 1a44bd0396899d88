// Stand-in for androidx.navigation.NavController: reads the navigation graph (res/xml: Debian's aapt has no
// navigation folder), d(actionId) navigates,
// popBackStack goes back; h is the back stack and the listeners in l hear each change.
package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.navigation.fragment.NavHostFragment;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavController {
    /** OnDestinationChangedListener. */
    public interface b {
        void a(NavController controller, e.s.j destination, Bundle arguments);
    }

    public final ArrayDeque<e.s.e_2> h = new ArrayDeque<>();
    public final CopyOnWriteArrayList<b> l = new CopyOnWriteArrayList<>();
    private final SparseArray<e.s.j> destinations = new SparseArray<>();
    private final NavHostFragment host;

    /** Reads the graph and shows its start destination. */
    public NavController(NavHostFragment host, XmlResourceParser graph) {
        this.host = host;
        int start = 0;
        e.s.j current = null;
        try {
            for (int event = graph.next(); event != XmlPullParser.END_DOCUMENT; event = graph.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("navigation".equals(graph.getName())) {
                    start = reference(graph, "startDestination");
                } else if ("action".equals(graph.getName())) {
                    current.actions.put(reference(graph, "id"), reference(graph, "destination"));
                } else {
                    current = new e.s.j(reference(graph, "id"), graph.getAttributeValue("http://schemas.android.com/apk/res/android", "name"));
                    destinations.put(current.g, current);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to read the navigation graph", e);
        } finally {
            graph.close();
        }
        show(new e.s.e_2(destinations.get(start), null));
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
    public void d(int actionId) {
        e.s.j destination = destinations.get(h.peekLast().f.actions.get(actionId));
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action " + actionId + " cannot be found from the current destination " + h.peekLast().f.g);
        }
        host.leave(h.peekLast(), false);
        show(new e.s.e_2(destination, null));
    }

    /** Back: leaves the top destination for the one below it; false at the start destination. */
    public boolean popBackStack() {
        if (h.size() <= 1) {
            return false;
        }
        host.leave(h.removeLast(), true);
        e.s.e_2 previous = h.removeLast();
        show(previous);
        return true;
    }

    private void show(e.s.e_2 entry) {
        h.addLast(entry);
        host.enter(entry);
        for (b listener : l) {
            listener.a(this, entry.f, entry.g);
        }
    }
}
