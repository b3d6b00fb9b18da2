package com.elleno.fghr.misc;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class SequenceStore {
    /**
     * The next number of the sequence named key, kept in the app's preferences; the first is 1.
     */
    public static long next(Context context, String key) {
        SharedPreferences prefs = SecurePrefs.getDefaultPrefs(context);
        long next = prefs.getLong(key, 0L) + 1;
        prefs.edit().putLong(key, next).apply();
        return next;
    }
}
