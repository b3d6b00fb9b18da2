// Stand-in for AndroidPicker's WheelView (not served here): the item text formatter.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
