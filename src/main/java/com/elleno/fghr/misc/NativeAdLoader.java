/*
 * Requests native ads from the com.qq.e ads SDK in either express or unified form, chosen by the
 * request parameters. loadAd records the request in adConfig, then builds the matching ad object
 * on the application context. The object gets this loader's listener for that form, optional video
 * duration bounds, and finally a load call. Results come back through expressListener or
 * unifiedListener, both constructed with this loader.
 */
package com.elleno.fghr.misc;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class NativeAdLoader {
    public static final HashMap adCache = new HashMap();
    public AdRequestParams adConfig;
    public final AdManager2 adProvider;
    public final ExpressAdListener expressListener = new ExpressAdListener(this);
    public final UnifiedAdListener unifiedListener = new UnifiedAdListener(this);
    public boolean loaded;
    public WeakReference hostRef;

    public NativeAdLoader(AdManager2 adManager2) {
        this.adProvider = adManager2;
    }

    /**
     * Truncates a positive width to whole units and always asks for height -2. For example, width
     * 320.7 gives ADSize(320, -2), and width 0 or less falls back to ADSize(-1, -2).
     */
    public static ADSize buildAdSize(AdRequestParams adRequestParams) {
        if (adRequestParams.getWidth() > 0.0f) {
            return new ADSize((int) adRequestParams.getWidth(), -2);
        }
        return new ADSize(-1, -2);
    }

    public final void loadAd(Context context, AdRequestParams adRequestParams) {
        this.adConfig = adRequestParams;
        boolean isExpress = adRequestParams.isExpress();
        AdManager2 adManager2 = this.adProvider;
        if (isExpress) {
            Context applicationContext = context.getApplicationContext();
            // When bidding is on, the manager's bid token is passed as an extra constructor
            // argument. This path takes its position id from the request params.
            NativeExpressAD expressAd = adManager2.isBidding() ? new NativeExpressAD(applicationContext, buildAdSize(adRequestParams), adRequestParams.getPosId(), this.expressListener, adManager2.getBidToken()) : new NativeExpressAD(applicationContext, buildAdSize(adRequestParams), adRequestParams.getPosId(), this.expressListener);
            int maxDuration = adRequestParams.getMaxVideoDuration();
            int minDuration = adRequestParams.getMinVideoDuration();
            // Each duration bound is set only when positive; otherwise the SDK's own limit is left
            // in place.
            if (minDuration > 0) {
                expressAd.setMinVideoDuration(minDuration);
            }
            if (maxDuration > 0) {
                expressAd.setMaxVideoDuration(maxDuration);
            }
            // A non-VideoOption value, including null, is replaced by a default-built VideoOption.
            if (adRequestParams.getVideoOption() instanceof VideoOption) {
                expressAd.setVideoOption((VideoOption) adRequestParams.getVideoOption());
            } else {
                expressAd.setVideoOption(new VideoOption.Builder().build());
            }
            // The load starts only after every option above is set.
            expressAd.loadAD(adRequestParams.getAdCount());
            return;
        }
        Context applicationContext2 = context.getApplicationContext();
        // The unified path takes its position id from the manager rather than the request, and it
        // sets no ADSize or video option.
        NativeUnifiedAD unifiedAd = adManager2.isBidding() ? new NativeUnifiedAD(applicationContext2, adManager2.getPosId(), this.unifiedListener, adManager2.getBidToken()) : new NativeUnifiedAD(applicationContext2, adManager2.getPosId(), this.unifiedListener);
        int maxDuration2 = adRequestParams.getMaxVideoDuration();
        int minDuration2 = adRequestParams.getMinVideoDuration();
        if (minDuration2 > 0) {
            unifiedAd.setMinVideoDuration(minDuration2);
        }
        if (maxDuration2 > 0) {
            unifiedAd.setMaxVideoDuration(maxDuration2);
        }
        unifiedAd.loadData(adRequestParams.getAdCount());
    }
}
