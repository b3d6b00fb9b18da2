/*
 * Delivers one stored analytics event to each listener that ListenerSet hands to invoke. eventType
 * selects which DefaultAnalyticsCollector static method is called, and the saved eventTime and
 * flag are passed along with the listener cast to AnalyticsListener.
 */
package com.elleno.fghr.misc;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    /**
     * All three fields are final, so a single instance can be replayed unchanged across every
     * listener in the set.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int eventType, boolean flag) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object listener) {
        switch (eventType) {
            case 0:
                DefaultAnalyticsCollector.Oooo0O0(eventTime, flag, (AnalyticsListener) listener);
                break;
            case 1:
                DefaultAnalyticsCollector.OooOO0(eventTime, flag, (AnalyticsListener) listener);
                break;
            case 2:
                DefaultAnalyticsCollector.OoooO0O(eventTime, flag, (AnalyticsListener) listener);
                break;
            // Only 0, 1 and 2 have their own cases, so any other eventType, such as 5 or -1, ends
            // up calling Oooo0OO.
            default:
                DefaultAnalyticsCollector.Oooo0OO(eventTime, flag, (AnalyticsListener) listener);
                break;
        }
    }
}
