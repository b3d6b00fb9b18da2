package com.elleno.fghr.misc;

import android.view.View;

/** The row-click contract under the name the measure-result binding uses; ItemClickListener3 is one. */
public interface ItemClickListener {
    void onItemClick(View root, View v, Object item, int position);
}
