/*
 * Connects the city-selection fragment to its injection component on top of InputHolder's
 * view-binding and ViewModel generics. The first attach builds and caches a wrapper around the
 * host context and stores an AppContextHolder flag. getContext and the layout inflater then use
 * that wrapper. The component holder is created lazily under a lock. A one-time cast check
 * confirms that the component offers SelectCityEntryPoint and the instance is a
 * SelectCityFragment.
 */
package com.drarenix.yeshcgtdpcx.module.city;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.FragmentComponentHolder;
import com.elleno.fghr.misc.AppContextHolder;
import com.elleno.fghr.misc.AppViewModel;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.InputHolder;
import com.elleno.fghr.misc.PreconditionUtil;
import com.elleno.fghr.misc.SelectCityEntryPoint;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Both type parameters pass straight to InputHolder. Subclasses must be SelectCityFragment, or
 * attach fails its cast.
 */
public abstract class Hilt_SelectCityFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends InputHolder<VB, VM> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentHolder generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean usesHiltContext;

    /**
     * Runs only while componentManager is null, so the wrapper and flag are captured from the
     * first context seen and never refreshed.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = AppContextHolder.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on every call. The check inside the lock guarantees a
        // single FragmentComponentHolder even under concurrent first calls.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Both conditions must hold to return null. With the flag set, the wrapper is returned
        // even though the fragment has no base context.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass default factory to HiltViewModelFactories and
        // returns its result.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // 无需注入字段，只校验组件与片段的类型
            SelectCityEntryPoint entryPoint = (SelectCityEntryPoint) generatedComponent();
            SelectCityFragment fragment = (SelectCityFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is bound to a new wrapper, so inflated views resolve the fragment's component
        // through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Fails only when a wrapper already exists and findActivity returns a different activity.
        // A fresh fragment, or one reattached to the same activity, passes.
        if (!(this.componentManager == null || FragmentComponentHolder.findActivity(this.componentManager) == activity)) {
            sameActivity = false;
        }
        PreconditionUtil.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // 无需注入字段，只校验组件与片段的类型
            SelectCityEntryPoint entryPoint = (SelectCityEntryPoint) generatedComponent();
            SelectCityFragment fragment = (SelectCityFragment) this;
        }
    }
}
