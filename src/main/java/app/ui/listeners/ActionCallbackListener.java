package app.ui.listeners;

import android.widget.SeekBar;

import app.databinding.AlertSettingsBinding;
import app.viewmodel.AudioSettingsViewModel;

import androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged;

/**
 * Hands the settings volume bar's progress to the host binding's view model as its volumeLevel.
 */
public final class ActionCallbackListener implements OnProgressChanged {
    public interface ActionCallbackHost {
    }

    public final ActionCallbackHost callback;
    public final int position;

    public ActionCallbackListener(ActionCallbackHost callbackHost, int position) {
        this.callback = callbackHost;
        this.position = position;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The host must be an AlertSettingsBinding; without a view model the change is ignored.
        AudioSettingsViewModel viewModel = ((AlertSettingsBinding) callback).mViewModel;
        if (viewModel != null) {
            viewModel.volumeLevel.setValue(progress);
        }
    }
}
