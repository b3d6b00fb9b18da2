package com.elleno.fghr.misc;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {
    public static volatile Handler handler;

    /**
     * The main thread's handler, made on first use.
     */
    public static Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * Combines an int and an object's hash, so equal pairs hash alike.
     */
    public static int hashOf(int value, Object object) {
        return value * 31 + (object == null ? 0 : object.hashCode());
    }
}
