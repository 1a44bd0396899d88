/*
 * Runs the app's one screen. onCreate binds the layout to a SettingsViewModel, puts the toolbar in
 * as the action bar, loads a banner and an interstitial ad, and finds the NavController. It also
 * starts the foreground service if it is not running, enqueues a 20-minute periodic job, registers
 * the settings receiver and asks for permissions. refreshConnectionStatus copies stored connection
 * state from preferences into the view model and icon animations, on create and on each
 * SETTING_UPDATES broadcast received while receiverRegistered is true. Destination changes reach
 * applyDestinationTitle through destinationListener, which is detached in onPause and reattached
 * with a replay in onResume. Back press shows the interstitial when it is loaded.
 */
package com.tordara.networktracker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import com.tordara.networktracker.free.R;
import com.tordara.networktracker.services.ForegroundService;
import com.tordara.networktracker.services.PeriodicTask;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.AppBarOffsetListener;
import app.ui.InterstitialAdListener;
import app.ui.MainAdListener;
import app.ui.NoOpListener;
import app.ui.SettingsViewModel;
import app.databinding.MainActivityBindingBase;
import app.ui.theme.ThemeActivity;
import app.util.AppUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class MainActivity extends ThemeActivity {
    /**
     * Filled lazily by findCachedView, mapping a boxed view id to the view found for it.
     */
    public HashMap viewCache;
    public SettingsViewModel viewModel;
    public NavController navController;
    /**
     * True only between registerReceiver and unregisterReceiver, so onCreate and onStart never
     * register twice and onStop or onDestroy never unregister a receiver that is not registered,
     * which would throw IllegalArgumentException.
     */
    public boolean receiverRegistered;
    public InterstitialAd interstitialAd;
    /**
     * Set once the interstitial has been created and its first load started; applyDestinationTitle
     * checks it before reloading.
     */
    public boolean adReady;
    public MainActivityBindingBase binding;
    /**
     * Set to the app name in onCreate and then per destination by applyDestinationTitle.
     */
    public String toolbarTitle;
    /**
     * Passed to requestPermissions and compared in onRequestPermissionsResult, so results for any
     * other request code are ignored.
     */
    public final int permissionRequestCode = 99;

    /**
     * Missing keys fall back to "SIM", "SIM", "--", false and false, so on a fresh install both
     * links show DisConnected and no icon blinks.
     */
    public final void refreshConnectionStatus() {
        viewModel.simState.setValue(viewModel.prefs.getString("Setting_Key_Device_SimState", "SIM"));
        viewModel.simName.setValue(viewModel.prefs.getString("key_sim1_data_con_name", "SIM"));
        viewModel.wifiName.setValue(viewModel.prefs.getString("key_wifi_data_con_name", "--"));
        viewModel.simConnected.setValue(viewModel.prefs.getBoolean("key_sim1_data_con_state", false));
        viewModel.wifiConnected.setValue(viewModel.prefs.getBoolean("key_wifi_data_con_state", false));

        // The home icon fades over 1000 ms and the data icon over 500 ms; with the reverse repeat,
        // the data icon finishes a blink every 1 s and the home icon every 2 s.
        if (viewModel.simConnected.getValue()) {
            AppCompatImageView simHome = (AppCompatImageView) this.findCachedView(R.id.img_sim_home);
            this.startBlinking(simHome, 1000L);
            AppCompatImageView simData = (AppCompatImageView) this.findCachedView(R.id.sim_data);
            this.startBlinking(simData, 500L);
        } else {
            AppCompatImageView simHome = (AppCompatImageView) this.findCachedView(R.id.img_sim_home);
            simHome.clearAnimation();
            AppCompatImageView simData = (AppCompatImageView) this.findCachedView(R.id.sim_data);
            simData.clearAnimation();
        }

        if (viewModel.wifiConnected.getValue()) {
            AppCompatImageView wifiHome = (AppCompatImageView) this.findCachedView(R.id.img_wifi_home);
            this.startBlinking(wifiHome, 1000L);
            AppCompatImageView wifiData = (AppCompatImageView) this.findCachedView(R.id.wifi_data);
            this.startBlinking(wifiData, 500L);
        } else {
            AppCompatImageView wifiHome = (AppCompatImageView) this.findCachedView(R.id.img_wifi_home);
            wifiHome.clearAnimation();
            AppCompatImageView wifiData = (AppCompatImageView) this.findCachedView(R.id.wifi_data);
            wifiData.clearAnimation();
        }

        // The status text reads the same key with the same default as simConnected, so the text
        // and the icon state always agree.
        if (viewModel.prefs.getBoolean("key_sim1_data_con_state", false)) {
            viewModel.simStatus.setValue("Connected");
        } else {
            viewModel.simStatus.setValue("DisConnected");
        }

        if (viewModel.prefs.getBoolean("key_wifi_data_con_state", false)) {
            viewModel.wifiStatus.setValue("Connected");
        } else {
            viewModel.wifiStatus.setValue("DisConnected");
        }
    }

    @Override
    public void onDestroy() {
        // findCachedView returns null when the layout has no view with this id, so every ad view
        // call is guarded.
        AdView adView = (AdView) this.findCachedView(R.id.adView);
        if (adView != null) {
            adView.destroy();
        }

        BroadcastReceiver receiver = settingsReceiver;
        // onStop normally unregisters first and clears the flag, so this usually does nothing; the
        // flag stops a second unregisterReceiver call.
        if (receiver != null && receiverRegistered) {
            unregisterReceiver(receiver);
            receiverRegistered = false;
        }

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // register the receiver again when app is visible on screen
        if (!receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.tordara.networktracker.free.action.SETTING_UPDATES");
            registerReceiver(settingsReceiver, intentFilter);
            receiverRegistered = true; // registered the receiver
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        int resId = R.menu.menu_main;

        // Returning true makes the inflated menu show.
        inflater.inflate(resId, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItemId = item.getItemId();

        boolean result;
        switch (menuItemId) {
            // Tries the store app link first, then the web store page. A toast appears only when
            // neither link has a handler; for example, with no store app but a browser, the first
            // start throws and the second succeeds.
            case R.id.action_menu_more:

                boolean success = false;
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri data = Uri.parse("market://search?q=pub:Example+Publisher");
                intent.setData(data);
                try {
                    startActivity(intent);
                    success = true;
                } catch (ActivityNotFoundException e) {
                    // no app handles market links
                }
                if (!success) {
                    data = Uri.parse(
                            "https://play.google.com/store/search?q=pub:Example+Publisher");
                    intent.setData(data);
                    try {
                        startActivity(intent);
                        success = true;
                    } catch (ActivityNotFoundException e) {
                        success = false;
                        // no app handles web links
                    }
                }
                if (!success) {
                    Toast.makeText(this, this.getString(R.string.could_not_open_android_market), Toast.LENGTH_SHORT).show();
                }

                // The item counts as handled even when both links fail, so it is not passed on to
                // super.
                result = true;
                break;

            case R.id.action_menu_policy:
                intent = new Intent("android.intent.action.VIEW");
                // Same fallback rule as above, but with a single web link.
                data = Uri.parse(
                        "https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub");
                intent.setData(data);
                success = false;
                try {
                    startActivity(intent);
                    success = true;
                } catch (ActivityNotFoundException e) {
                    // no app handles web links
                }
                if (!success) {
                    Toast.makeText(this, this.getString(R.string.could_not_open_web), Toast.LENGTH_SHORT).show();
                }

                result = true;
                break;

            // Handle your other action bar items...
            default:
                // Ids not handled here go to the superclass.
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    public void onPause() {
        NavController controller = this.navController;
        NavController.OnDestinationChangedListener listener = destinationListener;
        // Removed straight from the controller's list, so no destination change reaches
        // applyDestinationTitle while paused; onResume replays the current entry before adding it
        // back.
        controller.mOnDestinationChangedListeners.remove(listener);
        AdView adView = (AdView) this.findCachedView(R.id.adView);
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    /**
     * The first call after setContentView does the real lookup. A stored null reads back as
     * absent, so a missing id is looked up again on every call.
     */
    public View findCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            viewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Fades alpha from 1 to 0 over duration, then back again, without end. A 500 ms
     * duration gives a 1 s full blink.
     */
    public final void startBlinking(View view, long duration) {
        AlphaAnimation anim = new AlphaAnimation(1.0F, 0.0F);
        anim.setDuration(duration);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        // startAnimation replaces any animation already running on the view, so repeated refreshes
        // restart the blink rather than stack blinks.
        view.startAnimation(anim);
    }

    @Override
    public void onBackPressed() {
        // Logs the same isLoaded() result that picks the branch below.
        StringBuilder message = new StringBuilder("initializeMobileAds ========== onBackPressed() interstitialAd.isLoaded : ");
        message.append(interstitialAd.isLoaded());
        Timber.d(message.toString());

        // show the interstitial ad instead of leaving when it is ready
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        // Lets the window draw the system bar background; without it the status bar colour set
        // next is ignored.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Context.getColor exists only from API 23, so older releases use the Resources form.
        window.setStatusBarColor(Build.VERSION.SDK_INT >= 23 ? this.getColor(R.color.colorPrimary) :
                this.getResources().getColor(R.color.colorPrimary));
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        this.setContentView(R.layout.activity_main);
        ViewGroup contentView = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = contentView.getChildCount();
        int skipCount = 0;
        // skipCount is 0, so every child of the content frame is bound. With the usual single
        // child, that child is bound directly; otherwise all children go to the mapper as an
        // array.
        int viewsToBind = childCount - skipCount;

        ViewDataBinding dataBinding;
        if (viewsToBind == 1) {
            dataBinding = DataBindingUtil.bind(bindingComponent, contentView.getChildAt(childCount - 1), R.layout.activity_main);
        } else {
            View[] views = new View[viewsToBind];

            for (int index = 0; index < viewsToBind; ++index) {
                views[index] = contentView.getChildAt(index + skipCount);
            }

            dataBinding = DataBindingUtil.sMapper.getDataBinder(bindingComponent, views, R.layout.activity_main);
        }

        this.binding = (MainActivityBindingBase) dataBinding;
        // Scoped to this activity, so the same SettingsViewModel outlives a configuration change.
        ViewModel model = new ViewModelProvider(this).get(SettingsViewModel.class);
        this.viewModel = (SettingsViewModel) model;
        // Lets the binding follow the view model's observable fields, so values set in
        // refreshConnectionStatus appear in the layout.
        this.binding.setLifecycleOwner(this);
        this.binding.setViewModel(this.viewModel);

        // use the toolbar as the action bar
        Toolbar toolbar = (Toolbar) this.findCachedView(R.id.toolbar);
        // Puts the toolbar in as the support action bar by working on the delegate. The theme must
        // not supply a window decor action bar, or the check below throws.
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.getDelegate();
        if (delegate.mHost instanceof Activity) {
            delegate.ensureSubDecor();
            ActionBar actionBar = delegate.mActionBar;
            if (actionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException(
                        "This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }

            delegate.mMenuInflater = null;
            if (actionBar != null) {
                // The old action bar is destroyed before its replacement is installed.
                actionBar.onDestroy();
            }

            if (toolbar != null) {
                Object host = delegate.mHost;
                CharSequence title;
                if (host instanceof Activity) {
                    title = ((Activity) host).getTitle();
                } else {
                    title = delegate.mTitle;
                }

                // The toolbar starts with the activity title, and the window callback goes through
                // the toolbar action bar so menu events reach it.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, title, delegate.mAppCompatWindowCallback);
                delegate.mActionBar = toolbarActionBar;
                delegate.mWindow.setCallback(toolbarActionBar.mWindowCallback);
            } else {
                delegate.mActionBar = null;
                delegate.mWindow.setCallback(delegate.mAppCompatWindowCallback);
            }

            // Rebuilds the options menu so onCreateOptionsMenu inflates into the new bar.
            delegate.invalidateOptionsMenu();
        }

        // init the google mobile admob ads sdk
        Timber.d("initializeMobileAds ========== ");
        // Starts the ads SDK with a listener that ignores the completion callback.
        MobileAds.initialize(this, NoOpListener.INSTANCE);
        AdView adView = (AdView) this.findCachedView(R.id.adView);
        adView.setAdListener(new MainAdListener(this));
        ((AdView) this.findCachedView(R.id.adView)).loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getString(R.string.PUBLISHER_ID_INTERSTITIAL));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Set only after interstitialAd is assigned, so the home branch of applyDestinationTitle
        // never meets a null ad.
        adReady = true;
        toolbarTitle = this.getString(R.string.app_name);

        // requireViewById throws if the layout lacks the host view; a null controller means the
        // view has no NavController attached.
        NavController controller = Navigation.findViewNavController(ActivityCompat.requireViewById(this, R.id.nav_host_fragment));
        if (controller == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131230981");
        }
        // Must be set here because onPause and onResume use it without a null check, and both run
        // after onCreate.
        this.navController = controller;

        ((AppBarLayout) this.findCachedView(R.id.appBarLayout)).addOnOffsetChangedListener(new AppBarOffsetListener(this));
        // Skipped when the service is already running, so recreating the activity does not start
        // it again.
        if (!AppUtils.isServiceRunning(this, ForegroundService.class)) {
            Intent serviceIntent = new Intent(this, ForegroundService.class);
            if (Build.VERSION.SDK_INT >= 26) {
                // From API 26 a background start must use startForegroundService, which obliges
                // the service to call startForeground shortly after.
                this.startForegroundService(serviceIntent);
            } else {
                this.startService(serviceIntent);
            }
        }

        // Create some periodic work request to initialize repeating events.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.d = false;
        constraintsBuilder.a = true;
        Constraints constraints = new Constraints(constraintsBuilder);
        // A 20-minute period, above the WorkManager minimum of 15 minutes.
        WorkRequest.Builder workBuilder = new PeriodicWorkRequest.Builder(PeriodicTask.class, 20L, TimeUnit.MINUTES);
        workBuilder.mTags.add("com.tordara.networktracker.free");
        workBuilder.mWorkSpec.constraints = constraints;
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) workBuilder.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        // Unique work named by the package with REPLACE, so each onCreate swaps out the earlier
        // schedule instead of adding a second job, though the period starts over.
        new WorkContinuationImpl(workManager, "com.tordara.networktracker.free", ExistingPeriodicWorkPolicy.REPLACE,
                Collections.singletonList(workRequest), null).enqueue();

        ((FloatingActionButton) this.findCachedView(R.id.fab)).show(null, true);
        ((FloatingActionButton) this.findCachedView(R.id.fab)).setOnClickListener(SnackbarClickListener.INSTANCE);
        // First registration; the onStart that follows sees the flag set and skips its own.
        if (!receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.tordara.networktracker.free.action.SETTING_UPDATES");
            registerReceiver(settingsReceiver, intentFilter);
            receiverRegistered = true; // registered the receiver
        }

        //Request for all permission at once
        String[] permissions = new String[]{"android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE", "android.permission.CHANGE_NETWORK_STATE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CHANGE_WIFI_STATE", "android.permission.READ_PHONE_STATE", "android.permission.WAKE_LOCK", "android.permission.BIND_ACCESSIBILITY_SERVICE", "android.permission.REQUEST_COMPANION_RUN_IN_BACKGROUND", "android.permission.FOREGROUND_SERVICE", "android.permission.REBOOT", "android.permission.RECEIVE_BOOT_COMPLETED", "android.permission.VIBRATE"};
        // The outcome arrives in onRequestPermissionsResult under permissionRequestCode.
        ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);

        // show the stored connection state
        refreshConnectionStatus();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int granted;
        if (requestCode == permissionRequestCode) {
            granted = 0;
            int index = 0;
            // An empty result array, as when the request
            // is interrupted, counts 0 of 0 and logs nothing.
            for (int count = grantResults.length; index < count; ++index) {
                int result = grantResults[index];
                if (result == PackageManager.PERMISSION_GRANTED) {
                    ++granted;
                }
            }
            // A denial is only logged; nothing here is disabled. For example, 12 grants out of 13
            // results give 12 != 13, which logs the message.
            if (granted != grantResults.length) {
                Timber.d("Sorry you don't have required permission for this app!");
            }
        }
    }

    @Override
    public void onStop() {
        // unregister the receiver when app is not visible on screen
        BroadcastReceiver receiver = settingsReceiver;
        // Clearing the flag lets the next onStart register again.
        if (receiver != null && receiverRegistered) {
            unregisterReceiver(receiver);
            receiverRegistered = false;
        }

        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdView adView = (AdView) this.findCachedView(R.id.adView);
        if (adView != null) {
            // Undoes the pause from onPause.
            adView.resume();
        }

        NavController controller = navController;
        NavController.OnDestinationChangedListener listener = destinationListener;
        // Replays the last entry of mBackStack to the listener before re-adding it, so a destination change
        // made while it was removed in onPause is not missed.
        if (!controller.mBackStack.isEmpty()) {
            NavBackStackEntry entry = controller.mBackStack.peekLast();
            listener.onDestinationChanged(controller, entry.mDestination, entry.mArgs);
        }

        // Added after the manual replay, so the current destination is delivered once.
        controller.mOnDestinationChangedListeners.add(listener);
    }

    /**
     * Static bridge from the receiver to the activity.
     */
    public static final void onSettingsUpdated(MainActivity activity) {
        activity.refreshConnectionStatus();
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread and
     * refreshConnectionStatus can touch views directly.
     */
    public final BroadcastReceiver settingsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                // Only this one action triggers a refresh; the hash comparison is a quick pre-test
                // and equals decides the match.
                if (action != null && action.hashCode() == -1404042215 && action.equals("com.tordara.networktracker.free.action.SETTING_UPDATES")) {
                    MainActivity.onSettingsUpdated(MainActivity.this);
                }

            }
        }
    };
    public final NavController.OnDestinationChangedListener destinationListener = new NavController.OnDestinationChangedListener() {
        @Override
        public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            // Only the destination id is used; the arguments bundle is ignored.
            MainActivity.applyDestinationTitle(MainActivity.this, destination.mId);
        }
    };

    /**
     * Sets toolbarTitle per destination. Home passes true as the first argument of setExpanded and every
     * other known destination false; an unknown id changes nothing.
     */
    public static final void applyDestinationTitle(MainActivity activity, int destinationId) {
        String title;
        switch (destinationId) {
            case R.id.fragSIM:
                title = activity.getString(R.string.fragment_label_sim);
                break;

            case R.id.fragWiFi:
                title = activity.getString(R.string.fragment_label_wifi);
                break;

            case R.id.fragSettings:
                title = activity.getString(R.string.fragment_label_settings);
                break;

            case R.id.fragFeedback:
                title = activity.getString(R.string.fragment_label_feedback);
                break;

            case R.id.fragPlayStore:
                title = activity.getString(R.string.fragment_label_play_store);
                break;

            case R.id.fragHome:
                // reload the interstitial ad on returning home
                if (activity.adReady) {
                    InterstitialAd ad = activity.interstitialAd;
                    if (!ad.isLoaded()) { // not loaded so load
                        ad.loadAd(new AdRequest.Builder().build());
                    }
                }

                title = activity.getString(R.string.app_name);
                activity.toolbarTitle = title;
                ((AppBarLayout) activity.findCachedView(R.id.appBarLayout)).setExpanded(true, true, true);
                // Returns early because home is the only case that expands the app bar.
                return;

            default:
                return;
        }

        // Reached only by the five non-home destinations, which collapse the app bar with
        // animation.
        activity.toolbarTitle = title;
        ((AppBarLayout) activity.findCachedView(R.id.appBarLayout)).setExpanded(false, true, true);
    }
}
