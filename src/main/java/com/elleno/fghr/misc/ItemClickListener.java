package com.elleno.fghr.misc;

import android.view.View;

/**
 * Click on a list row: the row's root view, the view clicked inside it, the row's item and its
 * adapter position.
 */
public interface ItemClickListener {
    void onItemClick(View root, View v, Object item, int position);
}
