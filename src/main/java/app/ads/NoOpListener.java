package app.ads;

import f.c.b.a.a.w.b;
import f.c.b.a.a.w.c_2;

/**
 * A {@link c_2} that ignores the callback.
 */
public final class NoOpListener implements c_2 {

    /**
     * Shared instance; the class holds no state, so one is enough.
     */
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void a(b result) {

    }

}
