// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter.
package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;

/**
 * A mediation adapter holding its interstitial and the listener for its interstitial events; both
 * are set by whoever drives the adapter.
 */
public class AbstractAdViewAdapter {
    public InterstitialAd interstitialAd;
    public Object interstitialListener;

    /** The adapter's interstitial listener. */
    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.interstitialListener;
    }

    /** The adapter's interstitial. */
    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitialAd;
    }
}
