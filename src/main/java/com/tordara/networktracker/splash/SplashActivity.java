package com.tordara.networktracker.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdView;
import com.tordara.networktracker.MainActivity;
import com.tordara.networktracker.free.R;

import app.ads.BannerAdListener;
import app.ui.theme.ThemeActivity;
import com.google.android.gms.ads.AdRequest;

/**
 * The launcher: shows the splash with its banner, then opens the main screen.
 */
public final class SplashActivity extends ThemeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        ViewGroup contentView = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), contentView.getChildAt(0), R.layout.activity_splash);

        AdView adView = (AdView) this.findCachedViewById(R.id.adView);
        adView.setAdListener(new BannerAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());

        // The splash stays two seconds before the main screen replaces it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, 2000L);
    }

    /**
     * The view of that id, for BannerAdListener; the splash looks up only its banner, so nothing is cached.
     */
    public View findCachedViewById(int viewId) {
        return this.findViewById(viewId);
    }
}
