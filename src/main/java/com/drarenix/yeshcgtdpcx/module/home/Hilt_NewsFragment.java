/*
 * Handles injection setup for the news fragment. The first onAttach wraps the host context in a
 * component-aware wrapper, caches it, and stores an AppContextHolder flag. getContext serves that
 * wrapper, and layout inflation and ViewModel creation go through the same helpers. The component
 * holder is built on demand, guarded by a lock and a volatile field. The first attach casts the
 * component to NewsEntryPoint and the instance to NewsFragment.
 */
package com.drarenix.yeshcgtdpcx.module.home;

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
import com.elleno.fghr.misc.NewsEntryPoint;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The concrete subclass must be NewsFragment, or the attach-time cast throws.
 */
public abstract class Hilt_NewsFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentHolder generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean usesHiltContext;

    @Override
    public final Object generatedComponent() {
        // Lazily builds the holder. The second null check inside componentLock stops two racing
        // threads from creating separate holders.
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
            // Created from the base context once. Because of the null guard, a later reattach
            // keeps the first wrapper.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = AppContextHolder.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If the base context is gone and the flag is false, the fragment reports no context.
        // Otherwise it gets the cached wrapper.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory and this fragment to HiltViewModelFactories, which
        // supplies the factory returned.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // 无需注入字段，只校验组件与片段的类型
            NewsEntryPoint entryPoint = (NewsEntryPoint) generatedComponent();
            NewsFragment fragment = (NewsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a fresh wrapper around it, so inflated views reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A first attach passes because no wrapper exists yet. A later attach passes only if
        // findActivity returns this same activity.
        if (!(this.componentManager == null || FragmentComponentHolder.findActivity(this.componentManager) == activity)) {
            sameActivity = false;
        }
        PreconditionUtil.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // 无需注入字段，只校验组件与片段的类型
            NewsEntryPoint entryPoint = (NewsEntryPoint) generatedComponent();
            NewsFragment fragment = (NewsFragment) this;
        }
    }
}
