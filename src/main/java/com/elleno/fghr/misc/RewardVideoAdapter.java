/*
 * Drives one RewardVideoAD behind a bridge that dispatches on integer method ids. loadAd builds
 * the ad from the settings' placement id and optional custom parameter, attaches server-side
 * verification when a user id or extras value is present, and starts loading. applyFunction then
 * shows or clears the ad, reports readiness, the request id and bid outcomes. When server bidding
 * is on, showing, readiness, win, loss and request-id work goes through BackgroundExecutor tasks
 * instead of the ad directly, and blocking queries wait at most 500 ms; call converts a ValueSet
 * and reuses the same dispatch.
 */
package com.elleno.fghr.misc;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class RewardVideoAdapter extends AbstractBridgeDispatcher {

    public final AdRequestParams params;

    public final Function paramFunction;

    public final AdSettings settings;

    /**
     * Computed once at construction; it picks the background-task path or the direct path in
     * applyFunction.
     */
    public final boolean serverBidding;

    /**
     * Null until loadAd runs, and set back to null by the 8109 branch.
     */
    public RewardVideoAD rewardVideoAd;

    public final RewardVideoListener adListener = new RewardVideoListener(this);

    public RewardVideoAdapter(AdRequestParams params, Function paramFunction, AdSettings settings) {
        super(params, paramFunction);
        this.params = params;
        this.paramFunction = paramFunction;
        this.settings = settings;
        this.serverBidding = LossReasonParser.isServerBidding(settings, params);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    public final void loadAd(Context context) {
        SparseArray<Object> options = params.options;
        // Mute is false when options are absent or key 8444 doesn't resolve; the constructor below
        // receives its negation.
        boolean mute = options != null && (Boolean) ValueHelper.resolve(options.get(8444), Boolean.class, false);
        AdConfig adConfig = settings;
        // A non-empty custom parameter selects the constructor overload that takes it.
        if (!TextUtils.isEmpty(adConfig.getCustomParam())) {
            this.rewardVideoAd = new RewardVideoAD(context, adConfig.getPlacementId(), adListener,
                mute == false, adConfig.getCustomParam());
        } else {
            this.rewardVideoAd = new RewardVideoAD(context, adConfig.getPlacementId(), adListener,
                mute == false);
        }
        ServerSideVerificationOptions.Builder verifyBuilder = new ServerSideVerificationOptions.Builder();
        String userId = params.getUserId();
        if (userId != null) {
            verifyBuilder.setUserId(userId);
        }
        Map<String, Object> extras = params.getExtras();
        String customData = null;
        // Only a non-null "gdt" extra becomes custom data, turned into text with String.valueOf.
        if (extras != null && extras.get("gdt") != null) {
            customData = String.valueOf(extras.get("gdt"));
            verifyBuilder.setCustomData(customData);
        }
        // Options are attached only if a user id or non-empty custom data was set, so an empty
        // builder is never passed to the ad.
        if (userId != null || !TextUtils.isEmpty(customData)) {
            this.rewardVideoAd.setServerSideVerificationOptions(verifyBuilder.build());
        }
        // Loading starts only after the verification options are in place.
        rewardVideoAd.loadAD();
    }

    public final String getRequestId() {
        // Reads "request_id" from the ad's extra info; a missing ad, missing entry or any
        // Throwable gives null.
        try {
            LiteAbstractAD ad = rewardVideoAd;
            if (ad != null) {
                Object requestId = ad.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public <T> T call(int methodId, ValueSet params, Class<T> type) {
        SparseArray<Object> invoke = ValueSetConverter.toSparseArray(params);
        return (T) applyFunction(methodId, invoke, type);
    }

    @Override
    public final Object applyFunction(int methodId, SparseArray params, Class returnType) {
        boolean sb = serverBidding;
        AdConfig adConfig = settings;
        // Needs an Activity under key 20033; without one nothing is done.
        if (methodId == 8113) {
            Activity ctx = (Activity) ValueHelper.resolve(params.get(20033), Activity.class, null);
            if (ctx != null) {
                if (sb) {
                    BackgroundExecutor.postToMain(new PageTimeoutTask(6, this, ctx));
                } else {
                    RewardVideoAD ad = rewardVideoAd;
                    if (ad != null) {
                        // With bid eCPM enabled, the ad's own eCPM is set as its bid before
                        // showing.
                        if (adConfig.isBidEcpm()) {
                            ad.setBidECPM(ad.getECPM());
                        }
                        ad.showAD(ctx);
                    }
                }
            }
        } else if (methodId == 8109) {
            // Dropping the reference makes later readiness checks give 4 and the 8120 branch
            // return true.
            RewardVideoAD ad = rewardVideoAd;
            if (ad != null) {
                rewardVideoAd = null;
            }
        } else if (methodId == 8120) {
            return rewardVideoAd == null;
        } else if (methodId == 8121) {
            Integer ready;
            // Server bidding asks ReadyStatusTask and waits up to 500 ms; a timeout, failure or
            // null answer all count as 4. The direct path gives 2 for a held, valid ad and 4
            // otherwise.
            if (sb) {
                Future<Integer> future = BackgroundExecutor.submitCallable(new ReadyStatusTask(this));
                try {
                    ready = future.get(500, TimeUnit.MILLISECONDS);
                    if (ready == null) {
                        ready = 4;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ready = 4;
                }

            } else {
                ready = rewardVideoAd != null && rewardVideoAd.isValid() ? 2 : 4;
            }
            return isReadyStatusForProto2(ready, params, returnType);
        } else if (methodId == 8211) {
            return true;
        } else if (methodId == 8142) {
            Object winInfo = ValueHelper.resolve(params.get(8006), Map.class, null);
            // Both bid notifications need a Map under key 8006, bidding enabled and a held ad;
            // exceptions are printed and swallowed.
            if (winInfo != null && adConfig.isBiddingEnabled() && rewardVideoAd != null) {
                try {
                    if (sb) {
                        BackgroundExecutor.execute(new WinNotifyTask(3, this));
                    } else {
                        // The cast truncates the price, so 12.9 is sent as 12.
                        rewardVideoAd.sendWinNotification((int) readDouble());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (methodId == 8144) {
            Object lossInfo = ValueHelper.resolve(params.get(8006), Map.class, null);
            if (lossInfo != null && adConfig.isBiddingEnabled() && rewardVideoAd != null) {
                try {
                    int lossReason = LossReasonParser.parseReason(((Map) lossInfo).get("bidding_lose_reason"));
                    // A parsed reason of -1 sends no loss notification at all.
                    if (lossReason != -1) {
                        if (sb) {
                            BackgroundExecutor.execute(new LossNotifyTask(this, lossReason, 10));
                        } else {
                            rewardVideoAd.sendLossNotification(0, lossReason, null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (methodId == 8147) {
            return fetchStringRequestId(sb);
        }
        // Branches that don't return earlier fall through to the default value for returnType.
        return ValueHelper.defaultValueOf(returnType);
    }

    /**
     * Server bidding waits at most 500 ms for RequestIdTask, and any Throwable gives null;
     * otherwise the ad is read directly.
     */
    private String fetchStringRequestId(boolean serverBidding) {
        String result;
        if (serverBidding) {
            Future<String> future = BackgroundExecutor.submitCallable(new RequestIdTask(this));
            try {
                result = future.get(500, TimeUnit.MILLISECONDS);
            } catch (Throwable e) {
                e.printStackTrace();
                result = null;
            }
        } else {
            result = getRequestId();
        }
        return result;
    }
}
