package app.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Only logs each lifecycle event; it has no fields and touches no UI, so it needs no activity
 * reference.
 */
public final class InterstitialAdListener extends AdListener {

    /**
     * Called when an ad is loaded.
     */
    @Override
    public void onAdLoaded() {
        h.a.a.a("initializeMobileAds ========== onAdLoaded() : interstitialAd");
    }

    /**
     * Called when an ad request failed.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code is only logged; nothing here retries the request.
        h.a.a.a("initializeMobileAds ========== onAdFailedToLoad(" + errorCode + ") : interstitialAd");
    }

    /**
     * Called when an ad is opened.
     */
    @Override
    public void onAdOpened() {
        h.a.a.a("initializeMobileAds ========== onAdOpened() : interstitialAd");
    }

    /**
     * Called when an ad leaves the application.
     */
    @Override
    public void onAdLeftApplication() {
        h.a.a.a("initializeMobileAds ========== onAdLeftApplication() : interstitialAd");
    }

    /**
     * Called when an ad is closed.
     */
    @Override
    public void onAdClosed() {
        h.a.a.a("initializeMobileAds ========== onAdClosed() : interstitialAd");
    }

    /**
     * Called when an ad is clicked.
     */
    @Override
    public void onAdClicked() {
        h.a.a.a("initializeMobileAds ========== onAdClicked() : interstitialAd");
    }
}
