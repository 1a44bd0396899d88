/*
 * Creates a NetworkMonitor when the service is created and forwards every connectivity-change
 * broadcast to it until the service is destroyed. The receiver is registered in onCreate and
 * unregistered in onDestroy, so broadcasts reach the monitor only between those two calls.
 * onStartCommand does no work of its own, and binding is refused.
 */
package com.tordara.networktracker.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

import app.network.monitor.NetworkMonitor;

/**
 * The tracker: NetworkMonitor puts it in the foreground, and each connectivity broadcast is handed
 * to the monitor while the service lives.
 */
public final class ForegroundService extends Service {
    public NetworkMonitor networkMonitor;

    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // networkMonitor is assigned in onCreate before the receiver is registered, so it is
            // already set when a broadcast arrives.
            networkMonitor.handleConnectivityIntent(intent);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        networkMonitor = new NetworkMonitor(this);
        // The monitor must exist before this call, and the same receiver instance is the one
        // passed to unregisterReceiver later.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, and onCreate
        // then builds a new monitor.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service is only ever started.
        return null;
    }
}
