// Stand-in for timber.log.Timber.
package timber.log;

import android.util.Log;

public final class Timber {

    /** Logs a debug message. */
    public static void d(String message) {
        Log.d("Timber", message);
    }
}
