package com.tordara.networktracker;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import f.c.b.b.f0.o;

/**
 * Stateless and shared through INSTANCE, so one object serves every fab click.
 */
public final class SnackbarClickListener implements View.OnClickListener {
    public static final SnackbarClickListener INSTANCE = new SnackbarClickListener();

    @Override
    public final void onClick(View it) {
        Snackbar snackbar = Snackbar.h(it, "Replace with your own action", 0);

        // the action has no click listener, so its button stays hidden
        TextView actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
        TextUtils.isEmpty("Action");
        actionView.setVisibility(View.GONE);
        actionView.setOnClickListener(null);
        // With r forced false, the API 29+ flags below are always 1|2 = 3, and older releases use
        // duration unchanged.
        snackbar.r = false;

        o mgr = o.b();
        int duration = snackbar.e_3;
        int timeout = -2;
        // -2 is Snackbar.LENGTH_INDEFINITE; it is passed through untouched so it never becomes a
        // timeout.
        if (duration != -2) {
            if (Build.VERSION.SDK_INT >= 29) {
                int flags = snackbar.r ? 4 : 0;
                timeout = snackbar.q.getRecommendedTimeoutMillis(duration, flags | 1 | 2);
            } else {
                timeout = snackbar.r && snackbar.q.isTouchExplorationEnabled() ? -2 : duration;
            }
        }

        o.b callback = snackbar.n;
        // The timeout updates and the choice between c and d all happen under mgr.a, so neither
        // can change between a check and its write.
        synchronized (mgr.a) {
            if (mgr.c(callback)) {
                mgr.c.b = timeout;
                mgr.b.removeCallbacksAndMessages(mgr.c);
                mgr.g(mgr.c);
            } else {
                if (mgr.d(callback)) {
                    mgr.d.b = timeout;
                } else {
                    mgr.d = new o.c_2(timeout, callback);
                }

                if (mgr.c == null || !mgr.a(mgr.c, 4)) {
                    mgr.c = null;
                    mgr.h();
                }
            }
        }
    }
}
