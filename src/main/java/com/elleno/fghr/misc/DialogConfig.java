package com.elleno.fghr.misc;

import com.github.gzuliyujiang.dialog.DialogColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * How a pop-up dialog is built: its layout, size (mode 2 = the given pixels), corners, position,
 * dimming, cancel rules, and the action that wires the inflated binding to the dialog.
 */
public class DialogConfig {
    public static final int colorIndex;

    static {
        colorIndex = 0;
        new DialogColor();
    }

    public int layoutId;
    public float cornerRadius;
    public int width;
    public int widthMode;
    public int height;
    public int heightMode;
    public int gravity;
    public float dimAmount;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    /** Called with the dialog's binding and the dialog once it is shown. */
    public Function2<Object, Object, Unit> action;

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }
}
