// Stand-in for androidx.navigation.NavDestination: mId is its id.
package androidx.navigation;

import android.util.SparseIntArray;

public class NavDestination {
    public final int mId;
    public final String className;
    /** Action id to destination id. */
    public final SparseIntArray actions = new SparseIntArray();

    public NavDestination(int id, String className) {
        this.mId = id;
        this.className = className;
    }
}
