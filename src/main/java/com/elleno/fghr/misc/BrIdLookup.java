package com.elleno.fghr.misc;

import android.util.SparseArray;

/**
 * BR variable ids of the app's bindings and their names, for DataBinderMapperImpl.convertBrIdToString.
 * The numbers are the ones the binding classes' setVariable compares against.
 */
public final class BrIdLookup {
    public static final SparseArray<String> strings = new SparseArray<String>(19);

    static {
        strings.put(0, "_all");
        strings.put(3, "currentPosition");
        strings.put(4, "duration");
        strings.put(5, "item");
        strings.put(9, "onClickCancelListener");
        strings.put(10, "onClickSureListener");
        strings.put(11, "onItemClick");
        strings.put(12, "onItemClickListener");
        strings.put(13, "page");
        strings.put(14, "play");
        strings.put(15, "playing");
        strings.put(16, "position");
        strings.put(17, "progress");
        strings.put(18, "seatName");
        strings.put(19, "select");
        strings.put(20, "selectedItem");
        strings.put(24, "title");
        strings.put(26, "viewModel");
        strings.put(27, "vm");
    }

    private BrIdLookup() {
    }
}
