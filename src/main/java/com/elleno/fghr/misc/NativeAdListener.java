/*
 * Forwards NativeExpressAD callbacks to the owning loader. onADLoaded keeps only the first
 * returned view, wraps it in a new holder marked not shown, stores it as owner.currentAd and
 * reports it through owner.callback. Click, close, exposure and leave-application callbacks each
 * send an event with their own code to that holder's listener. onNoAD and render failures go to
 * NativeExpressAdLoader.notifyError, and render success sends a plain event to owner.callback.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Objects;

public final class NativeAdListener implements NativeExpressAD.NativeExpressADListener {

    public final NativeExpressAdLoader owner;

    public NativeAdListener(NativeExpressAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onADClicked(NativeExpressADView view) {
        Objects.toString(view);
        BaseReceiver.trace();
        // VIEW CLICK EVENT
        if (this.owner.currentAd != null) {
            if (owner.currentAd.listener != null) {
                final SparseArray<Object> broadcast = new SparseArray<>();
                // Builds the header for code 60004, which is sent for clicks. Close, exposure and
                // leaving the app send 60006, 60009 and 60012 in the same way.
                FileUtils.putEventHeader(60004, broadcast, -99999987, -99999985, Void.class);
                owner.currentAd.listener.apply(broadcast);
            }
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView view) {
        Objects.toString(view);
        BaseReceiver.trace();

        if (owner.currentAd != null) {
            if (owner.currentAd.listener != null) {
                final SparseArray<Object> broadcast = new SparseArray<>();
                FileUtils.putEventHeader(60006, broadcast, -99999987, -99999985, Void.class);
                owner.currentAd.listener.apply(broadcast);
            }
        }
    }

    @Override
    public final void onADExposure(NativeExpressADView view) {
        Objects.toString(view);
        BaseReceiver.trace();

        if (owner.currentAd != null) {
            if (owner.currentAd.listener != null) {
                final SparseArray<Object> broadcast = new SparseArray<>();
                FileUtils.putEventHeader(60009, broadcast, -99999987, -99999985, Void.class);
                owner.currentAd.listener.apply(broadcast);
            }
        }
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView view) {
        Objects.toString(view);
        BaseReceiver.trace();

        if (owner.currentAd != null) {
            if (owner.currentAd.listener != null) {
                final SparseArray<Object> broadcast = new SparseArray<>();
                FileUtils.putEventHeader(60012, broadcast, -99999987, -99999985, Void.class);
                owner.currentAd.listener.apply(broadcast);
            }
        }
    }

    @Override
    public final void onADLoaded(List list) {
        Objects.toString(list);
        if (list != null) {
            list.size();
        }

        BaseReceiver.trace();
        final NativeExpressAdLoader loader = this.owner;

        // A null or empty list is ignored and no error is reported. Only the first view is used,
        // and any others are dropped.
        if (list != null && list.size() > 0) {
            NativeExpressADView adView = (NativeExpressADView)list.get(0);
            NativeExpressAdHolder ad = new NativeExpressAdHolder();
            ad.shown = false;
            ad.adView = adView;

            // Stored before the callback runs, so the later click, close and exposure handlers can
            // reach this holder's listener.
            loader.currentAd = ad;

            SparseArray<Object> broadcast = new SparseArray<>();
            broadcast.put(-99999987, 60000);
            broadcast.put(-99999985, null);
            // Key 50005 carries the holder itself. callback is called here without a null check,
            // so it must already be set when ads load.
            broadcast.put(50005, loader.currentAd);

            loader.callback.apply(broadcast);
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        Objects.toString(error);
        BaseReceiver.trace();
        NativeExpressAdLoader.notifyError(this.owner, error);
    }

    @Override
    public final void onRenderFail(NativeExpressADView view) {
        Objects.toString(view);
        BaseReceiver.trace();
        // A render failure comes with no SDK error, so one is built with code 80001 and sent down
        // the same path as onNoAD.
        AdError error = new AdError(80001, "render fail");
        NativeExpressAdLoader.notifyError(this.owner, error);
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView view) {
        Objects.toString(view);
        BaseReceiver.trace();

        // Sends code 60017 with no payload. A missing callback is skipped here.
        if (owner.callback != null) {
            SparseArray<Object> broadcast = new SparseArray<>();
            broadcast.put(-99999987, 60017);
            broadcast.put(-99999985, null);

            owner.callback.apply(broadcast);
        }
    }
}
