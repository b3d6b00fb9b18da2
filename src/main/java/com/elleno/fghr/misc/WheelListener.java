/*
 * Callbacks a WheelView listener receives when scrolling starts or finishes and when an item
 * changes or is selected.
 */
package com.elleno.fghr.misc;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface WheelListener {
   void onScrollingStarted();

   void onItemSelected(WheelView view, int position);

   void onScrollingFinished();

   void onItemChanged(WheelView view, int position);
}
