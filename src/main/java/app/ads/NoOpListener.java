/*
 * Gives SDK initialization a callback that ignores the completion status.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * A {@link OnInitializationCompleteListener} that ignores the callback.
 */
public final class NoOpListener implements OnInitializationCompleteListener {

    /**
     * The class holds no state, so this single shared instance serves every caller.
     */
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus result) {

    }

}
