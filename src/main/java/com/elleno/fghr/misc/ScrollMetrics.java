/*
 * Exposes scroll position, content height and offset range, and sets the offset.
 */
package com.elleno.fghr.misc;

public interface ScrollMetrics extends ScrollBase {
    void setScrollOffset(int offset);

    int getContentHeight();

    int getCurrentScroll();

    int getScrollOffsetRange();
}
