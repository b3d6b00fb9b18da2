package com.elleno.fghr.misc;

import com.github.gzuliyujiang.dialog.DialogColor;

public abstract class DialogConfig {
    public static final int colorIndex;

    static {
        // colorIndex is always 0. The constructor call triggers DialogColor's class loading when
        // this class loads.
        colorIndex = 0;
        // Creates a DialogColor instance; the result is not kept.
        new DialogColor();
    }
}
