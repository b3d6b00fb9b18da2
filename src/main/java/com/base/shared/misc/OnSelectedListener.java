package com.base.shared.misc;

import com.drarenix.app.utilts.calendar.ScrollPickerView;

/**
 * Told which item a ScrollPickerView has settled on.
 */
public interface OnSelectedListener {
    void onSelected(ScrollPickerView<?> picker, int position);
}
