/*
 * Contract, extending Injectable, for tagging with constants, app initialization with a
 * dispatcher, keyed live-data observation, and paired attach and detach against a splash host.
 */
package com.elleno.fghr.misc;

import androidx.lifecycle.LifecycleOwner;

import com.drarenix.yeshcgtdpcx.App;

import java.util.Set;

public interface AppBinder extends Injectable {
    void bindTag(AppConstants constants, String tag);

    void initialize(App app, Set set, ActionDispatcher dispatcher);

    void observeLiveData(LifecycleOwner owner, String key);

    void attachToView(SplashHost splashHost);

    void detachFromView(SplashHost splashHost);
}
