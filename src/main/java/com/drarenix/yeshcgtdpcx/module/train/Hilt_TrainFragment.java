/*
 * Wires a binding and view model fragment into a wrapped context and a component created on
 * demand, with the injection step run once. Either onAttach overload builds the wrapper through
 * ensureComponentManager and then enters the injection block if injectionDone is still false.
 * onAttach(Activity) also checks that an existing wrapper belongs to the same activity. getContext
 * returns the wrapper, and layout inflation and the view model factory are routed through the
 * fragment-scoped context as well.
 */
package com.drarenix.yeshcgtdpcx.module.train;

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
import com.elleno.fghr.misc.TrainFragmentInjector;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TrainFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends InputHolder<VB, VM> implements GeneratedComponentManager {
    /**
     * Stays null until the first ensureComponentManager call; getContext returns this wrapper from
     * then on.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile field read without the lock on the fast path of generatedComponent.
     */
    public volatile FragmentComponentHolder generatedComponentManager;
    public boolean injected;
    /**
     * Private monitor for holder creation, so code locking on the fragment itself cannot block it.
     */
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    /**
     * The null check makes repeated calls from getContext and both onAttach overloads build only
     * one wrapper.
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
        // Null is returned only when there is no base context and injected was never set to true
        // by ensureComponentManager.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to HiltViewModelFactories.wrapFactory together with this
        // fragment, so view model lookups go through that wrapper.
        return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    // Created at most once per instance; the holder is given this fragment.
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
            // Cast to TrainFragmentInjector, which throws ClassCastException on another type.
            // getClass then throws NullPointerException if the component is null; no field is set
            // in this block.
            TrainFragmentInjector injector = (TrainFragmentInjector) generatedComponent();
            TrainFragment fragment = (TrainFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapped around this fragment, so inflated views do not see
        // the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentManager;
        // A missing wrapper always passes; an existing one must report the same activity through
        // FragmentComponentHolder.getActivity, else attaching fails.
        PreconditionUtil.checkState(componentContext == null || FragmentComponentHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            TrainFragmentInjector injector = (TrainFragmentInjector) generatedComponent();
            TrainFragment fragment = (TrainFragment) this;
            injector.getClass();
        }
    }
}
