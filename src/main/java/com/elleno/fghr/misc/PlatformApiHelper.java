/*
 * Static wrappers around Android platform calls for audio focus, sticky broadcasts, autofill,
 * network requests, vibration effects, notification channels and the window color mode. Each
 * method only forwards its arguments with fixed flags or constants, and no state is shared between
 * them.
 */
package com.elleno.fghr.misc;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.VibrationEffect;
import android.view.View;
import android.view.Window;

import com.byazt.eni.NetworkCallbackAdapter;

public abstract class PlatformApiHelper {
    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
        // AUDIOFOCUS_GAIN_TRANSIENT asks for short-term focus, and the previous holder is expected
        // to resume afterwards.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static AudioFocusRequest.Builder setWillPauseWhenDucked(AudioFocusRequest.Builder builder) {
        // With this flag the app handles ducking itself, by pausing, instead of the system
        // lowering its volume.
        return builder.setWillPauseWhenDucked(true);
    }

    public static AudioFocusRequest.Builder setAcceptsDelayedFocusGain(AudioFocusRequest.Builder builder) {
        // With this flag a focus request may return a delayed result, and build() then needs a
        // focus change listener set or it throws IllegalStateException.
        return builder.setAcceptsDelayedFocusGain(true);
    }

    // Registers no receiver and returns the current sticky intent for the filter.
    public static Intent getStickyIntent(Context context, IntentFilter intentFilter) {
        // The call returns null when no matching sticky broadcast is held.
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void setImportantForAutofill(int mode, View view) {
        view.setImportantForAutofill(mode);
    }

    public static void requestNetwork(ConnectivityManager connectivityManager, NetworkRequest networkRequest, NetworkCallbackAdapter networkCallbackAdapter) {
        // If no network satisfies the request within 5000 ms, the callback's onUnavailable is
        // invoked.
        connectivityManager.requestNetwork(networkRequest, networkCallbackAdapter, 5000);
    }

    public static VibrationEffect createOneShotVibration(long milliseconds) {
        // DEFAULT_AMPLITUDE lets the device choose the vibration strength.
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static VibrationEffect createWaveformVibration(long[] timings, int[] amplitudes) {
        // timings and amplitudes must have equal length; -1 means play once without repeating.
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static void enableHdrColorMode(Window window) {
        // The HDR mode takes effect only on displays that support it.
        window.setColorMode(ActivityInfo.COLOR_MODE_HDR);
    }

    public static NotificationChannel createDownloadChannel() {
        return new NotificationChannel("download_channel", "ksad", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
