// Stand-in for the ads SDK's logging and precondition helpers (shrunk name f.c.b.a.c.n.p).
package f.c.b.a.c.n;

import android.os.Looper;
import android.util.Log;

public final class p {
    private static final String TAG = "Ads";

    /** Logs an error. */
    public static void B3(String message, Throwable th) {
        Log.e(TAG, message, th);
    }

    /** Logs an info message. */
    public static void G3(String message) {
        Log.i(TAG, message);
    }

    /** Throws IllegalStateException(message) when not on the main thread. */
    public static void j(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Logs a warning. */
    public static void p3(String message, Throwable th) {
        Log.w(TAG, message, th);
    }

    /** Returns ref, or throws NullPointerException(String.valueOf(message)) when it is null. */
    public static <T> T o1(T ref, Object message) {
        if (ref == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return ref;
    }
}
