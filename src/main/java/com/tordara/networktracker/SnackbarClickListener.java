package com.tordara.networktracker;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import com.google.android.material.snackbar.SnackbarManager;

/**
 * Stateless and shared through INSTANCE, so one object serves every fab click.
 */
public final class SnackbarClickListener implements View.OnClickListener {
    public static final SnackbarClickListener INSTANCE = new SnackbarClickListener();

    @Override
    public final void onClick(View it) {
        Snackbar snackbar = Snackbar.make(it, "Replace with your own action", 0);

        // the action has no click listener, so its button stays hidden
        TextView actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
        TextUtils.isEmpty("Action");
        actionView.setVisibility(View.GONE);
        actionView.setOnClickListener(null);
        // With hasAction forced false, the API 29+ flags below are always 1|2 = 3, and older releases use
        // duration unchanged.
        snackbar.hasAction = false;

        SnackbarManager mgr = SnackbarManager.getInstance();
        int duration = snackbar.duration;
        int timeout = -2;
        // -2 is Snackbar.LENGTH_INDEFINITE; it is passed through untouched so it never becomes a
        // timeout.
        if (duration != -2) {
            if (Build.VERSION.SDK_INT >= 29) {
                int flags = snackbar.hasAction ? 4 : 0;
                timeout = snackbar.accessibilityManager.getRecommendedTimeoutMillis(duration, flags | 1 | 2);
            } else {
                timeout = snackbar.hasAction && snackbar.accessibilityManager.isTouchExplorationEnabled() ? -2 : duration;
            }
        }

        SnackbarManager.Callback callback = snackbar.managerCallback;
        // The timeout updates and the choice between currentSnackbar and nextSnackbar all happen under mgr.lock, so neither
        // can change between a check and its write.
        synchronized (mgr.lock) {
            if (mgr.isCurrentSnackbarLocked(callback)) {
                mgr.currentSnackbar.duration = timeout;
                mgr.handler.removeCallbacksAndMessages(mgr.currentSnackbar);
                mgr.scheduleTimeoutLocked(mgr.currentSnackbar);
            } else {
                if (mgr.isNextSnackbarLocked(callback)) {
                    mgr.nextSnackbar.duration = timeout;
                } else {
                    mgr.nextSnackbar = new SnackbarManager.SnackbarRecord(timeout, callback);
                }

                if (mgr.currentSnackbar == null || !mgr.cancelSnackbarLocked(mgr.currentSnackbar, 4)) {
                    mgr.currentSnackbar = null;
                    mgr.showNextSnackbarLocked();
                }
            }
        }
    }
}
