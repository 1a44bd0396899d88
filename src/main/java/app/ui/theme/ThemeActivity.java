/*
 * Base activity that applies a saved day/night choice. After the normal onCreate it reads an int
 * from the app's private preferences and sets this activity's local night mode, so subclasses must
 * call super.onCreate.
 */
package app.ui.theme;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ThemeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sp = getSharedPreferences("com.tordara.networktracker.free", MODE_PRIVATE);
        final int theme = sp.getInt("day_night_theme_support", -1);

        if (theme == AppCompatDelegate.MODE_NIGHT_YES) {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (theme == AppCompatDelegate.MODE_NIGHT_NO) {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
