/*
 * Equips a BaseBindingFragment with a Dagger Hilt wrapped context, a lazily built component and a
 * view-model factory. Attaching builds the wrapper once via initComponentManager. The first attach
 * alone casts the component to VideoPlayFragmentEntryPoint and this to VideoPlayFragment, so
 * another subclass would throw ClassCastException. Later, getContext and onGetLayoutInflater
 * supply wrapped contexts.
 */
package com.drarenix.yeshcgtdpcx.module.second;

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
import com.elleno.fghr.misc.VideoPlayFragmentEntryPoint;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_VideoPlayFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentHolder generatedComponentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContext;

    @Override
    public final Object generatedComponent() {
        // The holder is created at most once. The lock is taken only while the volatile field
        // still reads null, and the field is rechecked inside the lock.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Only the first call, made while componentManager is null, builds the wrapper and stores
     * disableGetContext. Later calls from getContext or onAttach return immediately.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = AppContextHolder.isHiltContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while no base context exists, unless disableGetContext was already set. In
        // that case the previously built wrapper is handed back.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The injected flag keeps this block to a single run, even if both onAttach overloads
        // execute.
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            VideoPlayFragmentEntryPoint entryPoint = (VideoPlayFragmentEntryPoint) this.generatedComponent();
            VideoPlayFragment fragment = (VideoPlayFragment) this;
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext with a Hilt wrapper makes inflated views use the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // If an earlier wrapper exists but belongs to a different activity instance, sameActivity
        // is false when it reaches the check.
        if (contextWrapper != null && FragmentComponentHolder.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        PreconditionUtil.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            VideoPlayFragmentEntryPoint entryPoint = (VideoPlayFragmentEntryPoint) this.generatedComponent();
            VideoPlayFragment fragment = (VideoPlayFragment) this;
            entryPoint.getClass();
        }
    }
}
