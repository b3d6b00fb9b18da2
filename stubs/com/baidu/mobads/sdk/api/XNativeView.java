// Stand-in for the Baidu ad SDK's native-ad view (com.baidu.mobads.sdk.api), which no registry
// serves. Plain stand-in: an empty view and its click-listener type; no ad is ever shown in it.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    public interface INativeViewClickListener {
        void onNativeViewClick(XNativeView view);
    }

    public XNativeView(Context context) {
        super(context);
    }
}
