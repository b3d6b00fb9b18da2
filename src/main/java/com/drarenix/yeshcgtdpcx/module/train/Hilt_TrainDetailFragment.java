/*
 * Attaches a fragment with a binding and a view model to a wrapped context and a lazily built
 * component, then stores a repository in it exactly once. Both onAttach overloads call
 * ensureComponentManager and then injectInternal. injectInternal uses the injectionDone flag to
 * run a single time. It reads trainRepositoryProvider from the singleton component and stores the
 * result in optionalValue. getContext, onGetLayoutInflater and the view model factory all hand out
 * objects wrapped around this fragment.
 */
package com.drarenix.yeshcgtdpcx.module.train;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.FragmentComponentHolder;
import com.elleno.fghr.misc.AppComponentImpl;
import com.elleno.fghr.misc.AppContextHolder;
import com.elleno.fghr.misc.AppViewModel;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.InputHolder;
import com.elleno.fghr.misc.PreconditionUtil;
import com.elleno.fghr.misc.TrainDetailFragmentInjector;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Optional;

public abstract class Hilt_TrainDetailFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends InputHolder<VB, VM> implements GeneratedComponentManager {
    /**
     * Null until ensureComponentManager runs; built once, then reused by getContext.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentHolder generatedComponentManager;
    public boolean injected;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectInternal, which both onAttach overloads call; only the first call writes
     * optionalValue.
     */
    public boolean injectionDone = false;

    /**
     * Creates the wrapper and sets injected together, so getContext never sees a wrapper without
     * the flag or the flag without a wrapper.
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
        // Returns null only when the base context is missing and no wrapper was ever made.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // The lock is taken only while the holder is still null; the inner null check keeps a
            // second thread from replacing a holder the first one just set.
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
        injectInternal();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the superclass inflater's settings while giving inflated views a context
        // wrapped around this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentManager;
        // Passes when there is no wrapper yet or when its activity matches the one attaching; a
        // second, different activity fails the check.
        PreconditionUtil.checkState(componentContext == null || FragmentComponentHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectInternal();
    }

    /**
     * Runs after ensureComponentManager in both onAttach overloads, so generatedComponent is
     * reached with the wrapper already in place.
     */
    public final void injectInternal() {
        if (!this.injectionDone) {
            // Set before the repository is fetched. If the provider or the cast throws, a later
            // onAttach does not retry and optionalValue stays unset.
            this.injectionDone = true;
            ((TrainDetailFragment) this).optionalValue = Optional.of(((AppComponentImpl) ((TrainDetailFragmentInjector) generatedComponent())).singletonComponent.trainRepositoryProvider.get());
        }
    }
}
