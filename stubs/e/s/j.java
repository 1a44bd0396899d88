// Stand-in for androidx.navigation.NavDestination (shrunk name e.s.j): g is its id.
package e.s;

import android.util.SparseIntArray;

public class j {
    public final int g;
    public final String className;
    /** Action id to destination id. */
    public final SparseIntArray actions = new SparseIntArray();

    public j(int id, String className) {
        this.g = id;
        this.className = className;
    }
}
