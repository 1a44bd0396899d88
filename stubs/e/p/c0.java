// Stand-in for androidx.lifecycle.ViewModelStore (shrunk name e.p.c0): the view models of one owner by key.
package e.p;

import java.util.HashMap;

public class c0 {
    public final HashMap<String, a0> a = new HashMap<>();

    /** Clears every view model and forgets them. */
    public final void clear() {
        for (a0 model : a.values()) {
            model.a();
        }
        a.clear();
    }
}
