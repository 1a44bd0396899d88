// Stand-in for com.google.android.gms.ads.AdView (the banner).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner that serves a blank ad: each load answers onAdLoaded on the main looper.
 */
public class AdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        handler.postAtTime(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, this, SystemClock.uptimeMillis());
    }

    /** Destroys the banner: a pending load answer is dropped. */
    public void destroy() {
        handler.removeCallbacksAndMessages(this);
    }

    /** Pauses the banner; a blank ad has no refresh to pause. */
    public void pause() {
    }

    /** Resumes the banner. */
    public void resume() {
    }
}
