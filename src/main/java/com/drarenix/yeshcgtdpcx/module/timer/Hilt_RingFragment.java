/*
 * Gives a data-binding fragment a context wrapper and a component, and runs its injection step
 * once per instance. Both onAttach overloads call ensureComponentManager and then the same block
 * guarded by injectionDone. getContext and onGetLayoutInflater hand out contexts wrapped around
 * this fragment. getDefaultViewModelProviderFactory sends view model creation through
 * HiltViewModelFactories. The component holder is built on first use under componentManagerLock.
 */
package com.drarenix.yeshcgtdpcx.module.timer;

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
import com.elleno.fghr.misc.RingFragmentInjector;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_RingFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Wrapper around the base context. It is null until ensureComponentManager first runs, then
     * kept for the life of the instance.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentHolder generatedComponentManager;
    /**
     * Holds the result of AppContextHolder.isHiltContext on the base context; getContext reads it
     * to decide whether a null base context means returning null.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first does the injection and the other
     * skips it.
     */
    public boolean injectionDone = false;

    /**
     * Builds the wrapper only once. Later calls return at once even if the base context has
     * changed, which is why onAttach(Activity) checks the activity before calling this.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = AppContextHolder.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the base context is null and injected is still false, so callers
        // get null rather than a wrapper around a null context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory, so view models requested from this fragment go
        // through HiltViewModelFactories with that factory passed along.
        return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast throws ClassCastException if the component is not a RingFragmentInjector.
            // getClass throws NullPointerException on a null injector, and nothing is written to
            // the fragment here.
            RingFragmentInjector injector = (RingFragmentInjector) generatedComponent();
            RingFragment fragment = (RingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is built on a wrapper of the inflater and this fragment, so views inflated
        // through it get the wrapped context instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentManager;
        // A wrapper tied to one activity must not be reused for another. If the wrapper already
        // exists, this check passes only when its activity is the one now attaching.
        PreconditionUtil.checkState(componentContext == null || FragmentComponentHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            RingFragmentInjector injector = (RingFragmentInjector) generatedComponent();
            RingFragment fragment = (RingFragment) this;
            injector.getClass();
        }
    }
}
