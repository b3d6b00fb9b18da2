package com.elleno.fghr.misc;

import android.view.View;

/** A view's click listener that calls its binding back with a fixed source id. */
public final class CallbackClickListener implements View.OnClickListener {
    final OnClickCallback mListener;
    final int mSourceId;

    public CallbackClickListener(OnClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
