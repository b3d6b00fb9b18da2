/*
 * ListenerSet event that delivers a playback error, together with its event time, to one
 * AnalyticsListener. The mode chooses which of two DefaultAnalyticsCollector static helpers
 * performs the delivery.
 */
package com.elleno.fghr.misc;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlaybackErrorEvent implements ListenerSet.Event {
    public final int mode;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public PlaybackErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int i) {
        this.mode = i;
        this.eventTime = eventTime;
        this.error = playbackException;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Mode 0 uses one helper and every other mode uses the second. The listener is cast, so
        // the ListenerSet must hold AnalyticsListener instances.
        int i = this.mode;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.OooO(this.eventTime, this.error, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.o0OoOo0(this.eventTime, this.error, analyticsListener);
                return;
        }
    }
}
