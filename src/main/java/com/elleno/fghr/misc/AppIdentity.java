package com.elleno.fghr.misc;

import android.content.Context;

import com.valvovik.base.data.bean.ContextIdsKt;

/**
 * The app's context and its id on its servers, as AppContextHolder.get() gives them.
 */
public final class AppIdentity {
    public final Context context;

    public AppIdentity(Context context) {
        this.context = context;
    }

    public String getAppId() {
        return String.valueOf(ContextIdsKt.getAppId(context));
    }
}
