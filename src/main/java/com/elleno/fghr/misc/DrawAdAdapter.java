/*
 * Adapts a KsDrawAd to the bridge protocol of BaseBridgeAdapter: a caller sends an integer
 * function id with arguments, and applyFunction dispatches it to build the ad's view, read its
 * llsid, pass bid prices or report a lost exposure. call turns a ValueSet into a SparseArray and
 * takes the same path. The ad, context, config and destroyed flag are public fields set from
 * outside, so the ad, context and config must be set before the view-building id is sent.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class DrawAdAdapter extends BaseBridgeAdapter {
    /**
     * Config read for the mute setting and for the offset and index passed to onViewCreated.
     */
    public RemoteConfig adData;
    /**
     * Held weakly; once the context has been collected, no view is built.
     */
    public WeakReference contextRef;
    public KsDrawAd drawAd;
    public View drawView;
    public boolean destroyed;

    public DrawAdAdapter(AdBridgeAdapter adapter, Function callback) {
        super(adapter, callback);
    }

    /**
     * Reads "llsid" from the ad's media extra info; returns null if there is no ad or no value, or
     * if anything throws.
     */
    public String getLlsid() {
        try {
            if (drawAd != null) {
                Object o = drawAd.getMediaExtraInfo().get("llsid");
                if (o != null) {
                    return o.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    @Override
    public Object applyFunction(int functionId, SparseArray value, Class returnType) {
        // The fields are read once into locals, so every branch of this call sees the same values.
        RemoteConfig adData = this.adData;
        boolean destroyed = this.destroyed;
        if (functionId == 6083) {
            if (destroyed) {
                // When destroyed, no view is built; a DispatchRunnable with code 21 is posted
                // instead.
                TaskExecutor.post(new DispatchRunnable(21, this));
            } else {
                if (drawAd != null) {
                    Context context = (Context) contextRef.get();
                    if (context != null) {
                        drawView = drawAd.getDrawView(context);
                        onViewCreated(adData.getOffset(), adData.getIndex());
                    }
                }
            }
        } else if (functionId == 6081) {
            // The sound setting is applied only when the version check for "3.3.69" passes; the
            // stored view is returned either way and stays null until the view-building id has
            // run.
            if (AdTypeMapper.isSdkVersionAtLeast("3.3.69") && adData != null && drawAd != null) {
                drawAd.setVideoSoundEnable(!adData.isMuted());
            }
            return drawView;
        } else if (functionId == 8120) {
            return drawAd == null;
        } else if (functionId == 8109) {
            // Drops the ad; later calls find it null and skip their ad calls.
            drawAd = null;
        } else if (functionId == 8147) {
            if (destroyed) {
                // When destroyed, the lookup runs as an LlsidTask on the executor; the caller
                // waits at most 500 ms and gets null on timeout or on any failure.
                Future future = TaskExecutor.submit(new LlsidTask(this));
                try {
                    return (String) future.get(500, TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    e.printStackTrace();
                    return null;
                }
            }
            return getLlsid();
        } else if (functionId == 8142) {
            if (AdTypeMapper.canSetBidEcpm(drawAd)) {
                // Prices come from the map under key 8006; the ad call is skipped if the map is
                // absent or the ad has been cleared.
                Map map = (Map) ValueGetter.convert(value.get(8006), Map.class, null);
                Objects.toString(map);
                if (map != null) {
                    long bidPrice = AdTypeMapper.getBidPrice(map);
                    long secPrice = AdTypeMapper.getSecondPrice(map);
                    if (drawAd != null) {
                        drawAd.setBidEcpm(bidPrice, secPrice);
                    }
                }
            }
        } else if (functionId == 8144) {
            if (AdTypeMapper.canReportExposureFailed(drawAd)) {
                // Loss reason, winning ecpm and the winner's type and name are read from the same
                // map and sent with the exposure-failed report.
                Map map = (Map) ValueGetter.convert(value.get(8006), Map.class, null);
                Objects.toString(map);
                if (map != null) {
                    int result = AdTypeMapper.getLossReason(map);
                    int ecpm = AdTypeMapper.getWinEcpm(map);
                    int adnType = AdTypeMapper.getAdnType(map);
                    String adnName = AdTypeMapper.getAdnName(map);
                    if (drawAd != null) {
                        AdExposureFailedReason reason = new AdExposureFailedReason();
                        reason.setWinEcpm(ecpm);
                        reason.setAdnType(adnType);
                        reason.setAdnName(adnName);
                        drawAd.reportAdExposureFailed(result, reason);
                    }
                }
            }
        }
        // Every branch that does not return above, and any unknown id, yields the default value
        // for the requested return type.
        return ValueGetter.defaultValue(returnType);
    }

    @Override
    public <T> T call(int functionId, ValueSet value, Class<T> returnType) {
        return (T) applyFunction(functionId, ValueSetUtils.toSparseArray(value), returnType);
    }
}
