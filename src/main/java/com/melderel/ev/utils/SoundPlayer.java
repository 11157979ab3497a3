package com.melderel.ev.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * The app's sound pool, made once at start-up for the prompt tones.
 */
public class SoundPlayer {
    private static SoundPool soundPool;

    public static void init(Context ctx) {
        if (soundPool == null) {
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        }
    }
}
