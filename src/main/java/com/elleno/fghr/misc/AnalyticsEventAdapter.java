/*
 * Packs one object and two ints so one instance can serve either as a media3 ListenerSet event or
 * as a window-insets listener; each callback casts target to the type its path needs and forwards
 * all three values to a static helper.
 */
package com.elleno.fghr.misc;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;

public final class AnalyticsEventAdapter implements ListenerSet.Event, OnApplyWindowInsetsListener {
    /**
     * Must be an AnalyticsListener.EventTime when invoke is used and a
     * ViewGroup.MarginLayoutParams for onApplyWindowInsets, otherwise the cast throws
     * ClassCastException.
     */
    public final Object target;
    public final int windowIndex;
    public final int mediaPeriodIndex;

    public AnalyticsEventAdapter(Object target, int windowIndex, int mediaPeriodIndex) {
        this.target = target;
        this.windowIndex = windowIndex;
        this.mediaPeriodIndex = mediaPeriodIndex;
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        DefaultAnalyticsCollector.Ooooo00((AnalyticsListener.EventTime) this.target, this.windowIndex, this.mediaPeriodIndex, analyticsListener);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // The insets this helper returns are handed back to the framework.
        return SearchView.OooO0O0((ViewGroup.MarginLayoutParams) this.target, this.windowIndex, this.mediaPeriodIndex, v, insets);
    }
}
