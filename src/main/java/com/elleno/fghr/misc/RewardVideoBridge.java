/*
 * Drives a rewarded video ad from numeric commands: call converts the ValueSet to a SparseArray
 * and hands it to applyFunction, which acts on the option code. Option 40000 creates the
 * RewardVideoAD, 40001 attaches server-side verification options, 40002 stores a callback and
 * loads the ad, and 40025 sets global extra user data. 40001 and 40002 do nothing until 40000 has
 * created an ad, so that command must come first.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class RewardVideoBridge
        extends AbstractBridge implements Bridge {
    public RewardVideoAD rewardVideoAd;
    public Function callback;
    public RewardVideoAdHolder wrapper;
    public TraceRecord options;

    /**
     * Creates the holder at most once, capturing whichever rewardVideoAd is current at that
     * moment; a later 40000 does not update a holder that already exists.
     */
    public final void ensureWrapper() {
        if (this.wrapper == null) {
            RewardVideoAD rewardVideoAD = this.rewardVideoAd;
            RewardVideoAdHolder holder = new RewardVideoAdHolder();
            holder.rewardVideoAd = rewardVideoAD;
            this.wrapper = holder;
        }
    }

    @Override
    public final SparseArray get() {
        return null;
    }

    @Override
    public final Object applyFunction(int option, SparseArray param, Class returnType) {
        if (option == 40000) {
            // Key 50001 carries a flag that is inverted to give volumeOn, so a missing value
            // defaults to false and turns the volume on.
            boolean volumeOn = true ^ ((Boolean) ValueHelper.castOrDefault(param.get(50001), Boolean.class, false));
            String token = (String) ValueHelper.castOrDefault(param.get(50002), String.class, null);
            String codeId = (String) ValueHelper.castOrDefault(param.get(50000), String.class, null);
            Context ctx = (Context) ValueHelper.castOrDefault(param.get(10000), Context.class, null);
            Objects.toString(ctx);
            ColorUtils.trace();
            // Without a Context no ad is built, and any earlier rewardVideoAd stays in place.
            if (ctx != null) {
                // A non-empty token from key 50002 selects the constructor that also takes the
                // token.
                if (!TextUtils.isEmpty(token)) {
                    this.rewardVideoAd = new RewardVideoAD(ctx, codeId, this.options, volumeOn, token);
                } else {
                    this.rewardVideoAd = new RewardVideoAD(ctx, codeId, this.options, volumeOn);
                }
                // When not running on the thread named gm_t_main, this class name and the context
                // are passed to BackgroundExecutor.saveSample.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    BackgroundExecutor.saveSample(RewardVideoBridge.class.getName(), ctx);
                }
            }
        } else if (option == 40001) {
            String userId = (String) ValueHelper.castOrDefault(param.get(50003), String.class, null);
            String customData = (String) ValueHelper.castOrDefault(param.get(50004), String.class, null);
            ColorUtils.trace();
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            if (userId != null) {
                builder.setUserId(userId);
            }
            if (customData != null) {
                builder.setCustomData(customData);
            }
            // Options are applied only when a user id is present or custom data is non-empty; an
            // empty custom data string with no user id leaves the ad unchanged.
            if (userId != null || !TextUtils.isEmpty(customData)) {
                if (this.rewardVideoAd != null) {
                    this.rewardVideoAd.setServerSideVerificationOptions(builder.build());
                }
            }
        } else if (option == 40002) {
            Object listenerObject = ValueHelper.castOrDefault(param.get(10004), Object.class, null);
            Objects.toString(listenerObject);
            ColorUtils.trace();
            if (this.rewardVideoAd != null) {
                // The callback is replaced only when an ad exists, and it is set before loadAD
                // runs.
                this.callback = CallbackFactory.create(listenerObject);
                this.rewardVideoAd.loadAD();
            }
        } else if (option == 40025) {
            Map map = (Map) ValueHelper.castOrDefault(param.get(50010), Map.class, null);
            Objects.toString(map);
            ColorUtils.trace();
            if (map != null) {
                GlobalSetting.setExtraUserData(map);
            }
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int n, ValueSet valueSet, Class<T> expected) {
        // The result of applyFunction is discarded; call returns null whatever type is expected.
        this.applyFunction(n, ValueSetConverter.toSparseArray(valueSet), expected);
        return null;
    }
}
