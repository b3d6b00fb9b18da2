package com.elleno.fghr.misc;

import android.view.View;

/** Implemented by a binding whose views call back with the id CallbackClickListener was given. */
public interface OnClickCallback {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
