/*
 * Dispatches numeric command codes to a SplashAD: call converts the ValueSet to a SparseArray and
 * hands it to applyFunction, which reads arguments by integer key. Code 40024 must run first, with
 * an Activity context, because the preload and fetch codes do nothing while splashAd is null.
 * Unknown codes are ignored, and every method here returns null.
 */
package com.elleno.fghr.misc;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class SplashAdBridge extends AbstractBridge implements Bridge {
    public Function adFunction;
    public SplashAdCallback adListener;
    public TraceRecord adConfig;
    public SplashAD splashAd;

    @Override
    public final Object applyFunction(int type, SparseArray params, Class overrideClass) {
		switch (type) {
			// Create the splash ad
			case 40024: {
				var posId = (String) ValueHelper.resolve(params.get(50000), String.class, null);
				var context = (Context) ValueHelper.resolve(params.get(10000), Context.class, null);
				int intValue = (Integer) ValueHelper.resolve(params.get(50011), Integer.class, 0);
				Objects.toString(context);
				ColorUtils.debugLog();
				// A context that is not an Activity leaves splashAd unchanged, so a later preload
				// or fetch acts on the previous ad or on none.
				if (context instanceof Activity) {
					splashAd = new SplashAD(context, posId, adConfig, intValue);
					// The thread name is compared exactly; on any other thread the class name and
					// context are passed to BackgroundExecutor.saveSample.
					if (!Thread.currentThread().getName().equals("gm_t_main")) {
						BackgroundExecutor.saveSample(SplashAdBridge.class.getName(), context);
					}
				}
				break;
			}
			
			// Extra user data
			case 40025: {
				var extraData = (Map) ValueHelper.resolve(params.get(50010), Map.class, null);
				Objects.toString(extraData);
				ColorUtils.debugLog();
				// A null map is skipped; otherwise the data goes to GlobalSetting, not to this ad.
				if (extraData != null) GlobalSetting.setExtraUserData(extraData);
				break;
			}
			
			// Preload
			case 40026: {
				ColorUtils.debugLog();
				if (splashAd != null) splashAd.preLoad();
				
				break;
			}
			
			// Fetch only
			case 40027: {
				var callback = ValueHelper.resolve(params.get(10004), Object.class, null);
				Objects.toString(callback);
				ColorUtils.debugLog();
				if (splashAd != null) {
					// The callback wrapper is stored before the fetch starts and replaces any
					// earlier one; with no ad it is not stored.
					adFunction = CallbackFactory.create(callback);
					splashAd.fetchAdOnly();
				}
				break;
			}
			
			// Fetch full-screen only
			case 40028: {
				var callback = ValueHelper.resolve(params.get(10004), Object.class, null);
				Objects.toString(callback);
				ColorUtils.debugLog();
				if (splashAd != null) {
					adFunction = CallbackFactory.create(callback);
					splashAd.fetchFullScreenAdOnly();
				}
				break;
			}
			
		}
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet keySet, Class<T> overrideClass) {
        // applyFunction's result is dropped, and overrideClass is only passed through.
        this.applyFunction(type, ValueSetConverter.toSparseArray(keySet), overrideClass);
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final SparseArray get() {
        return null;
    }
}
