/*
 * Base class for the WebActivity page, a BaseBindingFragment, that receives its injected service.
 * Unlike the other page bases here, the one-time injection is written out inside each onAttach
 * overload instead of in a separate inject method. Both overloads first wrap the context with
 * initContext, then fill service from the app component if the injected flag is still false. The
 * component holder is built lazily with double-checked locking, and getContext, the inflater and
 * the ViewModel factory use the wrapped context or Hilt helpers.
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
import com.elleno.fghr.misc.BaseBindingFragment;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.PageComponentImpl;
import com.elleno.fghr.misc.PreconditionUtil;
import com.elleno.fghr.misc.WebActivity_GeneratedInjector;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_WebActivity<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes the holder safely.
     */
    public volatile FragmentComponentHolder componentManager;
    public ContextWrapper componentContext;
    /**
     * Decides whether getContext may still build and return the wrapper when the base context is
     * null.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first injects and the other skips.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Only the first caller that still finds it null inside the lock builds the holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        // The component comes from the holder each time this is called.
        return this.componentManager.createComponent();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The base context is read twice through super, once to wrap and once to test
            // readiness.
            this.contextReady = AppContextHolder.isContextReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, with contextReady false, this returns null; after initContext,
        // it returns the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so view models can receive injected dependencies.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context must be wrapped before the component is requested below.
        initContext();
        // Injects the page's fields from the generated component, only once
        if (!this.injected) {
            // The flag is set first, so a repeated attach skips even if reading the service fails.
            this.injected = true;
            // The cast assumes the component implements WebActivity_GeneratedInjector, reached
            // through PageComponentImpl's appComponentImpl.
            WebActivity_GeneratedInjector injector = (WebActivity_GeneratedInjector) generatedComponent();
            ((WebActivity) this).service = ((PageComponentImpl) injector).appComponentImpl.getService();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this page get a context that wraps the original inflater.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Throws when an existing wrapper belongs to a different activity; a first attach has no
        // wrapper and passes.
        PreconditionUtil.checkArgument(wrapper == null || FragmentComponentHolder.getActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Same one-time injection as the Context overload, guarded by the shared flag.
        if (!this.injected) {
            this.injected = true;
            WebActivity_GeneratedInjector injector = (WebActivity_GeneratedInjector) generatedComponent();
            ((WebActivity) this).service = ((PageComponentImpl) injector).appComponentImpl.getService();
        }
    }
}
