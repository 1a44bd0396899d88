package app.ads;

import com.google.android.gms.ads.AdListener;

import timber.log.Timber;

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
        Timber.d("initializeMobileAds ========== onAdLoaded() : interstitialAd");
    }

    /**
     * Called when an ad request failed.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code is only logged; nothing here retries the request.
        Timber.d("initializeMobileAds ========== onAdFailedToLoad(" + errorCode + ") : interstitialAd");
    }

    /**
     * Called when an ad is opened.
     */
    @Override
    public void onAdOpened() {
        Timber.d("initializeMobileAds ========== onAdOpened() : interstitialAd");
    }

    /**
     * Called when an ad leaves the application.
     */
    @Override
    public void onAdLeftApplication() {
        Timber.d("initializeMobileAds ========== onAdLeftApplication() : interstitialAd");
    }

    /**
     * Called when an ad is closed.
     */
    @Override
    public void onAdClosed() {
        Timber.d("initializeMobileAds ========== onAdClosed() : interstitialAd");
    }

    /**
     * Called when an ad is clicked.
     */
    @Override
    public void onAdClicked() {
        Timber.d("initializeMobileAds ========== onAdClicked() : interstitialAd");
    }
}
