// Stand-in for com.google.android.gms.ads.AdView (the banner).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import f.c.b.a.a.c_2;
import f.c.b.a.a.e_2;

/**
 * A banner that serves a blank ad: each load answers onAdLoaded (listener.f()) on the main looper.
 */
public class AdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private c_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void b(e_2 request) {
        handler.postAtTime(() -> {
            if (listener != null) {
                listener.f();
            }
        }, this, SystemClock.uptimeMillis());
    }

    /** Destroys the banner: a pending load answer is dropped. */
    public void a() {
        handler.removeCallbacksAndMessages(this);
    }

    /** Pauses the banner; a blank ad has no refresh to pause. */
    public void c() {
    }

    /** Resumes the banner. */
    public void d() {
    }
}
