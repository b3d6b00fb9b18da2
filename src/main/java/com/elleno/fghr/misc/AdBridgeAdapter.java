/*
 * Adapts a subclass-provided ad adapter to the Bridge protocol: call turns the incoming ValueSet
 * into a SparseArray and hands it to applyFunction, which acts only on action 8241. That action
 * unpacks a Context and a nested configuration into a RemoteConfig and keeps it in config. It then
 * takes the host callback from the config's primary values and either runs initAdapter or, when
 * the extras carry a bidding token, reports this adapter to the host instead. The other methods
 * build SparseArray messages tagged with an action code and an expected result class and pass them
 * to callback.apply, so they reach the host only after an 8241 call has set callback.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public abstract class AdBridgeAdapter extends BaseAdAdapter implements Bridge {
    /**
     * Host-side function wrapped by CallbackWrapper and replaced on each 8241 call; it is null
     * until then, and every host-bound message is skipped while it is null.
     */
    public Function callback;
    /**
     * Configuration built by the latest 8241 call and passed to initAdapter; null before any such
     * call.
     */
    public RemoteConfig config;

    /**
     * Asks the host for an object with request 8127 and wraps the reply in CallbackWrapper;
     * returns null when no callback is set.
     */
    public final Function getCallback() {
        Function function = this.callback;
        if (function != null) {
            SparseArray sparseArray = new SparseArray();
            // RequestWriter fills keys -99999987 and -99999985, the same pair that sendResultList
            // sets by hand to an action code and an expected result class.
            RequestWriter.writeRequest(8127, sparseArray, -99999987, -99999985, Object.class);
            return CallbackWrapper.wrap(this.callback.apply(sparseArray));
        }
        return null;
    }

    /**
     * Asks the host under request 8110 whether caching is on; no callback, a null reply or false
     * all give false.
     */
    public final boolean isCacheEnabled() {
        Function function = this.callback;
        if (function == null) {
            return false;
        }
        SparseArray sparseArray = new SparseArray();
        RequestWriter.writeRequest(8110, sparseArray, -99999987, -99999985, Boolean.class);
        Boolean bool = (Boolean) this.callback.apply(sparseArray);
        return bool != null && bool.booleanValue();
    }

    /**
     * Hands the host a cache callback under request 8112, stored at key 8303. ParamWriter adds
     * code 80002 and a fixed message at keys 8014 and 8015. Nothing is sent without a callback.
     */
    public final void sendCacheCallback(Function function) {
        Function function2 = this.callback;
        if (function2 != null) {
            SparseArray sparseArray = new SparseArray();
            RequestWriter.writeRequest(8112, sparseArray, -99999987, -99999985, Void.class);
            // A CallbackWrapper is unwrapped so the host gets the delegate it wraps, not the
            // wrapper; any other function, null included, is stored as is.
            sparseArray.put(8303, function instanceof CallbackWrapper ? ((CallbackWrapper) function).delegate : function);
            ParamWriter.write(80002, sparseArray, 8014, 8015, "没有cache回调");
            this.callback.apply(sparseArray);
        }
    }

    /**
     * Sends request 8108 carrying the code i and message str at keys 8014 and 8015; it is dropped
     * silently when no callback is set.
     */
    public final void reportError(int i, String str) {
        Function function = this.callback;
        if (function != null) {
            SparseArray sparseArray = new SparseArray();
            RequestWriter.writeRequest(8108, sparseArray, -99999987, -99999985, Void.class);
            ParamWriter.write(i, sparseArray, 8014, 8015, str);
            this.callback.apply(sparseArray);
        }
    }

    /**
     * Builds request 8128 with function, unwrapped, at key 8035 and applies it to function2
     * itself, even when there is no host callback; function2 must be non-null or the apply throws
     * NullPointerException. When a callback is set, function2 is then passed on as a one-element
     * result list.
     */
    public final void notifyCallbacks(Function function, Function function2) {
        SparseArray sparseArray = new SparseArray();
        RequestWriter.writeRequest(8128, sparseArray, -99999987, -99999985, Void.class);
        sparseArray.put(8035, function instanceof CallbackWrapper ? ((CallbackWrapper) function).delegate : function);
        function2.apply(sparseArray);
        if (this.callback != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(function2 instanceof CallbackWrapper ? ((CallbackWrapper) function2).delegate : function2);
            sendResultList(arrayList);
        }
    }

    /**
     * Sends request 8107 with a copy of arrayList at key 8303, in which each CallbackWrapper is
     * replaced by its delegate. The caller's list is not changed, and an empty list is sent as an
     * empty list.
     */
    public final void sendResultList(ArrayList arrayList) {
        if (this.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 8107);
            sparseArray.put(-99999985, Object.class);
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof CallbackWrapper) {
                    next = ((CallbackWrapper) next).delegate;
                }
                arrayList2.add(next);
            }
            sparseArray.put(8303, arrayList2);
            this.callback.apply(sparseArray);
        }
    }

    @Override
    public final Object applyFunction(int i, SparseArray sparseArray, Class cls) {
        if (i == 8241) {
            // The Context read from key 8009, with null as the default, is passed to initAdapter
            // unchanged.
            Context context = (Context) ValueGetter.get(sparseArray.get(8009), Context.class, null);
            // The nested configuration sits at key 8424; when that key yields no array, the
            // RemoteConfig stays as constructed and the callback is derived with no primary
            // values.
            SparseArray sparseArray2 = ValueSetUtils.toSparseArray(ValueGetter.get(sparseArray.get(8424), Object.class, null));
            RemoteConfig remoteConfig = new RemoteConfig(0);
            if (sparseArray2 != null) {
                remoteConfig.primaryValues = sparseArray2;
                // Two layouts are accepted. If key 8090 holds a nested array, values come from its
                // key 8089; otherwise they come from key 8089 of the outer array. In both cases
                // mapValues comes from key 8443 of values, when values is present.
                SparseArray sparseArray3 = ValueSetUtils.toSparseArray(ValueGetter.get(sparseArray2.get(8090), Object.class, null));
                if (sparseArray3 != null) {
                    remoteConfig.values = ValueSetUtils.toSparseArray(ValueGetter.get(sparseArray3.get(8089), Object.class, null));
                    SparseArray sparseArray4 = remoteConfig.values;
                    if (sparseArray4 != null) {
                        remoteConfig.mapValues = ValueSetUtils.toSparseArray(ValueGetter.get(sparseArray4.get(8443), Object.class, null));
                    }
                } else {
                    remoteConfig.values = ValueSetUtils.toSparseArray(ValueGetter.get(sparseArray2.get(8089), Object.class, null));
                    SparseArray sparseArray5 = remoteConfig.values;
                    if (sparseArray5 != null) {
                        remoteConfig.mapValues = ValueSetUtils.toSparseArray(ValueGetter.get(sparseArray5.get(8443), Object.class, null));
                    }
                }
                Objects.toString(remoteConfig.hasPrimary() ? ValueGetter.get(remoteConfig.primaryValues.get(8011), Object.class, null) : null);
                remoteConfig.getTitle();
                if (remoteConfig.hasPrimary()) {
                    ValueGetter.get(sparseArray2.get(4), String.class, null);
                }
                SparseArray sparseArray6 = remoteConfig.values;
                if (sparseArray6 != null) {
                    ValueGetter.get(sparseArray6.get(15), String.class, null);
                }
                remoteConfig.getMode();
                remoteConfig.getOffset();
                remoteConfig.getIndex();
                remoteConfig.getVolume();
                SparseArray sparseArray7 = remoteConfig.values;
                if (sparseArray7 != null) {
                    ((Float) ValueGetter.get(sparseArray7.get(9), Float.class, Float.valueOf(0.0f))).floatValue();
                }
                remoteConfig.isMuted();
                SparseArray sparseArray8 = remoteConfig.mapValues;
                if (sparseArray8 != null) {
                    ((Boolean) ValueGetter.get(sparseArray8.get(8445), Boolean.class, false)).booleanValue();
                }
                SparseArray sparseArray9 = remoteConfig.mapValues;
                if (sparseArray9 != null) {
                    ((Boolean) ValueGetter.get(sparseArray9.get(8446), Boolean.class, false)).booleanValue();
                }
                SparseArray sparseArray10 = remoteConfig.mapValues;
                if (sparseArray10 != null) {
                    ((Float) ValueGetter.get(sparseArray10.get(8447), Float.class, Float.valueOf(0.0f))).floatValue();
                }
                SparseArray sparseArray11 = remoteConfig.mapValues;
                if (sparseArray11 != null) {
                    ((Boolean) ValueGetter.get(sparseArray11.get(8448), Boolean.class, false)).booleanValue();
                }
                Objects.toString(remoteConfig.getExtras());
                SparseArray sparseArray12 = remoteConfig.mapValues;
                if (sparseArray12 != null) {
                    ((Boolean) ValueGetter.get(sparseArray12.get(8450), Boolean.class, false)).booleanValue();
                }
                SparseArray sparseArray13 = remoteConfig.mapValues;
                if (sparseArray13 != null) {
                    ValueGetter.get(sparseArray13.get(8451), String.class, null);
                }
                SparseArray sparseArray14 = remoteConfig.mapValues;
                if (sparseArray14 != null) {
                    ValueGetter.get(sparseArray14.get(8452), String.class, null);
                }
                SparseArray sparseArray15 = remoteConfig.mapValues;
                if (sparseArray15 != null) {
                    ((Integer) ValueGetter.get(sparseArray15.get(8453), Integer.class, 0)).intValue();
                }
                SparseArray sparseArray16 = remoteConfig.mapValues;
                if (sparseArray16 != null) {
                    ((Boolean) ValueGetter.get(sparseArray16.get(8454), Boolean.class, false)).booleanValue();
                }
                remoteConfig.isLocked();
                remoteConfig.getLevel();
                if (remoteConfig.hasPrimary()) {
                    ValueGetter.get(sparseArray2.get(8083), String.class, null);
                }
                if (remoteConfig.hasPrimary()) {
                    ValueGetter.get(sparseArray2.get(8084), String.class, null);
                }
                remoteConfig.getLimit();
                remoteConfig.getCount();
                Map extras = remoteConfig.getExtras();
                if (extras != null) {
                    boolean hasAppSid = extras.get("key_baidu_appsid") instanceof String;
                }
                Map extras2 = remoteConfig.getExtras();
                if (extras2 != null) {
                    Object obj = extras2.get("key_baidu_down_app_config_policy");
                    if (obj instanceof Integer) {
                        ((Integer) obj).intValue();
                    }
                }
                Map extras3 = remoteConfig.getExtras();
                if (extras3 != null) {
                    Object obj2 = extras3.get("key_baidu_use_reward_countdown");
                    if (obj2 instanceof Boolean) {
                        ((Boolean) obj2).booleanValue();
                    }
                }
                Map extras4 = remoteConfig.getExtras();
                if (extras4 != null) {
                    Object obj3 = extras4.get("key_baidu_show_dialog_on_skip");
                    if (obj3 instanceof Boolean) {
                        ((Boolean) obj3).booleanValue();
                    }
                }
                Map extras5 = remoteConfig.getExtras();
                if (extras5 != null) {
                    Object obj4 = extras5.get("key_baidu_cache_video_only_wifi");
                    if (obj4 instanceof Boolean) {
                        ((Boolean) obj4).booleanValue();
                    }
                }
                Map extras6 = remoteConfig.getExtras();
                Objects.toString(extras6 != null ? extras6.get("key_baidu_request_parameters") : null);
                Map extras7 = remoteConfig.getExtras();
                Objects.toString(extras7 != null ? extras7.get("key_baidu_native_smart_opt_style_params") : null);
                Map extras8 = remoteConfig.getExtras();
                if (extras8 != null) {
                    Object obj5 = extras8.get("key_gdt_min_video_duration");
                    if (obj5 instanceof Integer) {
                        ((Integer) obj5).intValue();
                    }
                }
                Map extras9 = remoteConfig.getExtras();
                if (extras9 != null) {
                    Object obj6 = extras9.get("key_gdt_max_video_duration");
                    if (obj6 instanceof Integer) {
                        ((Integer) obj6).intValue();
                    }
                }
                Map extras10 = remoteConfig.getExtras();
                Objects.toString(extras10 != null ? extras10.get("key_gdt_video_option") : null);
                Map extras11 = remoteConfig.getExtras();
                Objects.toString(extras11 != null ? extras11.get("key_gdt_down_app_config_policy") : null);
                Map extras12 = remoteConfig.getExtras();
                Objects.toString(extras12 != null ? extras12.get("key_gdt_native_logo_params") : null);
                SparseArray sparseArray17 = remoteConfig.values;
                if (sparseArray17 != null) {
                    ((Integer) ValueGetter.get(sparseArray17.get(17), Integer.class, 3000)).intValue();
                }
                SparseArray sparseArray18 = remoteConfig.mapValues;
                if (sparseArray18 != null) {
                    ((Float) ValueGetter.get(sparseArray18.get(8455), Float.class, Float.valueOf(0.0f))).floatValue();
                }
                SparseArray sparseArray19 = remoteConfig.mapValues;
                if (sparseArray19 != null) {
                    ((Float) ValueGetter.get(sparseArray19.get(8456), Float.class, Float.valueOf(0.0f))).floatValue();
                }
                if (remoteConfig.hasPrimary()) {
                    ((Integer) ValueGetter.get(sparseArray2.get(20), Integer.class, 0)).intValue();
                }
                if (remoteConfig.hasPrimary()) {
                    ((Boolean) ValueGetter.get(sparseArray2.get(11), Boolean.class, false)).booleanValue();
                }
                Objects.toString(remoteConfig.hasPrimary() ? (Map) ValueGetter.get(sparseArray2.get(8044), Map.class, null) : new HashMap());
            }
            // config must be assigned before the next line, which reads this.config.primaryValues.
            this.config = remoteConfig;
            // With no primary values, CallbackWrapper.wrap receives null; either way the previous
            // callback is replaced.
            this.callback = CallbackWrapper.wrap(remoteConfig.hasPrimary() ? ValueGetter.get(this.config.primaryValues.get(8011), Object.class, null) : null);
            Map biddingExtras = remoteConfig.getExtras();
            // Only a String extra bidding_token equal to "true" skips initAdapter. A missing
            // extra, a non-String value or any other text is treated as "", and initialization
            // runs. Example: extras {bidding_token: "true"} with a callback set send request 8138,
            // while the same extras with no callback do nothing.
            if (!TextUtils.equals(biddingExtras != null && (biddingExtras.get("bidding_token") instanceof String) ? (String) biddingExtras.get("bidding_token") : "", "true")) {
                initAdapter(context, this.config);
            } else if (this.callback != null) {
                // Request 8138 is built by hand with a null result class and this adapter at key
                // 8043, so the host receives the adapter itself rather than a result.
                SparseArray sparseArray20 = new SparseArray();
                sparseArray20.put(-99999987, 8138);
                sparseArray20.put(-99999985, null);
                sparseArray20.put(8043, this);
                this.callback.apply(sparseArray20);
            }
        }
        return null;
    }

    /**
     * Subclass hook run from applyFunction with the Context and the newly stored config, unless
     * the bidding-token path is taken.
     */
    public abstract void initAdapter(Context context, RemoteConfig remoteConfig);

    @Override
    public final SparseArray get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        applyFunction(i, ValueSetUtils.toSparseArray(valueSet), cls);
        return null;
    }
}
