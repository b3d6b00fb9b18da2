/*
 * Adapts the ad SDK's native interaction callbacks to a NativeAdHandler: only exposure and click
 * are passed on, as onExposed and onClicked, while exposure failures, status changes, reward and
 * union-click events are accepted and ignored.
 */
package com.elleno.fghr.misc;

import com.baidu.mobads.sdk.api.NativeResponse;

public final class AdInteractionForwarder implements NativeResponse.AdInteractionListener {
    /**
     * Set once in the constructor; both forwarding methods call it without a null check.
     */
    public final NativeAdHandler delegate;

    public AdInteractionForwarder(NativeAdHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onADExposed() {
        this.delegate.onExposed();
    }

    @Override
    public final void onADExposureFailed(int code) {
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void adActRewardSuccess() {
    }

    @Override
    public final void adActReward(int n) {
    }

    @Override
    public final void onAdClick() {
        this.delegate.onClicked();
    }

    @Override
    public final void onAdUnionClick() {
    }
}
