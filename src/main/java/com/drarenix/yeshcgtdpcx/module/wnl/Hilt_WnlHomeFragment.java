/*
 * Hilt's base layer for WnlHomeFragment over BaseBindingFragment. It keeps a component holder,
 * created lazily behind a lock, and one context wrapper that getContext() returns and that
 * inflated views receive. Attaching casts the component to WnlHomeEntryPoint once per instance.
 * onAttach(Activity) also checks that a re-attach comes from the activity the wrapper was first
 * built for.
 */
package com.drarenix.yeshcgtdpcx.module.wnl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.FragmentComponentHolder;
import com.elleno.fghr.misc.AppContextHolder;
import com.elleno.fghr.misc.BaseBindingFragment;
import com.elleno.fghr.misc.WnlHomeEntryPoint;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for WnlHomeFragment. onAttach casts this to WnlHomeFragment, so any other subclass throws
 * ClassCastException on attach.
 */
public abstract class Hilt_WnlHomeFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Volatile so the lock-free first read in generatedComponent() sees a fully constructed
     * holder.
     */
    public volatile FragmentComponentHolder generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Guards the type check so it runs once, even though both onAttach overloads reach it.
     */
    public boolean injected = false;
    /**
     * Read by getContext(). AppContextHolder.isGetContextFixDisabled returns false, so this stays
     * false.
     */
    public boolean usesHiltContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the first call no lock is taken, and two racing threads
        // still create only one holder.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; a later host change is caught in
        // onAttach(Activity) instead of rebuilding it.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = AppContextHolder.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context this returns null instead of building a wrapper around null.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach, so super.getContext() is the host's context when the
        // wrapper is first made.
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // 无需注入字段，只校验组件与片段的类型
            WnlHomeEntryPoint entryPoint = (WnlHomeEntryPoint) generatedComponent();
            // The casts are the whole check: a wrong component type throws ClassCastException, and
            // the locals are not used further.
            WnlHomeFragment fragment = (WnlHomeFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a context wrapped for this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // True when there is no wrapper yet or its activity equals the attaching one; false only
        // for a re-attach to another activity.
        if (!(this.componentManager == null || FragmentComponentHolder.findActivity(this.componentManager) == activity)) {
            sameActivity = false;
        }
        PreconditionUtil.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // 无需注入字段，只校验组件与片段的类型
            WnlHomeEntryPoint entryPoint = (WnlHomeEntryPoint) generatedComponent();
            WnlHomeFragment fragment = (WnlHomeFragment) this;
        }
    }
}
