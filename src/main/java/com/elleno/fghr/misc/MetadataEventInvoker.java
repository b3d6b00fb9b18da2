/*
 * Listener event that carries an event time and a MediaMetadata. For each listener it is invoked
 * on, it passes those and the listener to a static DefaultAnalyticsCollector method.
 */
package com.elleno.fghr.misc;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MetadataEventInvoker implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;

    public MetadataEventInvoker(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.metadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object obj) {
        // eventType 0 calls Oooo000, and any other value calls OooooOo. The listener is cast to
        // AnalyticsListener, so any other type throws ClassCastException.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.Oooo000(this.eventTime, this.metadata, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.OooooOo(this.eventTime, this.metadata, (AnalyticsListener) obj);
                return;
        }
    }
}
