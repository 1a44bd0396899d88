// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap<String, ViewModel> mMap = new HashMap<>();

    /** Clears every view model and forgets them. */
    public final void clear() {
        for (ViewModel model : mMap.values()) {
            model.onCleared();
        }
        mMap.clear();
    }
}
