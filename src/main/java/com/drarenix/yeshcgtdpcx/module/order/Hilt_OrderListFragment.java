/*
 * Hilt's base layer for OrderListFragment, on top of InputHolder. It builds one context wrapper
 * per fragment, which getContext() and the layout inflater hand out, and it lazily creates one
 * component holder under a lock. Either onAttach overload builds the wrapper once the host is set.
 * Once per instance, it also casts the component to OrderListFragmentEntryPoint and this to
 * OrderListFragment. getContext() returns null until the fragment has a host context.
 */
package com.drarenix.yeshcgtdpcx.module.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.FragmentComponentHolder;
import com.elleno.fghr.misc.OrderListFragmentEntryPoint;
import com.elleno.fghr.misc.AppContextHolder;
import com.elleno.fghr.misc.AppViewModel;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.InputHolder;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_OrderListFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends InputHolder<VB, VM> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Volatile so the unlocked first read in generatedComponent() sees a holder fully built by
     * another thread.
     */
    public volatile FragmentComponentHolder generatedComponentManager;
    /**
     * Shared by both onAttach overloads, so the type check runs once per instance even when both
     * overloads run or the fragment attaches again.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set from AppContextHolder.isHiltContext, which returns false, so getContext() keeps
     * returning null while there is no host context.
     */
    public boolean disableGetContext;

    public final void initComponentManager() {
        // The wrapper is built once and never cleared, which lets onAttach(Activity) compare a
        // later host activity with the first one.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = AppContextHolder.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the holder exists, and the
        // inner test keeps two threads from each creating one.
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
        // Before attach the host context is null and the flag is false, so callers get null rather
        // than a wrapper over null.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory returned here becomes this fragment's default for ViewModelProvider.
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, when the host is set, so the wrapper wraps the activity's
        // context.
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            OrderListFragmentEntryPoint entryPoint = (OrderListFragmentEntryPoint) this.generatedComponent();
            // The casts throw ClassCastException if the component lacks the entry point or this is
            // not an OrderListFragment.
            OrderListFragment fragment = (OrderListFragment) this;
            // Dereferences the entry point, so a null component fails here with
            // NullPointerException.
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // A first attach has no wrapper yet and passes; a later attach passes only with the same
        // activity.
        if (contextWrapper != null && FragmentComponentHolder.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        PreconditionUtil.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            OrderListFragmentEntryPoint entryPoint = (OrderListFragmentEntryPoint) this.generatedComponent();
            OrderListFragment fragment = (OrderListFragment) this;
            entryPoint.getClass();
        }
    }
}
