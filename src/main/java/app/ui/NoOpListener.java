package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpListener implements OnInitializationCompleteListener {

    /**
     * One shared stateless instance; onInitializationComplete() ignores its argument.
     */
    public static final NoOpListener INSTANCE;

    // The initialization status is ignored.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }

    static {
        NoOpListener noOpListener = new NoOpListener();
        INSTANCE = noOpListener;
    }
}
