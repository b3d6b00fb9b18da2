// Stand-in for AndroidPicker's WheelPicker (not served here): the date selection callback.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
