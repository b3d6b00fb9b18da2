/*
 * Base class for the AppealActivity page, a BaseBindingFragment, that supplies its injected
 * configManager. The component holder is built lazily with double-checked locking on
 * componentLock. The host context is wrapped once, in initContext. Either onAttach overload wraps
 * the context first and then calls inject, which fills configManager from the app component the
 * first time only. getContext, the inflater and the ViewModel factory all route through the
 * wrapper or Hilt helpers.
 */
package com.valvovik.base.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.FragmentComponentHolder;
import com.elleno.fghr.misc.AppContextHolder;
import com.elleno.fghr.misc.AppealActivity_GeneratedInjector;
import com.elleno.fghr.misc.BaseBindingFragment;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.PageComponentImpl;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_AppealActivity<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile so that the first, lock-free null check in generatedComponent is reliable across
     * threads.
     */
    public volatile FragmentComponentHolder componentManager;
    public ContextWrapper componentContext;
    /**
     * Set from AppContextHolder in initContext and consulted by getContext when the base context
     * is missing.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Guards inject against running twice; it is flipped before the work, not after.
     */
    public boolean injected = false;

    // Injects the page's fields from the generated component, only once
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast relies on the component from the holder implementing the AppealActivity
            // injector interface.
            AppealActivity_GeneratedInjector injector = (AppealActivity_GeneratedInjector) generatedComponent();
            ((AppealActivity) this).configManager = ((PageComponentImpl) injector).appComponentImpl.configManagerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The holder is created at most once: the second check inside the lock stops two threads
        // from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        // The holder is asked for the component on each call.
        return this.componentManager.createComponent();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // super.getContext() is read directly, bypassing this class's override, which would
            // return the wrapper.
            this.contextReady = AppContextHolder.isContextReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: detached with contextReady false gives null; once componentContext exists it is
        // returned even if the base context is gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so injected view models resolve through this page.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The order matters: the wrapper is created before inject asks for the component.
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is re-created on a wrapped context so inflated views get the
        // injection-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper's activity is this same activity;
        // otherwise it throws with the given message.
        PreconditionUtil.checkArgument(wrapper == null || FragmentComponentHolder.getActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
