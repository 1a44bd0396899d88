package app.ads;

import android.view.View;

import com.tordara.networktracker.splash.SplashActivity;
import com.google.android.gms.ads.AdView;

import com.tordara.networktracker.free.R;

import f.c.b.a.a.c_2;

import g.n.c.g_2;

/**
 * Ad listener for the splash screen banner; shows the banner when it loads and hides it when loading fails.
 */
public final class BannerAdListener extends c_2 {

    public final SplashActivity activity;

    public BannerAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f() {
        // The banner becomes visible only here, once an ad has loaded.
        AdView adView = (AdView) activity.findCachedViewById(R.id.adView);
        g_2.b(adView, "adView");
        adView.setVisibility(View.VISIBLE);
        h.a.a.a("initializeMobileAds ========== onAdLoaded() :  adView");
    }

    @Override
    public void b(int errorCode) {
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
    public void a() {
        h.a.a.a("initializeMobileAds ========== onAdClosed() :  adView");
    }

    @Override
    public void o() {
        h.a.a.a("initializeMobileAds ========== onAdClicked() :  adView");
    }

    @Override
    public void g() {
        h.a.a.a("initializeMobileAds ========== onAdOpened() :  adView");
    }

    @Override
    public void e() {
        h.a.a.a("initializeMobileAds ========== onAdLeftApplication() :  adView");
    }

}
