// Stand-in for com.google.android.gms.ads.reward.AdMetadataListener.
package com.google.android.gms.ads.reward;

public abstract class AdMetadataListener {

    /** Called when the ad's metadata changed. */
    public abstract void onAdMetadataChanged();
}
