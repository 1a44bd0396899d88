package app.ui;

import com.tordara.networktracker.MainActivity;

import app.strings.StringUtils;
import f.c.b.a.a.j;

/**
 * All callbacks only log. The close callback also reads the activity's interstitialAd field.
 */
public final class InterstitialAdListener extends f.c.b.a.a.c_2 {

    public InterstitialAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a() {
        StringBuilder sb = StringUtils.newBuilderFrom("initializeMobileAds ========== onAdClosed() : interstitialAd : [ interstitialAd.isLoaded : ");
        j interstitialAd = this.activity.interstitialAd;
        // interstitialAd must be assigned on the activity before a close callback arrives.
        // Otherwise throw null raises NullPointerException.
        if (interstitialAd != null) {
            h.a.a.a(sb.append(interstitialAd.a()).append(" ]").toString());
        } else {
            g.n.c.g_2.g("interstitialAd");
            throw null;
        }
    }

    @Override
    public void b(int i2) {
        h.a.a.a("initializeMobileAds ========== onAdFailedToLoad(" + i2 + ") : interstitialAd");
    }

    @Override
    public void e() {
        h.a.a.a("initializeMobileAds ========== onAdLeftApplication() : interstitialAd");
    }

    @Override
    public void f() {
        h.a.a.a("initializeMobileAds ========== onAdLoaded() : interstitialAd");
    }

    @Override
    public void g() {
        h.a.a.a("initializeMobileAds ========== onAdOpened() : interstitialAd");
    }

    @Override
    public void o() {
        h.a.a.a("initializeMobileAds ========== onAdClicked() : interstitialAd");
    }

    public final MainActivity activity;
}
