/*
 * Handles clicks on the home screen: one listener class serves eight controls, and each instance
 * holds an action code and the HomeFragment it acts for. Codes 0 to 3 and 5 navigate to other
 * screens, and 4 opens the store page of a package name derived from the free one. Code 6 shares a
 * store link to this app, and 7 opens this app's store page for rating, falling back to the web
 * and then to a toast.
 */
package com.tordara.networktracker.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.tordara.networktracker.free.R;


import app.ui.ActivityUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import g.s.f_2;

import java.util.Iterator;
import java.util.List;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Picks the branch taken in onClick; HomeFragment assigns the codes 0 to 7 to its cards and
     * icons.
     */
    public final int action;
    /**
     * Every branch casts this to HomeFragment, so any other object makes a click throw
     * ClassCastException.
     */
    public final Object target;

    /**
     * Actions 0 to 3 and 5 go through NavHostFragment.findNavController on the fragment. An action outside 0 to 7 throws
     * NullPointerException.
     */
    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                // Each navigate call uses an action id from the navigation graph, so it succeeds
                // only while the current destination defines that action.
                NavHostFragment.findNavController((HomeFragment) this.target).navigate(R.id.action_HomeFragment_to_SIMFragment);
            }
            break;
            case 1: {
                NavHostFragment.findNavController((HomeFragment) this.target).navigate(R.id.action_HomeFragment_to_WiFiFragment);
            }
            break;
            case 2: {
                NavHostFragment.findNavController((HomeFragment) this.target).navigate(R.id.action_HomeFragment_to_SettingsFragment);
            }
            break;
            case 3: {
                NavHostFragment.findNavController((HomeFragment) this.target).navigate(R.id.action_HomeFragment_to_FeedbackFragment);
            }
            break;
            case 4: {
                // Replaces the ".free" suffix of the package name with ".paid".
                List checkPackage = CollectionsKt.listOf(new String[]{".free"});
                Sequence<IntRange> ranges = new g.s.a("com.sampleworks.networktracker.free", 0, 0, (Function2) new f_2(checkPackage, false));
                // Joins the substrings of the literal package name covered by each yielded range,
                // writing ".paid" between consecutive parts.
                StringBuilder builder = new StringBuilder();
                builder.append("");
                int count = 0;
                Iterator<IntRange> iterator = ranges.iterator();
                while (iterator.hasNext()) {
                    IntProgression range = iterator.next();
                    String part = "com.sampleworks.networktracker.free"
                            .subSequence(range.getFirst(), range.getLast() + 1)
                            .toString();
                    // The pre-increment lets the first part go in without a separator, and every
                    // later part is preceded by one.
                    if (++count > 1) {
                        builder.append(".paid");
                    }
                    builder.append(part);
                }
                builder.append("");
                String appPackageName = builder.toString();
                // The market URI opens the store app; any exception from that start falls back to
                // the same details page over https.
                try {
                    Fragment fragment = ((HomeFragment) this.target);
                    Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName));
                    fragment.startActivity(marketIntent);
                } catch (Exception e) {
                    ((HomeFragment) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
            break;
            case 5: {
                NavHostFragment.findNavController((HomeFragment) this.target).navigate(R.id.action_HomeFragment_to_PlayStoreFragment);
            }
            break;
            case 6: {
                Activity activity = ((HomeFragment) this.target).getActivity();
                if (activity != null) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    // The shared text is this URL followed by the package name of the running app.
                    String storeUrl = "https://play.google.com/store/apps/details?id=";
                    // Stays empty when the lookup below throws NameNotFoundException, and the
                    // shared text is then the bare URL.
                    String packageName = "";

                    try {
                        PackageManager packageManager = activity.getPackageManager();
                        Context applicationContext = activity.getApplicationContext();
                        // The returned PackageInfo is discarded; only a NameNotFoundException from
                        // this call changes the outcome, because it skips the next line.
                        packageManager.getPackageInfo(applicationContext.getPackageName(), 0);
                        packageName = activity.getApplicationContext().getPackageName();
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    shareIntent.putExtra("android.intent.extra.TEXT", storeUrl + packageName + "");
                    // The chooser lets the user pick the app that receives the share text.
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.please_try_this_app)));
                }
            }
            break;
            case 7: {
                Activity activity = ((HomeFragment) this.target).getActivity();
                if (activity != null) {
                    String packageName = ActivityUtils.getAppPackageName(activity);
                    Intent featureRateInfo = new Intent("android.intent.action.VIEW");
                    featureRateInfo.setData(Uri.parse("market://details?id=" + packageName));
                    // A false result from startActivitySafely moves on to the next option: first
                    // the market URI, then the https details page, then a toast.
                    if (!ActivityUtils.startActivitySafely(activity, featureRateInfo)) {
                        featureRateInfo.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + ActivityUtils.getAppPackageName(activity)));
                        if (!ActivityUtils.startActivitySafely(activity, featureRateInfo)) {
                            Toast.makeText(activity, activity.getString(R.string.could_not_open_android_market), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
            break;

            default:
                throw null;
        }

    }

    public HomeClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
