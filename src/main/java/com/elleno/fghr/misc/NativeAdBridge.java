/*
 * Exposes one native unified ad through the Bridge protocol. call turns the incoming ValueSet into
 * a SparseArray, and applyFunction switches on an integer request code to read a property of the
 * ad, create or bind views, or forward lifecycle and bidding actions. Arguments arrive under fixed
 * SparseArray keys and are unwrapped with ValueHelper.resolve, which is given a default for each.
 * Every branch reads nativeAd afresh and falls back to a default when it is null, so requests
 * still answer after destroy (code 40011) clears it. The callback installed by code 40009 is the
 * only path back to the caller, used by sendEvent.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class NativeAdBridge extends AbstractBridge implements Bridge {

    /**
     * The wrapped ad; it is null until assigned and again after code 40011, and every branch of
     * applyFunction checks for that.
     */
    public NativeUnifiedADData nativeAd;

    /**
     * Set only by code 40009; while it is null, sendEvent does nothing.
     */
    public Function callback;

    /**
     * Handed unchanged to bindMediaView as the media listener in code 40058.
     */
    public NativeEventBridge adListener;
    /**
     * Set by code 40011 and read by code 40012. It is volatile so a destroy on one thread is
     * visible to a query on another.
     */
    public volatile boolean destroyed;

    /**
     * Builds a fresh SparseArray, passes it to EventDispatcher.dispatchEvent with event code
     * 60004, then hands that same array to the callback. Nothing happens until code 40009 has
     * installed a callback.
     */
    public final void sendEvent() {
        if (callback != null) {
            SparseArray array = new SparseArray();
            EventDispatcher.dispatchEvent(60004, array, -99999987, -99999985, Void.class);
            callback.apply(array);
        }
    }

    @Override
    public final Object applyFunction(int i, SparseArray sparseArray, Class cls) {
        // Default for every string request, returned whenever the ad or its app info is missing.
        String str = "";
        // Codes 40038 to 40044 read download-app details (name, author, package size, permissions
        // link, privacy agreement, version, description link) from getAppMiitInfo. That info can
        // itself be null, so both the ad and the info are checked.
        if (i == 40038) {
            NativeUnifiedADData nativeUnifiedADData = this.nativeAd;
            if (nativeUnifiedADData != null) {
                NativeUnifiedADAppMiitInfo nativeUnifiedADAppMiitInfo = nativeUnifiedADData.getAppMiitInfo();
                if (nativeUnifiedADAppMiitInfo != null) {
                    str = nativeUnifiedADAppMiitInfo.getAppName();
                }
            }
            ColorUtils.trace();
            return str;
        } else if (i == 40039) {
            NativeUnifiedADData nativeUnifiedADData2 = this.nativeAd;
            if (nativeUnifiedADData2 != null) {
                NativeUnifiedADAppMiitInfo nativeUnifiedADAppMiitInfo2 = nativeUnifiedADData2.getAppMiitInfo();
                if (nativeUnifiedADAppMiitInfo2 != null) {
                    str = nativeUnifiedADAppMiitInfo2.getAuthorName();
                }
            }
            ColorUtils.trace();
            return str;
        } else if (i == 40040) {
            NativeUnifiedADData nativeUnifiedADData3 = this.nativeAd;
            NativeUnifiedADAppMiitInfo nativeUnifiedADAppMiitInfo;
            // Package size defaults to 0 bytes. The combined condition assigns the app info inside
            // the test, so getAppMiitInfo is called only once.
            long j = 0;
            if (!(nativeUnifiedADData3 == null || (nativeUnifiedADAppMiitInfo = nativeUnifiedADData3.getAppMiitInfo()) == null)) {
                j = nativeUnifiedADAppMiitInfo.getPackageSizeBytes();
            }
            ColorUtils.trace();
            return Long.valueOf(j);
        } else if (i == 40041) {
            NativeUnifiedADData nativeUnifiedADData4 = this.nativeAd;
            if (nativeUnifiedADData4 != null) {
                NativeUnifiedADAppMiitInfo nativeUnifiedADAppMiitInfo3 = nativeUnifiedADData4.getAppMiitInfo();
                if (nativeUnifiedADAppMiitInfo3 != null) {
                    str = nativeUnifiedADAppMiitInfo3.getPermissionsUrl();
                }
            }
            ColorUtils.trace();
            return str;
        } else if (i == 40042) {
            NativeUnifiedADData nativeUnifiedADData5 = this.nativeAd;
            if (nativeUnifiedADData5 != null) {
                NativeUnifiedADAppMiitInfo nativeUnifiedADAppMiitInfo4 = nativeUnifiedADData5.getAppMiitInfo();
                if (nativeUnifiedADAppMiitInfo4 != null) {
                    str = nativeUnifiedADAppMiitInfo4.getPrivacyAgreement();
                }
            }
            ColorUtils.trace();
            return str;
        } else if (i == 40044) {
            NativeUnifiedADData nativeUnifiedADData6 = this.nativeAd;
            if (nativeUnifiedADData6 != null) {
                NativeUnifiedADAppMiitInfo nativeUnifiedADAppMiitInfo5 = nativeUnifiedADData6.getAppMiitInfo();
                if (nativeUnifiedADAppMiitInfo5 != null) {
                    str = nativeUnifiedADAppMiitInfo5.getDescriptionUrl();
                }
            }
            ColorUtils.trace();
            return str;
        } else if (i == 40043) {
            NativeUnifiedADData nativeUnifiedADData7 = this.nativeAd;
            if (nativeUnifiedADData7 != null) {
                NativeUnifiedADAppMiitInfo nativeUnifiedADAppMiitInfo6 = nativeUnifiedADData7.getAppMiitInfo();
                if (nativeUnifiedADAppMiitInfo6 != null) {
                    str = nativeUnifiedADAppMiitInfo6.getVersionName();
                }
            }
            ColorUtils.trace();
            return str;
        } else if (i == 40032) {
            NativeUnifiedADData nativeUnifiedADData8 = this.nativeAd;
            if (nativeUnifiedADData8 != null) {
                str = nativeUnifiedADData8.getTitle();
            }
            ColorUtils.trace();
            return str;
        } else if (i == 40033) {
            NativeUnifiedADData nativeUnifiedADData9 = this.nativeAd;
            if (nativeUnifiedADData9 != null) {
                str = nativeUnifiedADData9.getDesc();
            }
            ColorUtils.trace();
            return str;
        } else if (i == 40045) {
            NativeUnifiedADData nativeUnifiedADData10 = this.nativeAd;
            if (nativeUnifiedADData10 != null) {
                str = nativeUnifiedADData10.getCTAText();
            }
            ColorUtils.trace();
            return str;
        } else if (i == 40046) {
            NativeUnifiedADData nativeUnifiedADData11 = this.nativeAd;
            if (nativeUnifiedADData11 != null) {
                str = nativeUnifiedADData11.getIconUrl();
            }
            ColorUtils.trace();
            return str;
        } else if (i == 40047) {
            NativeUnifiedADData nativeUnifiedADData12 = this.nativeAd;
            if (nativeUnifiedADData12 != null) {
                str = nativeUnifiedADData12.getImgUrl();
            }
            ColorUtils.trace();
            return str;
        } else if (i == 40048) {
            // Picture width and height default to 0 when there is no ad.
            NativeUnifiedADData nativeUnifiedADData13 = this.nativeAd;
            int pictureWidth = nativeUnifiedADData13 != null ? nativeUnifiedADData13.getPictureWidth() : 0;
            ColorUtils.trace();
            return Integer.valueOf(pictureWidth);
        } else if (i == 40049) {
            NativeUnifiedADData nativeUnifiedADData14 = this.nativeAd;
            int pictureHeight = nativeUnifiedADData14 != null ? nativeUnifiedADData14.getPictureHeight() : 0;
            ColorUtils.trace();
            return Integer.valueOf(pictureHeight);
        } else if (i == 40050) {
            NativeUnifiedADData nativeUnifiedADData15 = this.nativeAd;
            // With no ad an empty list is returned instead of null. The ad's own getImgList result
            // is passed through as is, which is why it is null-checked below.
            List<String> imgList = nativeUnifiedADData15 != null ? nativeUnifiedADData15.getImgList() : new ArrayList<>(0);
            Objects.toString(imgList);
            if (imgList != null) {
                imgList.size();
            }
            ColorUtils.trace();
            return imgList;
        } else if (i == 40051) {
            NativeUnifiedADData nativeUnifiedADData16 = this.nativeAd;
            int appScore = nativeUnifiedADData16 != null ? nativeUnifiedADData16.getAppScore() : 0;
            ColorUtils.trace();
            return Integer.valueOf(appScore);
        } else if (i == 40052) {
            NativeUnifiedADData nativeUnifiedADData17 = this.nativeAd;
            boolean z = nativeUnifiedADData17 != null ? nativeUnifiedADData17.isAppAd() : false;
            ColorUtils.trace();
            return Boolean.valueOf(z);
        } else if (i == 40003) {
            // The ad is also used through its LADI and IBidding interfaces for price, validity,
            // extra info and bidding codes. eCPM defaults to -1, unlike most numeric getters here,
            // which default to 0.
            LADI ladi = this.nativeAd;
            int eCPM = ladi != null ? ladi.getECPM() : -1;
            ColorUtils.trace();
            return Integer.valueOf(eCPM);
        } else if (i == 40004) {
            LADI ladi2 = this.nativeAd;
            if (ladi2 != null) {
                str = ladi2.getECPMLevel();
            }
            ColorUtils.trace();
            return str;
        } else if (i == 40053) {
            NativeUnifiedADData nativeUnifiedADData18 = this.nativeAd;
            // App status defaults to 1, not 0, when there is no ad.
            int appStatus = nativeUnifiedADData18 != null ? nativeUnifiedADData18.getAppStatus() : 1;
            ColorUtils.trace();
            return Integer.valueOf(appStatus);
        } else if (i == 40010) {
            LADI ladi3 = this.nativeAd;
            boolean isValid = ladi3 != null ? ladi3.isValid() : false;
            ColorUtils.trace();
            return Boolean.valueOf(isValid);
        } else if (i == 40054) {
            // Key 50013 carries a view. The answer only tells whether it is a NativeAdContainer,
            // the type that binding in code 40056 requires.
            View view = (View) ValueHelper.resolve(sparseArray.get(50013), View.class, null);
            boolean z2 = view instanceof NativeAdContainer;
            ColorUtils.trace();
            return Boolean.valueOf(z2);
        } else if (i == 40055) {
            // Key 10000 carries the Context. A new NativeAdContainer is built from it, or null is
            // returned when none was supplied.
            Context context = (Context) ValueHelper.resolve(sparseArray.get(10000), Context.class, null);
            Objects.toString(context);
            ColorUtils.trace();
            if (context != null) {
                return new NativeAdContainer(context);
            }
            return null;
        } else if (i == 40056) {
            // Binding reads the context (10000), container (50013), layout params (50017) and two
            // view lists (50018, 50019); each defaults to null when absent.
            Context context2 = (Context) ValueHelper.resolve(sparseArray.get(10000), Context.class, null);
            ViewGroup viewGroup = (ViewGroup) ValueHelper.resolve(sparseArray.get(50013), ViewGroup.class, null);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ValueHelper.resolve(sparseArray.get(50017), FrameLayout.LayoutParams.class, null);
            List list = (List) ValueHelper.resolve(sparseArray.get(50018), List.class, null);
            List list2 = (List) ValueHelper.resolve(sparseArray.get(50019), List.class, null);
            Objects.toString(context2);
            Objects.toString(viewGroup);
            Objects.toString(layoutParams);
            Objects.toString(list);
            Objects.toString(list2);
            ColorUtils.trace();
            NativeUnifiedADData nativeUnifiedADData19 = this.nativeAd;
            // Binding happens only with a live ad and a container that is a NativeAdContainer,
            // such as one made by code 40055. Otherwise the request does nothing and still returns
            // null.
            if (nativeUnifiedADData19 != null && (viewGroup instanceof NativeAdContainer)) {
                nativeUnifiedADData19.bindAdToView(context2, (NativeAdContainer) viewGroup, layoutParams, list, list2);
            }
            return null;
        } else if (i == 40057) {
            // Like code 40055, but this creates a MediaView for the video binding in code 40058.
            Context context3 = (Context) ValueHelper.resolve(sparseArray.get(10000), Context.class, null);
            Objects.toString(context3);
            ColorUtils.trace();
            if (context3 != null) {
                return new MediaView(context3);
            }
            return null;
        } else if (i == 40058) {
            ViewGroup viewGroup2 = (ViewGroup) ValueHelper.resolve(sparseArray.get(50013), ViewGroup.class, null);
            Object resolve = ValueHelper.resolve(sparseArray.get(50020), (Class<Object>) Object.class, null);
            Objects.toString(viewGroup2);
            Objects.toString(resolve);
            ColorUtils.trace();
            // A default VideoOption is built first and is replaced only when key 50020 holds a
            // VideoOption; any other value under that key is ignored.
            VideoOption build = new VideoOption.Builder().build();
            if (resolve instanceof VideoOption) {
                build = (VideoOption) resolve;
            }
            // The view from key 50013 must be a MediaView, for example one created by code 40057,
            // or nothing is bound.
            if (viewGroup2 instanceof MediaView) {
                NativeUnifiedADData nativeUnifiedADDataMedia = this.nativeAd;
                if (nativeUnifiedADDataMedia != null) {
                    nativeUnifiedADDataMedia.bindMediaView((MediaView) viewGroup2, build, this.adListener);
                }
            }
            return null;
        } else if (i == 40059) {
            // Key 50021 holds the list of call-to-action views. It is passed on even when it is
            // null.
            List list3 = (List) ValueHelper.resolve(sparseArray.get(50021), List.class, null);
            Objects.toString(list3);
            ColorUtils.trace();
            NativeUnifiedADData nativeUnifiedADData20 = this.nativeAd;
            if (nativeUnifiedADData20 != null) {
                nativeUnifiedADData20.bindCTAViews(list3);
            }
            return null;
        } else if (i == 40060) {
            ColorUtils.trace();
            NativeUnifiedADData nativeUnifiedADDataListener = this.nativeAd;
            if (nativeUnifiedADDataListener != null) {
                // Each call installs a new NativeEventBridge built around this bridge. It is not
                // stored in adListener.
                nativeUnifiedADDataListener.setNativeAdEventListener(new NativeEventBridge(this));
            }
            return null;
        } else if (i == 40009) {
            // Installs the return path used by sendEvent. CallbackFactory.create receives the raw
            // object under key 50009, or null when that key is empty.
            this.callback = CallbackFactory.create(ValueHelper.resolve(sparseArray.get(50009), (Class<Object>) Object.class, null));
            return null;
        } else if (i == 40021) {
            NativeUnifiedADData nativeUnifiedADData21 = this.nativeAd;
            int adPatternType = nativeUnifiedADData21 != null ? nativeUnifiedADData21.getAdPatternType() : 0;
            ColorUtils.trace();
            return Integer.valueOf(adPatternType);
        } else if (i == 40015) {
            LADI ladi4 = this.nativeAd;
            // Extra info is null, not an empty map, when there is no ad.
            Map<String, Object> extraInfo = ladi4 != null ? ladi4.getExtraInfo() : null;
            Objects.toString(extraInfo);
            ColorUtils.trace();
            return extraInfo;
        } else if (i == 40061) {
            ColorUtils.trace();
            NativeUnifiedADData nativeUnifiedADData22 = this.nativeAd;
            if (nativeUnifiedADData22 != null) {
                nativeUnifiedADData22.resume();
            }
            return null;
        } else if (i == 40062) {
            ColorUtils.trace();
            NativeUnifiedADData nativeUnifiedADData23 = this.nativeAd;
            if (nativeUnifiedADData23 != null) {
                nativeUnifiedADData23.pauseVideo();
            }
            return null;
        } else if (i == 40011) {
            ColorUtils.trace();
            // The flag is set even when no ad is held. The field is cleared after destroy, so
            // every later request falls back to its default.
            this.destroyed = true;
            NativeUnifiedADData nativeUnifiedADData24 = this.nativeAd;
            if (nativeUnifiedADData24 != null) {
                nativeUnifiedADData24.destroy();
                this.nativeAd = null;
            }
            return null;
        } else if (i == 40012) {
            boolean z3 = this.destroyed;
            ColorUtils.trace();
            return Boolean.valueOf(z3);
        } else if (i == 40063) {
            ColorUtils.trace();
            NativeUnifiedADData nativeUnifiedADData25 = this.nativeAd;
            if (nativeUnifiedADData25 != null) {
                nativeUnifiedADData25.pauseAppDownload();
            }
            return null;
        } else if (i == 40064) {
            ColorUtils.trace();
            NativeUnifiedADData nativeUnifiedADData26 = this.nativeAd;
            if (nativeUnifiedADData26 != null) {
                nativeUnifiedADData26.resumeAppDownload();
            }
            return null;
        } else if (i == 40013) {
            // The win price comes from key 50007 and defaults to 0.
            int intValue = ((Integer) ValueHelper.resolve(sparseArray.get(50007), Integer.class, 0)).intValue();
            ColorUtils.trace();
            IBidding iBidding4 = this.nativeAd;
            if (iBidding4 == null) {
                return null;
            }
            iBidding4.sendWinNotification(intValue);
            return null;
        } else if (i == 40014) {
            Map map = (Map) ValueHelper.resolve(sparseArray.get(50010), Map.class, null);
            Objects.toString(map);
            ColorUtils.trace();
            if (!(map == null || this.nativeAd == null)) {
                // The loss reason is parsed from the map entry "bidding_lose_reason". A loss is
                // reported only when it parses to a positive value, and then with price 0 and a
                // null third argument.
                int reason = LossReasonParser.parse(map.get("bidding_lose_reason"));
                if (reason > 0) {
                    this.nativeAd.sendLossNotification(0, reason, null);
                }
            }
            return null;
        } else if (i == 40065) {
            ColorUtils.trace();
            NativeUnifiedADData nativeUnifiedADData27 = this.nativeAd;
            if (nativeUnifiedADData27 != null) {
                nativeUnifiedADData27.negativeFeedback();
            }
            return null;
        } else if (i != 40007) {
            return null;
        } else {
            // Returns before reading the price when there is no ad. Otherwise the integer under
            // key 50007, default 0, becomes the bid eCPM.
            if (this.nativeAd == null) {
                return null;
            }
            int intValue2 = ((Integer) ValueHelper.resolve(sparseArray.get(50007), Integer.class, 0)).intValue();
            ColorUtils.trace();
            this.nativeAd.setBidECPM(intValue2);
            return null;
        }
    }

    @Override
    public <T> T call(int code, ValueSet values, Class<T> type) {
        // The cast to T is unchecked, so a type that does not match what the branch returns fails
        // only where the caller uses the result.
        return (T) applyFunction(code, ValueSetConverter.toSparseArray(values), type);
    }

    /**
     * values and get both return null; this bridge keeps no value set of its own.
     */
    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final SparseArray get() {
        return null;
    }

}
