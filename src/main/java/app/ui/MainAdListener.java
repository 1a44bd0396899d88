/*
 * Shows the main activity's banner AdView when an ad loads and hides it when loading fails, and
 * logs every callback through Timber. The view is looked up through the activity on each call
 * rather than kept in a field.
 */
package app.ui;

import android.view.View;

import com.tordara.networktracker.MainActivity;
import com.tordara.networktracker.free.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class MainAdListener extends AdListener {

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public void onAdClosed() {
        Timber.d("initializeMobileAds ========== onAdClosed() :  adView");
    }

    @Override
    public void onAdFailedToLoad(int i2) {
        AdView adView = (AdView) this.activity.findCachedView(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        // GONE rather than INVISIBLE, so the banner takes no layout space after a failure.
        adView.setVisibility(View.GONE);
        // The error code is appended to the log line.
        Timber.d("initializeMobileAds ========== onAdFailedToLoad(" + i2 + ") :  adView");
    }

    @Override
    public void onAdLeftApplication() {
        Timber.d("initializeMobileAds ========== onAdLeftApplication() :  adView");
    }

    @Override
    public void onAdLoaded() {
        AdView adView = (AdView) this.activity.findCachedView(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        // Makes the view visible again after an earlier failed load hid it.
        adView.setVisibility(View.VISIBLE);
        Timber.d("initializeMobileAds ========== onAdLoaded() :  adView");
    }

    @Override
    public void onAdOpened() {
        Timber.d("initializeMobileAds ========== onAdOpened() :  adView");
    }

    @Override
    public void onAdClicked() {
        Timber.d("initializeMobileAds ========== onAdClicked() :  adView");
    }
}
