// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus.
package com.google.android.gms.ads.initialization;

/**
 * The status MobileAds hands its initialisation listener. It carries no adapter states.
 */
public class InitializationStatus {
}
