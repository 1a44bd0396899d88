// Stand-in for com.google.android.material.snackbar.SnackbarManager.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows one snackbar at a time. currentSnackbar is the record shown now, nextSnackbar the one waiting; a shown
 * record's timeout is a message on handler with the record as its object, so removing the record's messages
 * cancels it.
 */
public final class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 0) {
            handleTimeout((SnackbarRecord) message.obj);
            return true;
        }
        return false;
    });
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    /** The shared manager. */
    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /** Dismisses the record's snackbar with the event (a DISMISS_EVENT_* code); false if it has no callback. */
    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        Callback callback = record.callback;
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Whether the callback's snackbar is the one shown. */
    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && currentSnackbar.callback == callback;
    }

    /** Whether the callback's snackbar is the one waiting. */
    public boolean isNextSnackbarLocked(Callback callback) {
        return nextSnackbar != null && nextSnackbar.callback == callback;
    }

    /** Called by a snackbar once its view is gone: the next one, if any, is shown. */
    public void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = null;
                if (nextSnackbar != null) {
                    showNextSnackbarLocked();
                }
            }
        }
    }

    /** The timeout fired: dismisses the record's snackbar (event 2, timeout) if it is still shown or waiting. */
    private void handleTimeout(SnackbarRecord record) {
        synchronized (lock) {
            if (currentSnackbar == record || nextSnackbar == record) {
                cancelSnackbarLocked(record, 2);
            }
        }
    }

    /**
     * Schedules the record's timeout: a positive duration is in ms, LENGTH_SHORT (-1) is 1500 ms,
     * LENGTH_LONG (0) 2750 ms, and LENGTH_INDEFINITE (-2) never times out.
     */
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        int millis = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), millis);
    }

    /** Shows the waiting record: it becomes current, its snackbar is shown and its timeout starts. */
    public void showNextSnackbarLocked() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            Callback callback = currentSnackbar.callback;
            if (callback != null) {
                callback.show();
                scheduleTimeoutLocked(currentSnackbar);
            } else {
                currentSnackbar = null;
            }
        }
    }

    /** What the manager tells a snackbar. */
    public interface Callback {
        void show();

        void dismiss(int event);
    }

    /** A snackbar the manager knows: its callback and its duration. */
    public static final class SnackbarRecord {
        public final Callback callback;
        public int duration;

        public SnackbarRecord(int duration, Callback callback) {
            this.callback = callback;
            this.duration = duration;
        }
    }
}
