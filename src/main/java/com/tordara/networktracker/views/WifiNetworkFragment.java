/*
 * Inflates the WiFi alerts layout, binds it to a WifiViewModel and saves the connected and
 * disconnected switches into the view model's preferences whenever their LiveData emits. It
 * follows the same pattern as the other alert fragments. The view model is scoped to the fragment,
 * and the observers are scoped to the view lifecycle.
 */
package com.tordara.networktracker.views;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tordara.networktracker.free.R;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.WifiNetworkBinding;
import app.viewmodel.WifiViewModel;

///
/// This fragment shows the WiFi alert switches and saves each one
/// under the key its view model reads.
///
public final class WifiNetworkFragment extends Fragment {

    public WifiNetworkBinding binding;
    public WifiViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_wifi_network, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = (WifiViewModel) new ViewModelProvider(this).get(WifiViewModel.class);
        binding = WifiNetworkBinding.bind(view);
        binding.setViewModel(viewModel);
        // Lets the binding observe the view model's LiveData so the switches show current values.
        binding.setLifecycleOwner(this);

        SharedPreferences preferences = viewModel.preferences;
        // The two switches go to independent keys, so both can be on or off at once.
        viewModel.wifiConnected.observe(getViewLifecycleOwner(), value -> preferences.edit().putBoolean("is_wifi_con", (Boolean) value).apply());
        viewModel.wifiDisconnected.observe(getViewLifecycleOwner(), value -> preferences.edit().putBoolean("is_wifi_dis", (Boolean) value).apply());
    }
}
