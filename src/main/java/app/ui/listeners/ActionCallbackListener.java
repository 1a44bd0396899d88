package app.ui.listeners;

import e.l.j.d_2;

/**
 * Holds a host and a fixed position; this class defines no behaviour of its own.
 */
public final class ActionCallbackListener implements d_2 {
    public interface ActionCallbackHost {
    }

    public final ActionCallbackHost callback;
    public final int position;

    public ActionCallbackListener(ActionCallbackHost callbackHost, int position) {
        this.callback = callbackHost;
        this.position = position;
    }
}
