/*
 * Click listener for the ad SDK's XNativeView whose handler ignores every click.
 */
package com.elleno.fghr.misc;

import com.baidu.mobads.sdk.api.XNativeView;

public final class NoOpNativeViewClickListener
        implements XNativeView.INativeViewClickListener {
    @Override
    public final void onNativeViewClick(XNativeView xNativeView) {
    }
}
