/*
 * Receives a draw-ad request result and turns each non-null ad into a DrawAdAdapter bound to
 * owner.bridge. The bridge supplies one result object per ad and receives the finished list. Each
 * adapter holds a weak reference to the context, the config, the silent flag and an extras
 * SparseArray keyed by numbers, and its ad gets an interaction listener. Empty results, and lists
 * holding only null ads, are reported through the bridge with code 80001; SDK errors are passed on
 * with their own code and message.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.util.SparseArray;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class KsDrawAdLoadListener implements KsLoadManager.DrawAdListener {

    public final KsAdLoader owner;
    public final Context context;
    public final RemoteConfig callback;
    public final boolean isSilent;

    public KsDrawAdLoadListener(
            KsAdLoader owner,
            Context context,
            RemoteConfig callback,
            boolean isSilent) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.isSilent = isSilent;
    }

    @Override
    public final void onDrawAdLoad(List<KsDrawAd> list) {
        AdBridgeAdapter adCache;
        if ((list == null) || (list.size() == 0)) {
            adCache = this.owner.bridge;
            // With no bridge set, an empty result is dropped without any report.
            if (adCache == null) {
                return;
            }
        } else {
            final List<Function> validList = new ArrayList<>();


            for (final KsDrawAd ad : list) {
                if (ad != null) {
                    final Function result = this.owner.bridge.getCallback();

                    final AdBridgeAdapter bridge = this.owner.bridge;
                    DrawAdAdapter adWrapper = new DrawAdAdapter(bridge, result);
                    // A weak reference, so the adapter alone does not keep the context alive.
                    adWrapper.contextRef = new WeakReference<>(this.context);
                    adWrapper.drawAd = ad;
                    adWrapper.config = this.callback;
                    adWrapper.silent = this.isSilent;
                    SparseArray adInfo = new SparseArray();
                    // Key 8055 is true only for interaction type 1, and key 8059 holds the type as
                    // mapped by AdTypeMapper.
                    adInfo.put(8055, adWrapper.drawAd.getInteractionType() == 1 ? true : false);
                    adInfo.put(8059, AdTypeMapper.mapInteractionType(adWrapper.drawAd.getInteractionType()));

                    // The price, clamped at 0, is stored only when the bridge reports caching
                    // enabled.
                    if (bridge.isCacheEnabled()) {
                        adInfo.put(8016, Math.max(adWrapper.drawAd.getECPM(), 0.0D));
                    }
                    adInfo.put(8033, Boolean.TRUE);
                    adWrapper.setExtras(adInfo);
                    adWrapper.drawAd.setAdInteractionListener(
                            new KsAdInteractionListener(adWrapper));
                    validList.add(result);
                }
            }
            // Only non-null ads count toward a successful delivery.
            if (validList.size() > 0) {
                this.owner.bridge.sendResultList(validList);
                return;
            }
            adCache = this.owner.bridge;
        }
        adCache.reportError(80001, "请求成功，但无广告可用");
    }

    @Override
    public final void onError(int code, String message) {
        AdBridgeAdapter bridge = this.owner.bridge;
        // Errors are dropped when no bridge is set.
        if (bridge != null) {
            bridge.reportError(code, message);
        }
    }
}
