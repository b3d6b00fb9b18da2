/*
 * Connects a fragment with a binding and a view model to a fragment-scoped context and a
 * component, and performs its injection once per instance. ensureComponentManager builds the
 * context wrapper and the injected flag the first time a base context is there. Both onAttach
 * overloads call it and then share the injectionDone-guarded block that fetches the component
 * through generatedComponent. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory expose that wrapping to the rest of the fragment.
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
import com.elleno.fghr.misc.TrainStopFragmentInjector;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TrainStopFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends InputHolder<VB, VM> implements GeneratedComponentManager {
    /**
     * Null before the first ensureComponentManager call. After that it is fixed, and
     * onAttach(Activity) compares its activity against each new attach.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentHolder generatedComponentManager;
    /**
     * False until a wrapper is built, then the result of AppContextHolder.isHiltContext on the
     * base context; getContext uses it in its null check.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    /**
     * Starts false and is set to true before the component is fetched, so a throw during the fetch
     * does not lead to another attempt on the next attach.
     */
    public boolean injectionDone = false;

    /**
     * Reads the base context twice, once for the wrapper and once for the flag. Both reads give
     * the same value while attached.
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
        // Before attachment there is no base context and injected is false, so null is returned
        // and no wrapper is created.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this fragment are created through HiltViewModelFactories, which receives
        // this fragment and the superclass default factory.
        return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock give one FragmentComponentHolder per instance.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentHolder(this);
                }
            }
        }
        // The component itself is obtained from the holder on each call rather than kept in a
        // field here.
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast throws ClassCastException if the component is not a
            // TrainStopFragmentInjector. The getClass call throws NullPointerException on null; no
            // value is stored in the fragment.
            TrainStopFragmentInjector injector = (TrainStopFragmentInjector) generatedComponent();
            TrainStopFragment fragment = (TrainStopFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this clone receive a context wrapped around this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentManager;
        // Passes on the first attach with no wrapper. On a later attach the wrapper's activity
        // must be the same object, so reusing the instance with another activity fails.
        PreconditionUtil.checkState(componentContext == null || FragmentComponentHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            TrainStopFragmentInjector injector = (TrainStopFragmentInjector) generatedComponent();
            TrainStopFragment fragment = (TrainStopFragment) this;
            injector.getClass();
        }
    }
}
