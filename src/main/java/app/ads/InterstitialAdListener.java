package app.ads;

import f.c.b.a.a.c_2;

/**
 * Only logs each lifecycle event; it has no fields and touches no UI, so it needs no activity
 * reference.
 */
public final class InterstitialAdListener extends c_2 {

    /**
     * Called when an ad is loaded.
     */
    @Override
    public void f() {
        h.a.a.a("initializeMobileAds ========== onAdLoaded() : interstitialAd");
    }

    /**
     * Called when an ad request failed.
     */
    @Override
    public void b(int errorCode) {
        // The error code is only logged; nothing here retries the request.
        h.a.a.a("initializeMobileAds ========== onAdFailedToLoad(" + errorCode + ") : interstitialAd");
    }

    /**
     * Called when an ad is opened.
     */
    @Override
    public void g() {
        h.a.a.a("initializeMobileAds ========== onAdOpened() : interstitialAd");
    }

    /**
     * Called when an ad leaves the application.
     */
    @Override
    public void e() {
        h.a.a.a("initializeMobileAds ========== onAdLeftApplication() : interstitialAd");
    }

    /**
     * Called when an ad is closed.
     */
    @Override
    public void a() {
        h.a.a.a("initializeMobileAds ========== onAdClosed() : interstitialAd");
    }

    /**
     * Called when an ad is clicked.
     */
    @Override
    public void o() {
        h.a.a.a("initializeMobileAds ========== onAdClicked() : interstitialAd");
    }
}
