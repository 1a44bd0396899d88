// Stand-in for androidx.core.content.ContextCompat (shrunk name e.i.e.a).
package e.i.e;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a {

    /** getColor. */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
