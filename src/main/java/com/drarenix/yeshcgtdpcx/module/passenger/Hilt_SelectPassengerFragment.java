/*
 * Gives SelectPassengerFragment a Dagger Hilt wrapped context, a lazily built component and a
 * view-model factory, layered over InputHolder. Attaching builds the wrapper once through
 * initComponentManager. The first attach then casts the component to
 * SelectPassengerFragmentEntryPoint and this instance to SelectPassengerFragment, which throws a
 * ClassCastException for any other subclass. From then on getContext and onGetLayoutInflater
 * return wrapped contexts.
 */
package com.drarenix.yeshcgtdpcx.module.passenger;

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
import com.elleno.fghr.misc.SelectPassengerFragmentEntryPoint;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SelectPassengerFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends InputHolder<VB, VM> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentHolder generatedComponentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContext;

    /**
     * The wrapper is created only while componentManager is null. Calls from getContext and either
     * onAttach after the first therefore change nothing, including the stored disableGetContext.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = AppContextHolder.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: the holder is created once per fragment and
        // then read without taking componentManagerLock.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while the base context is null, unless a previous initComponentManager
        // recorded disableGetContext as true. In that case the wrapper already built is returned
        // instead.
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
        // injected is set here and never reset in this class, so a second attach, through either
        // overload, skips this block.
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            SelectPassengerFragmentEntryPoint entryPoint = (SelectPassengerFragmentEntryPoint) this.generatedComponent();
            SelectPassengerFragment fragment = (SelectPassengerFragment) this;
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a Hilt wrapper makes views inflated by this fragment see a wrapped context
        // rather than the raw one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // This only applies when a wrapper exists. If the activity found behind it is not the same
        // instance as the one now passed in, the check receives false.
        if (contextWrapper != null && FragmentComponentHolder.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        PreconditionUtil.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            SelectPassengerFragmentEntryPoint entryPoint = (SelectPassengerFragmentEntryPoint) this.generatedComponent();
            SelectPassengerFragment fragment = (SelectPassengerFragment) this;
            entryPoint.getClass();
        }
    }
}
