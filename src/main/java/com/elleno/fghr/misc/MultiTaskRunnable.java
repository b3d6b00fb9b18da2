/*
 * Runs one of several unrelated tasks chosen by an integer type, using two untyped slots whose
 * real types depend on that type. Each case casts the slots itself, so a wrong pairing fails with
 * ClassCastException only when run. The four-argument constructor stores its objects swapped, so
 * callers can pass them in the other order. The cases cover loading an ad, delivering a snapshot
 * result to a registered callback, failing a coroutine continuation, working through cached
 * records, showing ads for an activity or a view group, and by default running a pending task and
 * then opening a condition variable.
 */
package com.elleno.fghr.misc;

import android.app.Activity;
import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Selects the case in run; any value other than 0 to 6 falls to the default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(int n, Object object, Object object2) {
        this.type = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Case 0 loads with the application context but records the sample with the
                // context as passed.
                Context context = (Context) this.second;
                Context applicationContext = context.getApplicationContext();
                ((RewardVideoAdapter) this.first).loadAd(applicationContext);
                SampleRecorder.saveSample(MultiTaskRunnable.class.getName(), context);
                return;
            }
            case 1: {
                SizeReadyCallback callback = (SizeReadyCallback) this.second;
                // The check runs before any lock is taken; the locks are then nested with the
                // callback's lock outside and the snapshot's monitor inside.
                callback.checker.check();
                synchronized (callback.lock) {
                    synchronized ((Snapshot) this.first) {
                        CallbackEntries callbacks = ((Snapshot) this.first).callbacks;
                        SizeReadyCallback current = (SizeReadyCallback) this.second;
                        // The result is delivered only if an entry equal to this callback paired
                        // with the default executor is registered; finishCallback runs after the
                        // if, whether or not the result was delivered.
                        CallbackEntry entry = new CallbackEntry(current, CallbackExecutors.defaultExecutor);
                        if (((ArrayList) callbacks.entries).contains(entry)) {
                            ((Snapshot) this.first).result.acquire();
                            Snapshot snapshot = (Snapshot) this.first;
                            SizeReadyCallback target = (SizeReadyCallback) this.second;
                            try {
                                target.onResult(snapshot.result, snapshot.resultSource, snapshot.resultOption);
                            } catch (Throwable throwable) {
                                // Any throwable from onResult leaves both locks wrapped in
                                // CallbackException, which skips removeCallback and
                                // finishCallback.
                                throw new CallbackException(throwable);
                            }
                            ((Snapshot) this.first).removeCallback((SizeReadyCallback) this.second);
                        }
                        ((Snapshot) this.first).finishCallback();
                    }
                }
                return;
            }
            case 2: {
                // Resuming through the intercepted continuation dispatches on its interceptor, and
                // the failure Result makes the suspended caller throw the exception held in first.
                Continuation continuation = IntrinsicsKt.intercepted((TaskContinuation) this.second);
                continuation.resumeWith(ResultKt.createFailure((Exception) this.first));
                return;
            }
            case 3:
                // Case 3 continues only when first is empty or the check accepts it; after that it
                // peeks at up to 4 cached records, so four accepted records in a row end the loop
                // even if more remain.
                if (TextUtils.isEmpty((String) this.first) || Preconditions.check((Context) this.second, (String) this.first)) {
                    // 最多再处理 4 条缓存记录，没有记录或处理失败时结束
                    for (int i = 0; i < 4; i++) {
                        Context context = (Context) this.second;
                        String newName;
                        synchronized (IteratorUtil.class) {
                            ErrorLogger.logMessage("RecordPref", "stat peek");
                            newName = null;
                            // A null context, an empty record map or a failed read leaves newName
                            // null, which ends the loop.
                            if (context != null) {
                                TraceRecord record = IteratorUtil.getRecord(context);
                                if (!((LinkedHashMap) record.entries).isEmpty()) {
                                    try {
                                        // The first entry of the LinkedHashMap is the earliest
                                        // inserted; its value is read but not removed here.
                                        newName = (String) ((Map.Entry) ((LinkedHashMap) record.entries).entrySet().iterator()
                                                .next()).getValue();
                                    } catch (Throwable throwable) {
                                        ErrorLogger.stackTraceToString(throwable);
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(newName) || !Preconditions.check((Context) this.second, newName)) {
                            return;
                        }
                    }
                    return;
                }
                return;
            case 4:
                ((ActivityHandler) this.first).handle((Activity) this.second);
                return;
            case 5: {
                Activity activity = (Activity) this.second;
                ActivityAdHolder holder = (ActivityAdHolder) this.first;
                // The ad is shown only when one is held and the activity is not finishing.
                if (holder.ad != null && !activity.isFinishing()) {
                    holder.ad.show(activity);
                }
                return;
            }
            case 6: {
                ViewAdHolder viewAdHolder = (ViewAdHolder) this.first;
                if (viewAdHolder.ad != null) {
                    ViewGroup viewGroup = (ViewGroup) this.second;
                    if (viewGroup != null) {
                        // Earlier children are cleared before the ad is shown.
                        viewGroup.removeAllViews();
                        Context context = viewGroup.getContext();
                        if (context instanceof Activity) {
                            ViewGroup content = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
                            // A detached group whose context is an activity is attached to the
                            // content view at alpha 0 while showIn runs, then detached and made
                            // opaque again; in every other case showIn is called directly.
                            if (viewGroup.getParent() == null) {
                                // 临时以透明方式挂到内容视图上再展示
                                if (content != null) {
                                    viewGroup.setAlpha(0.0f);
                                    content.addView(viewGroup);
                                }
                                viewAdHolder.showIn(viewGroup);
                                if (content != null) {
                                    content.removeView(viewGroup);
                                    viewGroup.setAlpha(1.0f);
                                }
                                return;
                            }
                        }
                        viewAdHolder.showIn(viewGroup);
                    }
                }
                return;
            }
            default: {
                ConditionVariable variable = (ConditionVariable) this.first;
                try {
                    ((PendingTask) this.second).run();
                } finally {
                    // The finally block opens the condition variable even if the task throws, so a
                    // thread waiting on it is always released.
                    variable.open();
                }
                return;
            }
        }
    }

    /**
     * 参数顺序与上一个构造方法相反；布尔参数只用于区分重载。
     */
    public MultiTaskRunnable(int n, Object object, Object object2, boolean reversed) {
        this.type = n;
        this.second = object;
        this.first = object2;
    }
}
