package app.ads;

import android.view.View;

import com.tordara.networktracker.splash.SplashActivity;
import com.google.android.gms.ads.AdView;

import com.tordara.networktracker.free.R;

import com.google.android.gms.ads.AdListener;

import g.n.c.g_2;

/**
 * Ad listener for the splash screen banner; shows the banner when it loads and hides it when loading fails.
 */
public final class BannerAdListener extends AdListener {

    public final SplashActivity activity;

    public BannerAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The banner becomes visible only here, once an ad has loaded.
        AdView adView = (AdView) activity.findCachedViewById(R.id.adView);
        g_2.b(adView, "adView");
        adView.setVisibility(View.VISIBLE);
        h.a.a.a("initializeMobileAds ========== onAdLoaded() :  adView");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdView adView = (AdView) activity.findCachedViewById(R.id.adView);
        g_2.b(adView, "adView");
        // GONE rather than INVISIBLE, so a failed banner gives up its layout space.
        adView.setVisibility(View.GONE);
        h.a.a.a("initializeMobileAds ========== onAdFailedToLoad(" + errorCode + ") :  adView");
    }

    /**
     * The remaining callbacks only log; they leave the banner's visibility unchanged.
     */
    @Override
    public void onAdClosed() {
        h.a.a.a("initializeMobileAds ========== onAdClosed() :  adView");
    }

    @Override
    public void onAdClicked() {
        h.a.a.a("initializeMobileAds ========== onAdClicked() :  adView");
    }

    @Override
    public void onAdOpened() {
        h.a.a.a("initializeMobileAds ========== onAdOpened() :  adView");
    }

    @Override
    public void onAdLeftApplication() {
        h.a.a.a("initializeMobileAds ========== onAdLeftApplication() :  adView");
    }

}
