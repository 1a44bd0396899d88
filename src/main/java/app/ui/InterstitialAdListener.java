/*
 * Logs the lifecycle callbacks of an interstitial ad through Timber under an "initializeMobileAds"
 * prefix. Only onAdClosed() reads activity state: it logs whether the activity's interstitialAd
 * reports itself loaded.
 */
package app.ui;

import com.tordara.networktracker.MainActivity;

import app.strings.StringUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class InterstitialAdListener extends AdListener {

    public InterstitialAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAdClosed() {
        StringBuilder sb = StringUtils.newBuilderFrom("initializeMobileAds ========== onAdClosed() : interstitialAd : [ interstitialAd.isLoaded : ");
        // The activity's interstitialAd must be assigned before the ad closes. If the field is
        // null, Kotlin's uninitialized-property check throws instead of logging.
        InterstitialAd interstitialAd = this.activity.interstitialAd;
        if (interstitialAd != null) {
            Timber.d(sb.append(interstitialAd.isLoaded()).append(" ]").toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
            throw null;
        }
    }

    @Override
    public void onAdFailedToLoad(int i2) {
        // The log line carries the error code, for example onAdFailedToLoad(3).
        Timber.d("initializeMobileAds ========== onAdFailedToLoad(" + i2 + ") : interstitialAd");
    }

    @Override
    public void onAdLeftApplication() {
        Timber.d("initializeMobileAds ========== onAdLeftApplication() : interstitialAd");
    }

    @Override
    public void onAdLoaded() {
        Timber.d("initializeMobileAds ========== onAdLoaded() : interstitialAd");
    }

    @Override
    public void onAdOpened() {
        Timber.d("initializeMobileAds ========== onAdOpened() : interstitialAd");
    }

    @Override
    public void onAdClicked() {
        Timber.d("initializeMobileAds ========== onAdClicked() : interstitialAd");
    }

    /**
     * Held only so that interstitialAd can be read when the ad closes.
     */
    public final MainActivity activity;
}
