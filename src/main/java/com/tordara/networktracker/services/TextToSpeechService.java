/*
 * Creates the TextToSpeech engine on the first start and speaks the latest message once onInit
 * reports success. Later starts speak straight away if the engine is ready. The message field is
 * shared between starts, so each start replaces it before anything is spoken. Speech flushes
 * whatever is queued, and the engine is shut down with the service.
 */
package com.tordara.networktracker.services;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;

/**
 * Speaks the "text_message_of_tts" extra once the engine is ready, with the music stream at the
 * stored "volume_level".
 */
public final class TextToSpeechService extends Service implements TextToSpeech.OnInitListener {
    public TextToSpeech textToSpeech;
    public boolean ready;
    public String message;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This is read on every start, so a start that arrives before init finishes replaces the
        // text that onInit will speak.
        message = intent.getStringExtra("text_message_of_tts");
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(this, this);
        } else if (ready) {
            speak();
        }
        // START_NOT_STICKY means a killed service is not recreated unless a start is still
        // pending.
        return START_NOT_STICKY;
    }

    @Override
    public void onInit(int status) {
        ready = status == TextToSpeech.SUCCESS;
        if (ready) {
            speak();
        }
    }

    public void speak() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The same key and default as AudioSettingsViewModel: an unsaved level is full volume.
        int level = getSharedPreferences("com.tordara.networktracker.free", MODE_PRIVATE)
                .getInt("volume_level", audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        // This sets the device-wide music stream, not only this app's volume. Flag 0 asks for no
        // volume UI or sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0);
        // QUEUE_FLUSH drops any utterance still playing or queued. The extra's key is also passed
        // as the utterance id.
        textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, "text_message_of_tts");
    }

    @Override
    public void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
