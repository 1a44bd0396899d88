// Stand-in for timber.log.Timber (shrunk name h.a.a).
package h.a;

import android.util.Log;

public final class a {

    /** Logs a debug message. */
    public static void a(String message) {
        Log.d("Timber", message);
    }
}
