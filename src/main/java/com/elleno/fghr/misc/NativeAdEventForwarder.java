/*
 * Receives native ad event and media callbacks and forwards only clicks and exposures to the
 * owner's callback, as event codes 1009 and 1008. The error, status, pause, resume, completion and
 * video-error callbacks are empty, and the other video callbacks only reference the owner. The
 * owner is an AdHolder, read through its AbstractBridgeDispatcher type for the callback field.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventForwarder implements NativeADEventListener, NativeADMediaListener {

    public final AdHolder owner;

    public NativeAdEventForwarder(AdHolder dispatcher) {
        this.owner = dispatcher;
    }

    @Override
    public void onADClicked() {
        AbstractBridgeDispatcher owner = this.owner;
        // Nothing is sent until the owner's callback is set. A new array is built for each event,
        // so no two deliveries share one.
        if (owner.callback != null) {
            SparseArray array = new SparseArray();
            EventDispatcher.dispatchEvent(1009, array, -99999987, -99999985, Void.class);
            owner.callback.apply(array);
        }

    }

    @Override
    public void onADExposed() {
        AbstractBridgeDispatcher owner = this.owner;
        if (owner.callback != null) {
            SparseArray array = new SparseArray();
            EventDispatcher.dispatchEvent(1008, array, -99999987, -99999985, Void.class);
            owner.callback.apply(array);
        }

    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onVideoInit() {
        this.owner.getClass();
    }

    @Override
    public void onVideoLoading() {
        this.owner.getClass();
    }

    @Override
    public void onVideoReady() {
        this.owner.getClass();
    }

    @Override
    public void onVideoStart() {
        this.owner.getClass();
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoCompleted() {
    }

    @Override
    public void onVideoLoaded(int i) {
        this.owner.getClass();
    }

    @Override
    public void onVideoStop() {
        this.owner.getClass();
    }

    @Override
    public void onVideoClicked() {
        this.owner.getClass();
    }

    @Override
    public void onVideoError(AdError adError) {
    }

}
