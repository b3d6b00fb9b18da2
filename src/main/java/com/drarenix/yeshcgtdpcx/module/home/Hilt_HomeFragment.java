/*
 * Gives the home fragment its injection wiring on top of InputHolder. Each onAttach overload makes
 * sure a single context wrapper exists and records the AppContextHolder flag used by getContext.
 * generatedComponent lazily creates a shared FragmentComponentHolder. Inflaters and the default
 * ViewModel factory are rerouted through the injection helpers. On the first attach, the component
 * is cast to EmptyMarker and the fragment to HomeFragment as a type check.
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
import com.elleno.fghr.misc.AppViewModel;
import com.elleno.fghr.misc.EmptyMarker;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.InputHolder;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Subclasses must be HomeFragment, since both attach paths cast this to that type.
 */
public abstract class Hilt_HomeFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends InputHolder<VB, VM> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentHolder generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean usesHiltContext;

    /**
     * Both fields are set together once. A later call with the wrapper already present changes
     * neither.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = AppContextHolder.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile holder plus the second null check inside componentLock means only one
        // thread ever constructs it.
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
        // When the fragment is detached and the flag is false, this returns null. Otherwise it
        // returns the lazily built wrapper.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the factory HiltViewModelFactories builds from this fragment and the superclass
        // default factory.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // 无需注入字段，只校验组件与片段的类型
            EmptyMarker entryPoint = (EmptyMarker) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new context wrapper before cloning it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // The flag stays true if no wrapper exists yet or if the wrapper's activity is this same
        // activity. Only a different activity fails the check.
        if (!(this.componentManager == null || FragmentComponentHolder.findActivity(this.componentManager) == activity)) {
            sameActivity = false;
        }
        PreconditionUtil.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // 无需注入字段，只校验组件与片段的类型
            EmptyMarker entryPoint = (EmptyMarker) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
        }
    }
}
