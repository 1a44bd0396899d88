/*
 * Exposes stored settings from the app's private preferences as LiveData for the UI, loading them
 * once when the view model is created.
 */
package app.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class AudioSettingsViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField val preferences: SharedPreferences = application.getSharedPreferences("com.tordara.networktracker.free", Context.MODE_PRIVATE)
    val audioManager: AudioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Read once at construction, and also the default for the saved volume level when no value
     * exists yet.
     */
    @JvmField val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    @JvmField var volume = MutableLiveData<Int>()
    @JvmField var dayNightTheme = MutableLiveData<Int>()
    @JvmField var ignoreProfile = MutableLiveData<Boolean>()
    @JvmField var volumeLevel = MutableLiveData<Int>()

    init {

        // Absent keys fall back to -1 for the theme and true for ignoring the profile.
        dayNightTheme.setValue(preferences.getInt("day_night_theme_support", -1))
        ignoreProfile.setValue(preferences.getBoolean("is_ignore_profile", true))
        volumeLevel.setValue(preferences.getInt("volume_level", maxVolume))
    }
}
