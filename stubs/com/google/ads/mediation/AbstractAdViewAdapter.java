// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter.
package com.google.ads.mediation;

import f.c.b.a.a.j;

/**
 * A mediation adapter holding its interstitial and the listener for its interstitial events; both
 * are set by whoever drives the adapter.
 */
public class AbstractAdViewAdapter {
    public j interstitialAd;
    public Object interstitialListener;

    /** The adapter's interstitial listener. */
    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.interstitialListener;
    }

    /** The adapter's interstitial. */
    public static j zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitialAd;
    }
}
