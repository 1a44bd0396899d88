/*
 * Inflates the settings layout, binds it to an AudioSettingsViewModel and writes each change of
 * the ignore-profile and volume LiveData back to the view model's preferences. setLifecycleOwner
 * lets the binding follow the LiveData values. The observers are tied to the view lifecycle, so
 * they stop when the view is destroyed.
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

import app.databinding.SettingsBinding;
import app.viewmodel.AudioSettingsViewModel;

///
/// This fragment shows the alert settings: the day/night theme
/// (saved by DayNightModeListener), the ignore-profile switch and
/// the speech volume.
///
public final class SettingsFragment extends Fragment {

    public SettingsBinding binding;
    public AudioSettingsViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so the same instance is reused when the view
        // is recreated while the fragment lives.
        viewModel = (AudioSettingsViewModel) new ViewModelProvider(this).get(AudioSettingsViewModel.class);
        binding = SettingsBinding.bind(view);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        SharedPreferences preferences = viewModel.preferences;
        // LiveData hands its current value to a new observer if it holds one, so the stored value
        // is written again on each view creation and not only on user changes.
        viewModel.ignoreProfile.observe(getViewLifecycleOwner(), value -> preferences.edit().putBoolean("is_ignore_profile", (Boolean) value).apply());
        // apply() writes in the background. TextToSpeechService reads this key for its speech
        // volume.
        viewModel.volumeLevel.observe(getViewLifecycleOwner(), value -> preferences.edit().putInt("volume_level", (Integer) value).apply());
    }
}
