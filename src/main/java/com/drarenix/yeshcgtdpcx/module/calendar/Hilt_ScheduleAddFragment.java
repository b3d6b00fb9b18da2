/*
 * Provides injection setup for the schedule-add fragment. Attach creates one context wrapper
 * around the host context and records an AppContextHolder flag. getContext and onGetLayoutInflater
 * then hand out that wrapper or a fresh one. A lazily built, thread-shared component holder backs
 * generatedComponent. The first attach also casts the component to ScheduleAddEntryPoint and the
 * fragment to ScheduleAddFragment, so a wrong wiring fails at attach time rather than later.
 */
package com.drarenix.yeshcgtdpcx.module.calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.FragmentComponentHolder;
import com.elleno.fghr.misc.AppContextHolder;
import com.elleno.fghr.misc.BaseBindingFragment;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.PreconditionUtil;
import com.elleno.fghr.misc.ScheduleAddEntryPoint;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Subclasses must be ScheduleAddFragment, because both onAttach overloads cast this to that type.
 */
public abstract class Hilt_ScheduleAddFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentHolder generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean usesHiltContext;

    @Override
    public final Object generatedComponent() {
        // The holder is created at most once per fragment. Concurrent callers meet at
        // componentLock, and volatile publishes the finished holder to them.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The null check makes this idempotent, so calling it from both onAttach overloads and
            // getContext creates only one wrapper.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = AppContextHolder.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is detached and the flag is false; in every other
        // case it returns the cached wrapper.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the fragment and the superclass default factory to HiltViewModelFactories and
        // returns the factory it builds.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // 无需注入字段，只校验组件与片段的类型
            ScheduleAddEntryPoint entryPoint = (ScheduleAddEntryPoint) generatedComponent();
            ScheduleAddFragment fragment = (ScheduleAddFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapped context so views inflated by this fragment see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A null wrapper means this is the first attach, so any activity passes. Otherwise the
        // wrapper's activity must be the same object as the new one.
        if (!(this.componentManager == null || FragmentComponentHolder.findActivity(this.componentManager) == activity)) {
            sameActivity = false;
        }
        PreconditionUtil.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // 无需注入字段，只校验组件与片段的类型
            ScheduleAddEntryPoint entryPoint = (ScheduleAddEntryPoint) generatedComponent();
            ScheduleAddFragment fragment = (ScheduleAddFragment) this;
        }
    }
}
