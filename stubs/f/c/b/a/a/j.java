// Stand-in for com.google.android.gms.ads.InterstitialAd (shrunk name f.c.b.a.a.j).
package f.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import f.c.b.a.f.a.jk2;

/**
 * An interstitial that serves a blank ad: a load answers onAdLoaded (listener.f()) on the main
 * looper and leaves it loaded; f() shows it once, telling onAdOpened then onAdClosed.
 */
public class j {
    public final jk2 a = new jk2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the ad listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void b(e_2 request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.f();
            }
        });
    }

    /** isLoaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad; it is used up by showing. Does nothing when none is loaded. */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.g();
            listener.a();
        }
    }
}
