/*
 * Prepares a fragment that takes a binding and a view model: it wraps the host context, builds a
 * component holder lazily and runs the injection step once. onAttach(Context) and
 * onAttach(Activity) each call ensureComponentManager and then a block guarded by the shared
 * injectionDone flag. onAttach(Activity) first checks that an existing wrapper belongs to the same
 * activity. Inflaters and the view model factory are routed through the same fragment-scoped
 * wrapping.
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
import com.elleno.fghr.misc.ShiftInquiryFragmentInjector;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ShiftInquiryFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends InputHolder<VB, VM> implements GeneratedComponentManager {
    /**
     * Null until the first ensureComponentManager call; after that the same wrapper is returned by
     * getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so that a thread outside the lock sees a fully published holder once another thread
     * has set it.
     */
    public volatile FragmentComponentHolder generatedComponentManager;
    /**
     * Set only inside ensureComponentManager, so it stays false until a wrapper has been built.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    /**
     * Order matters: the wrapper must exist before generatedComponent is used in onAttach, and
     * injected must be set for getContext's null check to work.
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
        // A fragment not yet attached returns null here instead of creating a wrapper over a null
        // base context.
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
        // Double-checked creation: the unsynchronized read skips the lock once the holder exists,
        // and the second read inside the lock stops two threads from each building one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentHolder(this);
                }
            }
        }
        // Each call delegates to the holder, so the component object comes from
        // FragmentComponentHolder and is not cached in this class.
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component is cast to ShiftInquiryFragmentInjector, which throws
            // ClassCastException if it has another type. getClass throws NullPointerException on
            // null, and no fragment field is assigned.
            ShiftInquiryFragmentInjector injector = (ShiftInquiryFragmentInjector) generatedComponent();
            ShiftInquiryFragment fragment = (ShiftInquiryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through this clone hands views a context wrapped around this fragment rather
        // than the raw host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentManager;
        // With no wrapper yet the check always passes. Otherwise
        // FragmentComponentHolder.getActivity must return this same activity, so a retained
        // instance moved to a new activity fails here.
        PreconditionUtil.checkState(componentContext == null || FragmentComponentHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ShiftInquiryFragmentInjector injector = (ShiftInquiryFragmentInjector) generatedComponent();
            ShiftInquiryFragment fragment = (ShiftInquiryFragment) this;
            injector.getClass();
        }
    }
}
