// Stand-in for com.google.android.gms.ads.LoadAdError.
package com.google.android.gms.ads;

/**
 * The error an ad listener's onAdFailedToLoad(LoadAdError) hears when a load fails.
 */
public class LoadAdError extends AdError {

    public LoadAdError(int errorCode, String errorMessage, String domain) {
        super(errorCode, errorMessage, domain);
    }
}
