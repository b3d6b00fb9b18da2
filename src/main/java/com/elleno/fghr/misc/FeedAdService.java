/*
 * Loads feed or express ads through one lazily created native ad manager, and answers a
 * bidding-token query. loadAd picks the listener and load call from the origin type. It uses the
 * bid response when bidding is on, and builds request parameters otherwise. dispatch reads its
 * inputs from a sparse array by key. Both paths share the manager, so whichever creates it first
 * fixes its constructor arguments.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.util.SparseArray;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;

public final class FeedAdService extends AdServiceBase {
    /**
     * Created on first use and reused afterwards; loadAd then only resets its app sid and Wi-Fi
     * caching flag.
     */
    public BaiduNativeManager nativeManager;
    public HashMap requestMap;

    @Override
    public final Object dispatch(int code, SparseArray array, Class type) {
        // Any other code returns the default value for the requested type.
        if (code == 8139) {
            Context context = (Context) ValueUtils.resolveValue(array.get(8009), Context.class, null);
            String appSid = (String) ValueUtils.resolveValue(array.get(8007), String.class, null);
            Object value = ValueUtils.resolveValue(array.get(8044), Object.class, null);
            if (this.nativeManager == null) {
                this.nativeManager = new BaiduNativeManager(context, appSid);
            }
            // Any value that is not RequestParameters, null included, requests a token with null
            // parameters; String.valueOf turns a null token into the text "null".
            return String.valueOf(value instanceof RequestParameters ? this.nativeManager.getFeedBiddingToken((RequestParameters) value) : this.nativeManager.getFeedBiddingToken(null));
        }
        return ValueUtils.defaultValueFor(type);
    }

    @Override
    public final void loadAd(Context context, AdRequestParams params) {
        // With a null context loadAd returns without loading or reporting an error.
        if (context != null) {
            if (params.getOriginType() == 1 || params.getOriginType() == 2) {
                // The manager and listener receive only the application context, never the passed
                // one.
                Context applicationContext = context.getApplicationContext();
                if (this.nativeManager == null) {
                    this.nativeManager = new BaiduNativeManager(applicationContext, params.getPlacementId());
                }
                this.nativeManager.setAppSid(params.getAppSid());
                this.nativeManager.setCacheVideoOnlyWifi(params.isCacheVideoOnlyWifi());
                FeedAdListener listener = new FeedAdListener(this, applicationContext);
                // In bidding mode the bid response is used instead of built parameters and request
                // options.
                if (isBidding()) {
                    this.nativeManager.loadBidAdForFeed(getBidResponse(), listener);
                } else {
                    RequestParameters parameters = AdRequestBuilder.buildRequestParameters(params);
                    applyRequestOptions(getRequestOption(), getRequestExtra(), parameters);
                    this.nativeManager.loadFeedAd(parameters, listener);
                }
            } else if (params.getOriginType() == 3) {
                Context applicationContext = context.getApplicationContext();
                if (this.nativeManager == null) {
                    this.nativeManager = new BaiduNativeManager(applicationContext, params.getPlacementId());
                }
                this.nativeManager.setAppSid(params.getAppSid());
                this.nativeManager.setCacheVideoOnlyWifi(params.isCacheVideoOnlyWifi());
                ExpressAdListener listener = new ExpressAdListener(this, applicationContext);
                if (isBidding()) {
                    this.nativeManager.loadBidAdForExpress(getBidResponse(), listener);
                } else {
                    RequestParameters parameters = AdRequestBuilder.buildRequestParameters(params);
                    applyRequestOptions(getRequestOption(), getRequestExtra(), parameters);
                    this.nativeManager.loadExpressAd(parameters, listener);
                }
            } else {
                // Origin types other than 1, 2 and 3 report error 80001 instead of loading.
                notifyLoadError(80001, "originType \u7c7b\u578b\u4e0d\u6b63\u786e");
            }
        }
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
