package app.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager

import e.p.r

class AudioSettingsViewModel(application: Application) : e.p.a(application) {

    @JvmField val preferences: SharedPreferences = application.getSharedPreferences("com.tordara.networktracker.free", Context.MODE_PRIVATE)
    val audioManager: AudioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    @JvmField var volume = r<Int>()
    @JvmField var dayNightTheme = r<Int>()
    @JvmField var ignoreProfile = r<Boolean>()
    @JvmField var volumeLevel = r<Int>()

    init {

        // -1 is used when no theme has been saved.
        dayNightTheme.i(preferences.getInt("day_night_theme_support", -1))
        ignoreProfile.i(preferences.getBoolean("is_ignore_profile", true))
        // Falls back to the music stream's maximum, so an unsaved level reads as full volume.
        volumeLevel.i(preferences.getInt("volume_level", maxVolume))
    }
}
