// Stand-in for AndroidPicker's WheelPicker (not served here): the date wheel's listener. The wheel
// posts the app's DispatchRunnable 6, which reads the picked date and this listener from the wheel
// and does the listener's work itself, so no method of it is called.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
}
