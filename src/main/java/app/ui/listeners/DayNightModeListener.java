/*
 * Handles changes in the day/night radio group of the alert settings screen. It casts its host to
 * AlertSettingsBinding and takes that binding's AudioSettingsViewModel. It then maps the checked
 * button id to a theme value in the view model's dayNightTheme and saves that value in
 * SharedPreferences under "day_night_theme_support". Nothing happens when the binding has no view
 * model or the changed group is not radioGroupDayNightMode.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.tordara.networktracker.free.R;

import app.databinding.AlertSettingsBinding;
import app.viewmodel.AudioSettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DayNightModeListener implements RadioGroup.OnCheckedChangeListener {
    public interface ThemeModeHost {
    }

    public final int checkedId;
    public final ThemeModeHost host;

    public DayNightModeListener(ThemeModeHost themeHost, int id) {
        host = themeHost;
        checkedId = id;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The host must be an AlertSettingsBinding, or this cast throws ClassCastException.
        AlertSettingsBinding binding = (AlertSettingsBinding) host;
        AudioSettingsViewModel mViewModel = binding.mViewModel;
        if (mViewModel != null) {
            // A null group fails inside Intrinsics.checkNotNullParameter, which throws with the
            // name radioGroup, so the throw after it is not reached.
            if (radioGroup == null) {
                Intrinsics.checkNotNullParameter(radioGroup, "radioGroup");
                throw null;
            }

            AudioSettingsViewModel viewModel = mViewModel;
            int id = radioGroup.getId();
            // Other groups that share this listener are ignored.
            if (id == R.id.radioGroupDayNightMode) {
                // Auto maps to -1, dark to 2 and light to 1. Any other checked id, including the
                // -1 a RadioGroup passes when it is cleared, leaves dayNightTheme unchanged, but
                // its current value is still saved below.
                switch (checkedId) {
                    case R.id.dayNightAuto:
                        viewModel.dayNightTheme.setValue(-1);
                        break;
                    case R.id.dayNightDark:
                        viewModel.dayNightTheme.setValue(2);
                        break;
                    case R.id.dayNightLight:
                        viewModel.dayNightTheme.setValue(1);
                        break;
                }
                SharedPreferences preferences = viewModel.preferences;
                String key = "day_night_theme_support";
                Object value = viewModel.dayNightTheme.getValue();
                SharedPreferences.Editor edit = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(edit, "editor");
                // Chooses the put method from the value's runtime type, and a null value goes
                // through putString. The values set above are ints, so they take the putInt
                // branch; dark, for example, saves 2. A type outside the five handled throws
                // UnsupportedOperationException before apply().
                if (value != null ? value instanceof String : true) {
                    edit.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    edit.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Boolean) {
                    edit.putBoolean(key, (Boolean) value);
                } else if (value instanceof Float) {
                    edit.putFloat(key, ((Number) value).floatValue());
                } else if (value instanceof Long) {
                    edit.putLong(key, ((Number) value).longValue());
                } else {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                // apply() writes asynchronously; if an exception was thrown above, nothing is
                // saved.
                edit.apply();
                viewModel.volume.setValue(checkedId);
            }
        }
    }

}
