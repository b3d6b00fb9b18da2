/*
 * Bundles an event time and an audio track configuration so a ListenerSet can hand them to each
 * registered AnalyticsListener, with eventId choosing which of two static
 * DefaultAnalyticsCollector methods makes the call.
 */
package com.elleno.fghr.misc;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioTrackEventInvoker implements ListenerSet.Event {

    /**
     * Zero selects Oooo0o in invoke; any other value, negatives included, selects OoooOOO.
     */
    public final int eventId;

    public final AnalyticsListener.EventTime eventTime;

    public final AudioSink.AudioTrackConfig audioConfig;

    public AudioTrackEventInvoker(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioConfig, int eventId) {
        this.eventId = eventId;
        this.eventTime = eventTime;
        this.audioConfig = audioConfig;
    }

    @Override
    public final void invoke(Object target) {
        int id = eventId;
        // The cast throws ClassCastException if the set holds a listener of another type.
        AnalyticsListener listener = (AnalyticsListener) target;
        switch (id) {
            case 0:
                DefaultAnalyticsCollector.Oooo0o(eventTime, audioConfig, listener);
                return;
            default:
                DefaultAnalyticsCollector.OoooOOO(eventTime, audioConfig, listener);
                return;
        }
    }
}
