// Stand-in for AndroidPicker's Common module (not served here): dialog colours.
package com.github.gzuliyujiang.dialog;

public class DialogColor {
    private int contentBackgroundColor = 0xFFFFFFFF;

    public DialogColor() {
    }

    public int contentBackgroundColor() {
        return contentBackgroundColor;
    }
}
