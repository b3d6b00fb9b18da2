/*
 * Wires the pretty-train detail fragment into dependency injection on top of InputHolder's binding
 * and ViewModel generics. Either onAttach overload creates a single cached context wrapper and
 * records an AppContextHolder flag. getContext uses that flag while the fragment is detached.
 * generatedComponent builds its holder lazily with double-checked locking. On the first attach,
 * the code checks that the component offers PrettyTrainEntryPoint and the instance is a
 * PrettyTrainDetailFragment.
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
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.InputHolder;
import com.elleno.fghr.misc.PreconditionUtil;
import com.elleno.fghr.misc.PrettyTrainEntryPoint;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Type parameters are forwarded to InputHolder unchanged. The runtime subclass must be
 * PrettyTrainDetailFragment, or attach throws.
 */
public abstract class Hilt_PrettyTrainDetailFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends InputHolder<VB, VM> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentHolder generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean usesHiltContext;

    /**
     * Idempotent: once the wrapper exists, later calls change nothing. The flag is computed only
     * at that first moment.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = AppContextHolder.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Fast path reads the volatile field without locking. The inner check under componentLock
        // ensures one holder when several threads arrive together.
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
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // lazily creates the wrapper and returns it.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory by passing it and this fragment to
        // HiltViewModelFactories.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // 无需注入字段，只校验组件与片段的类型
            PrettyTrainEntryPoint entryPoint = (PrettyTrainEntryPoint) generatedComponent();
            PrettyTrainDetailFragment fragment = (PrettyTrainDetailFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context in a new component-aware wrapper and returns a clone bound
        // to it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Passes when the wrapper is still null or already belongs to this activity. For example,
        // a fragment first attached to A and then attached to B fails the state check.
        if (!(this.componentManager == null || FragmentComponentHolder.findActivity(this.componentManager) == activity)) {
            sameActivity = false;
        }
        PreconditionUtil.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // 无需注入字段，只校验组件与片段的类型
            PrettyTrainEntryPoint entryPoint = (PrettyTrainEntryPoint) generatedComponent();
            PrettyTrainDetailFragment fragment = (PrettyTrainDetailFragment) this;
        }
    }
}
