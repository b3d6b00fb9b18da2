/*
 * Receives the result of a native ad request from the ad SDK and turns each returned ad into a
 * NativeAdWrapper tied to the request's loadCallback. For each ad it takes a fresh result object
 * from loadCallback and fills the wrapper with the context, ad data, video option and silent flag.
 * It also attaches an interaction listener and stores the ad's fields under numeric keys in a
 * SparseArray passed to setExtras. All results are delivered together through sendResultList; an
 * empty or null list, or a load failure, goes to reportError instead.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.util.SparseArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class GdtNativeAdLoadListener implements NativeADUnifiedListener {
    public final AdRequestHolder adRequest;
    public final AdRequestParams callback;
    public final Context context;

    public GdtNativeAdLoadListener(
            AdRequestHolder loader,
            AdRequestParams callback,
            Context context){
        this.adRequest = loader;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        // Null and empty lists are treated alike and reported with code 80001 below.
        if ((list != null) && (list.size() > 0)) {
            List<Function> resultList = new ArrayList<>();

            for (NativeUnifiedADData adData : list) {
                // One result object per ad. The same object is given to the wrapper and collected
                // for the single delivery at the end.
                Function result = this.adRequest.loadCallback.getCallback();

                // The default option is used unless the request's extra option is a VideoOption;
                // an extra option of any other type is ignored.
                VideoOption videoOption = new VideoOption.Builder().build();
                if (this.callback.getExtraOption() instanceof VideoOption) {
                    videoOption = (VideoOption)this.callback.getExtraOption();
                }

                NativeAdWrapper wrapper = new NativeAdWrapper(
                        this.adRequest.loadCallback, result);
                wrapper.isShown = false;

                wrapper.interactionListener = new NativeAdInteractionListener(wrapper);

                wrapper.context = this.context;
                wrapper.adData = adData;
                wrapper.videoOption = videoOption;
                wrapper.silent = this.adRequest.silent;
                SparseArray adWrapper = new SparseArray();
                NativeUnifiedADAppMiitInfo adInfo = adData.getAppMiitInfo();
                // Ads without app details simply lack these keys. The description URL lookup is
                // guarded on its own, so a failure there drops only that one key.
                if (adInfo != null) {
                    adWrapper.put(8056, adInfo.getAppName());
                    adWrapper.put(8057, adInfo.getAuthorName());
                    adWrapper.put(8078, adInfo.getPackageSizeBytes());
                    adWrapper.put(8079, adInfo.getPermissionsUrl());
                    adWrapper.put(8080, adInfo.getPrivacyAgreement());
                    adWrapper.put(8081, adInfo.getVersionName());
                    try {
                        adWrapper.put(8551, adInfo.getDescriptionUrl());
                    } catch (Throwable t) {
                    }
                }
                adWrapper.put(8045, adData.getTitle());
                adWrapper.put(8046, adData.getDesc());
                adWrapper.put(8061, adData.getCTAText());
                adWrapper.put(8048, adData.getIconUrl());
                adWrapper.put(8050, adData.getImgUrl());

                adWrapper.put(8052, adData.getPictureWidth());
                adWrapper.put(8051, adData.getPictureHeight());

                adWrapper.put(8053, adData.getImgList());
                // The score is stored as a double, not in the type the SDK returns.
                adWrapper.put(8082, (double) adData.getAppScore());
                adWrapper.put(8049, adData.getTitle());
                adWrapper.put(8055, adData.isAppAd());
                AdConfig config = wrapper.config;
                // A price goes in under one of two keys depending on the config, with the plain
                // price checked first. A negative price is stored as 0, and with neither option
                // set no price is stored.
                if (config.useEcpm()) {
                    adWrapper.put(8016, Math.max(adData.getECPM(), 0.0D));
                } else if (config.useEcpmLevel()) {
                    adWrapper.put(8058, adData.getECPMLevel());
                }
                // The SDK's pattern type is translated: 2 becomes 5, 1 and 4 become 3, and 3
                // becomes 4. Any other type leaves this key unset.
                int type = adData.getAdPatternType();
                if (type == 2) {
                    adWrapper.put(8060, Integer.valueOf(5));
                } else if ((type == 4) || (type == 1)) {
                    adWrapper.put(8060, Integer.valueOf(3));
                } else if (type == 3) {
                    adWrapper.put(8060, Integer.valueOf(4));
                }
                // App ads get 4, all other ads 3.
                adWrapper.put(8059, adData.isAppAd() ? 4 : 3);

                adWrapper.put(8033, Boolean.valueOf(false));

                // Extras are attached only after every key has been filled.
                wrapper.setExtras(adWrapper);

                resultList.add(result);
            }
            this.adRequest.loadCallback.sendResultList(resultList);
        } else {
            this.adRequest.loadCallback
                    .reportError(80001, "请求成功，但无广告可用");
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        // A null error still reaches the callback, reported with code 80001.
        if (error != null) {
            this.adRequest.loadCallback.reportError(
                    error.getErrorCode(),
                    error.getErrorMsg());
        } else {
            this.adRequest.loadCallback.reportError(80001, "error is null");
        }
    }
}
