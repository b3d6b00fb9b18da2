/*
 * Base class for the FeedbackActivity page, a BaseBindingFragment, that provides its injected api.
 * The FragmentComponentHolder is built lazily under componentLock and asked for the component
 * whenever one is needed. Attaching by either onAttach overload wraps the context via initContext
 * and then calls inject. inject sets api from the app component's baseApiProvider once per
 * instance. getContext returns the wrapper, and the layout inflater and ViewModel factory are
 * adapted for injection.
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
import com.elleno.fghr.misc.FeedbackActivity_GeneratedInjector;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.PageComponentImpl;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_FeedbackActivity<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile so that a holder assigned inside the lock is fully visible to threads taking the
     * fast path.
     */
    public volatile FragmentComponentHolder componentManager;
    public ContextWrapper componentContext;
    /**
     * Recorded once, when the wrapper is built, from the readiness of the base context.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Not synchronized; it is set to true before the provider is read so re-entry skips injection.
     */
    public boolean injected = false;

    // Injects the page's fields from the generated component, only once
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is expected to implement FeedbackActivity_GeneratedInjector; otherwise
            // this cast fails.
            FeedbackActivity_GeneratedInjector injector = (FeedbackActivity_GeneratedInjector) generatedComponent();
            ((FeedbackActivity) this).api = ((PageComponentImpl) injector).appComponentImpl.baseApiProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lock-free first check; the lock is taken only while the holder is still null.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        // Every call goes to createComponent on the single holder instance.
        return this.componentManager.createComponent();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The readiness flag comes from the unwrapped base context, not from the wrapper.
            this.contextReady = AppContextHolder.isContextReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // null is returned only before attach, or after detach while contextReady is false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so Hilt can fall back to it.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // inject runs after initContext, so the component is created with the wrapper already
        // built.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper around the original one, so inflated views resolve
        // injection through this page.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Guards against one instance being attached to two different activities; the first
        // attach, with no wrapper yet, always passes.
        PreconditionUtil.checkArgument(wrapper == null || FragmentComponentHolder.getActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
