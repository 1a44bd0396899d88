/*
 * Reacts to ad events by changing the visibility of the adView in the held SplashActivity's
 * layout. Success sets it VISIBLE and failure sets it GONE. Every other callback only writes a
 * Timber debug line. The view is looked up again on each callback, so R.id.adView must be in the
 * activity's layout whenever an event arrives.
 */
package app.ads;

import android.view.View;

import com.tordara.networktracker.splash.SplashActivity;
import com.google.android.gms.ads.AdView;

import com.tordara.networktracker.free.R;

import com.google.android.gms.ads.AdListener;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Ad listener for the splash screen banner; shows the banner when it loads and hides it when loading fails.
 */
public final class BannerAdListener extends AdListener {

    /**
     * The activity's view lookup is used on every callback instead of a cached AdView reference.
     */
    public final SplashActivity activity;

    public BannerAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        AdView adView = (AdView) activity.findCachedViewById(R.id.adView);
        // A null lookup fails here with a named exception instead of a bare one at setVisibility.
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        adView.setVisibility(View.VISIBLE);
        Timber.d("initializeMobileAds ========== onAdLoaded() :  adView");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdView adView = (AdView) activity.findCachedViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        // GONE rather than INVISIBLE, so a failed banner leaves no empty gap in the layout.
        adView.setVisibility(View.GONE);
        Timber.d("initializeMobileAds ========== onAdFailedToLoad(" + errorCode + ") :  adView");
    }

    @Override
    public void onAdClosed() {
        Timber.d("initializeMobileAds ========== onAdClosed() :  adView");
    }

    @Override
    public void onAdClicked() {
        Timber.d("initializeMobileAds ========== onAdClicked() :  adView");
    }

    @Override
    public void onAdOpened() {
        Timber.d("initializeMobileAds ========== onAdOpened() :  adView");
    }

    @Override
    public void onAdLeftApplication() {
        Timber.d("initializeMobileAds ========== onAdLeftApplication() :  adView");
    }

}
