package app.ui;

import android.view.View;

import com.tordara.networktracker.MainActivity;
import com.tordara.networktracker.free.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows the banner only after a load succeeds and hides it on failure. All other callbacks only
 * log.
 */
public final class MainAdListener extends AdListener {

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public void onAdClosed() {
        h.a.a.a("initializeMobileAds ========== onAdClosed() :  adView");
    }

    @Override
    public void onAdFailedToLoad(int i2) {
        AdView adView = (AdView) this.activity.findCachedView(R.id.adView);
        g.n.c.g_2.b(adView, "adView");
        // GONE also frees the banner's layout space. The error code is only logged.
        adView.setVisibility(View.GONE);
        h.a.a.a("initializeMobileAds ========== onAdFailedToLoad(" + i2 + ") :  adView");
    }

    @Override
    public void onAdLeftApplication() {
        h.a.a.a("initializeMobileAds ========== onAdLeftApplication() :  adView");
    }

    @Override
    public void onAdLoaded() {
        AdView adView = (AdView) this.activity.findCachedView(R.id.adView);
        g.n.c.g_2.b(adView, "adView");
        // This is the only place in this listener that makes the banner visible.
        adView.setVisibility(View.VISIBLE);
        h.a.a.a("initializeMobileAds ========== onAdLoaded() :  adView");
    }

    @Override
    public void onAdOpened() {
        h.a.a.a("initializeMobileAds ========== onAdOpened() :  adView");
    }

    @Override
    public void onAdClicked() {
        h.a.a.a("initializeMobileAds ========== onAdClicked() :  adView");
    }
}
