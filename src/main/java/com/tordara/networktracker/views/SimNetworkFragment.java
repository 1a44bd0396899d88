/*
 * Inflates the SIM alerts layout, binds it to a NetworkStatusViewModel and copies four boolean
 * LiveData switches into the view model's preferences. Each LiveData writes to its own key
 * whenever it emits. The view model belongs to the fragment, while the observers belong to the
 * view lifecycle and end with the view.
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

import app.databinding.SimNetworkBinding;
import app.viewmodel.NetworkStatusViewModel;

///
/// This fragment shows the SIM alert switches and saves each one
/// under the key its view model reads.
///
public final class SimNetworkFragment extends Fragment {

    public SimNetworkBinding binding;
    public NetworkStatusViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_sim_network, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // ViewModelProvider(this) keeps one instance per fragment, so the switch state outlives a
        // recreated view.
        viewModel = (NetworkStatusViewModel) new ViewModelProvider(this).get(NetworkStatusViewModel.class);
        binding = SimNetworkBinding.bind(view);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // bound values would not refresh.
        binding.setLifecycleOwner(this);

        // All four observers below write through this one preferences object.
        SharedPreferences preferences = viewModel.preferences;
        // Each observer writes on every value it receives, including the current one when the view
        // is created. The keys are case-sensitive, so the mixed-case one must match exactly what
        // the view model reads.
        viewModel.romNetConnected.observe(getViewLifecycleOwner(), value -> preferences.edit().putBoolean("is_rom_net", (Boolean) value).apply());
        viewModel.emrNetConnected.observe(getViewLifecycleOwner(), value -> preferences.edit().putBoolean("is_EMR_net", (Boolean) value).apply());
        viewModel.noNetConnected.observe(getViewLifecycleOwner(), value -> preferences.edit().putBoolean("is_no_net", (Boolean) value).apply());
        viewModel.foundNetConnected.observe(getViewLifecycleOwner(), value -> preferences.edit().putBoolean("is_found_net", (Boolean) value).apply());
    }
}
