/*
 * Provides a Dagger Hilt wrapped context, a lazily created component and a view-model factory over
 * BaseBindingFragment. Each onAttach overload builds the wrapper once through
 * initComponentManager. Only the first attach casts the component to
 * MeasureResultFragmentEntryPoint and this instance to MeasureResultFragment, failing with
 * ClassCastException for other subclasses. Once attached, getContext and onGetLayoutInflater
 * return contexts wrapped by Hilt.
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
import com.elleno.fghr.misc.MeasureResultFragmentEntryPoint;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_MeasureResultFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentHolder generatedComponentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: outside the lock the volatile read is cheap, and the inner test
        // ensures only one holder is ever assigned.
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
     * Does nothing once componentManager is set. That lets getContext and both onAttach overloads
     * call it freely while the wrapper and disableGetContext stay as the first call left them.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = AppContextHolder.isHiltContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A null base context yields null. The exception is when disableGetContext was recorded as
        // true, in which case the stored wrapper is returned.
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
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            MeasureResultFragmentEntryPoint entryPoint = (MeasureResultFragmentEntryPoint) this.generatedComponent();
            MeasureResultFragment fragment = (MeasureResultFragment) this;
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a Hilt wrapper as its context, so any view inflated here sees the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // A wrapper built during an earlier attach must point to this same activity instance. A
        // mismatch makes sameActivity false before the check.
        if (contextWrapper != null && FragmentComponentHolder.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        PreconditionUtil.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Runs once per instance: injected stays true afterwards, since nothing here resets it.
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            MeasureResultFragmentEntryPoint entryPoint = (MeasureResultFragmentEntryPoint) this.generatedComponent();
            MeasureResultFragment fragment = (MeasureResultFragment) this;
            entryPoint.getClass();
        }
    }
}
