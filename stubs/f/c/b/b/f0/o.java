// Stand-in for com.google.android.material.snackbar.SnackbarManager (shrunk name f.c.b.b.f0.o).
package f.c.b.b.f0;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows one snackbar at a time. c is the record shown now, d the one waiting; a shown record's
 * timeout is a message on b with the record as its object, so removing the record's messages
 * cancels it.
 */
public final class o {
    private static o instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 0) {
            f((c_2) message.obj);
            return true;
        }
        return false;
    });
    public c_2 c;
    public c_2 d;

    /** The shared manager. */
    public static o b() {
        if (instance == null) {
            instance = new o();
        }
        return instance;
    }

    /** Dismisses the record's snackbar with the event (a DISMISS_EVENT_* code); false if it has no callback. */
    public boolean a(c_2 record, int event) {
        b callback = record.a;
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Whether the callback's snackbar is the one shown. */
    public boolean c(b callback) {
        return c != null && c.a == callback;
    }

    /** Whether the callback's snackbar is the one waiting. */
    public boolean d(b callback) {
        return d != null && d.a == callback;
    }

    /** Called by a snackbar once its view is gone: the next one, if any, is shown. */
    public void e(b callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                if (d != null) {
                    h();
                }
            }
        }
    }

    /** The timeout fired: dismisses the record's snackbar (event 2, timeout) if it is still shown or waiting. */
    private void f(c_2 record) {
        synchronized (a) {
            if (c == record || d == record) {
                a(record, 2);
            }
        }
    }

    /**
     * Schedules the record's timeout: a positive duration is in ms, LENGTH_SHORT (-1) is 1500 ms,
     * LENGTH_LONG (0) 2750 ms, and LENGTH_INDEFINITE (-2) never times out.
     */
    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        int millis = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), millis);
    }

    /** Shows the waiting record: it becomes current, its snackbar is shown and its timeout starts. */
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            b callback = c.a;
            if (callback != null) {
                callback.show();
                g(c);
            } else {
                c = null;
            }
        }
    }

    /** What the manager tells a snackbar. */
    public interface b {
        void show();

        void dismiss(int event);
    }

    /** A snackbar the manager knows: its callback a and its duration b. */
    public static final class c_2 {
        public final b a;
        public int b;

        public c_2(int duration, b callback) {
            this.a = callback;
            this.b = duration;
        }
    }
}
