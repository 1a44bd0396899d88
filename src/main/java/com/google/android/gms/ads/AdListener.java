package com.google.android.gms.ads;

/**
 * Listener for ad lifecycle events. Implement the abstract methods of this class.
 */
public abstract class AdListener {

    public void d() {
    }

    public void onAdFailedToLoad(LoadAdError k) {
    }

    public abstract void onAdLoaded();

    /**
     * Deprecated but still abstract, so every subclass must implement it.
     */
    @Deprecated
    public abstract void onAdFailedToLoad(int p0);

    public void onAdClicked() {
    }

    public abstract void onAdOpened();

    public abstract void onAdLeftApplication();

    public abstract void onAdClosed();
}
