/*
 * Adapts a loaded KS splash-screen ad to BaseBridge's numeric-code protocol. call turns the
 * incoming ValueSet into a SparseArray and hands it to applyFunction. applyFunction then
 * dispatches on the code to attach a container, drop the ad, report readiness or llsid, or pass
 * bidding results to the ad. The splashAd field is the shared state: clearing it marks the ad
 * released, and several branches test it for null before use. When config.loaded is set, status
 * and llsid lookups run through TaskExecutor and are waited on for at most 500 ms.
 */
package com.elleno.fghr.misc;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class KsSplashAdBridge extends BaseBridge {

    public final SplashAdLoader config;

    /**
     * Set to null by code 8109, and code 8120 reports release by testing this field for null.
     */
    public KsSplashScreenAd splashAd;

    public final SplashAdListener listener;

    public KsSplashAdBridge(SplashAdLoader config, RemoteConfig remote, Function onLlsidRequest) {
        super(remote, onLlsidRequest);
        this.config = config;
        // The listener is built holding a reference back to this bridge.
        this.listener = new SplashAdListener(this);
    }

    /**
     * 返回llsid
     */
    public final String getLlsid() {
        // Returns the string form of the llsid entry from the ad's media extra info. It returns
        // null when there is no ad, when the key is absent, or when any Throwable is thrown along
        // the way.
        try {
            final BaseKSAd ad = splashAd;
            if(ad != null){
                Object mediaExt = ad.getMediaExtraInfo().get("llsid");
                if(mediaExt != null) return mediaExt.toString();
            }
        }catch (Throwable ignored){}
        return null;
    }

    @Override
    public final Object applyFunction(int code, SparseArray values, Class type) {
        switch (code){
            /*设置广告容器*/
            case 6152: {
                ViewGroup container = (ViewGroup) ValueGetter.get(values.get(20060), ViewGroup.class,null);
                // The container is not used here but handed to a PageTimeoutTask on TaskExecutor;
                // when the lookup yields null, nothing is scheduled.
                if (container != null) TaskExecutor.execute(new PageTimeoutTask(7, this, container));
                break;
            }
            case 6161: {
                //暂不支持
                Rect rect = (Rect) ValueGetter.get(values.get(20067), Rect.class, null);
                break;
            }
            case 8109: {
                if (splashAd != null) splashAd = null;
                break;
            }
            /*是否已释放*/
            case 8120: {
                return splashAd == null;
            }
            /*是否已加载*/
            case 8121: {
                // Status 4 is the fallback, and 2 is chosen only off the config.loaded path when
                // the ad is present and enabled. For example, with config.loaded true and a
                // StatusCallable that outlasts 500 ms, the status stays 4.
                Integer status = 4;
                if(config.loaded){
                    Future future = TaskExecutor.submit(new StatusCallable(this));
                    try {
                        // A timeout, an interruption or a failure inside StatusCallable lands in
                        // the catch and leaves 4, and a null result is mapped to 4 as well.
                        status = (Integer) future.get(500, TimeUnit.MILLISECONDS);
                        if(status == null) status = 4;
                    }catch (Exception e){
                        e.printStackTrace();
                        status = 4;
                    }
                }else if((splashAd != null && splashAd.isAdEnable())){
                    status = 2;
                }
                return isReadyStatusForProto2(status, values, type);
            }
            case 8147: {
                String rs = null;
                // This follows the same split as the status query: the loaded path waits up to 500
                // ms for ValueCallable and returns null on any failure; otherwise the llsid is
                // read directly from the ad.
                if(config.loaded){
                    Future future = TaskExecutor.submit(new ValueCallable(this));
                    try {
                        rs = (String) future.get(500, TimeUnit.MILLISECONDS);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }else{
                    rs = getLlsid();
                }
                return rs;
            }
            case 8142: {
                if(AdBidUtils.isValidAd(splashAd)){
                    // Bid data arrives under key 8006, and the ecpm and floor derived from it are
                    // passed to setBidEcpm only when the map is present.
                    Map map = (Map) ValueGetter.get(values.get(8006), Map.class, null);
                    Objects.toString(map);
                    if(map != null){
                        long secondEcpm = AdBidUtils.getBidEcpm(map);
                        long firstPrice = AdBidUtils.getBidEcpmFloor(map);
                        if(splashAd != null) splashAd.setBidEcpm(secondEcpm, firstPrice);
                    }
                }
                break;
            }
            case 8144: {
                // Only an ad that AdBidUtils accepts as a bid ad gets a failure report; otherwise
                // the default value for type is returned.
                if(!AdBidUtils.isBidAdValid(splashAd)) break;
                Map map = (Map) ValueGetter.get(values.get(8006), Map.class,null);
                Objects.toString(map);
                if(map != null){
                    // This first value becomes the numeric argument of reportAdExposureFailed,
                    // while the win ecpm, adn type and adn name are packed into the
                    // AdExposureFailedReason.
                    final int loserBidEcpm = AdBidUtils.getExposureFailCode(map);
                    final int winnerBidEcpm = AdBidUtils.getWinEcpm(map);
                    final int loserAdnType = AdBidUtils.getAdnType(map);
                    final String loseAdnName = AdBidUtils.getAdnName(map);
                    if(splashAd != null) {
                        final AdExposureFailedReason reason = new AdExposureFailedReason();
                        reason.setWinEcpm(winnerBidEcpm);
                        reason.setAdnType(loserAdnType);
                        reason.setAdnName(loseAdnName);
                        splashAd.reportAdExposureFailed(loserBidEcpm, reason);
                    }
                }
                break;
            }
        }
        // Every case that breaks, and any unrecognised code, returns ValueGetter's default for the
        // requested type.
        return ValueGetter.defaultValue(type);
    }

    @Override
    public <T> T call(int code, ValueSet values, Class<T> type) {
        // The unchecked cast relies on applyFunction returning a value compatible with type.
        return (T) applyFunction(code, ValueSetUtils.toSparseArray(values), type);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
