/*
 * Layers Dagger Hilt context wrapping, a lazily built component and a view-model factory over
 * BaseBindingFragment for MeasureHistoryFragment. On attach, initComponentManager builds the
 * wrapper a single time. The first attach then casts the component to
 * MeasureHistoryFragmentEntryPoint and this to MeasureHistoryFragment, which throws
 * ClassCastException for any other subclass. Afterwards getContext and onGetLayoutInflater yield
 * wrapped contexts.
 */
package com.drarenix.yeshcgtdpcx.module.second;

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
import com.elleno.fghr.misc.MeasureHistoryFragmentEntryPoint;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_MeasureHistoryFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentHolder generatedComponentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContext;

    @Override
    public final Object generatedComponent() {
        // Because the field is volatile, a holder assigned inside the lock is seen fully built by
        // threads that take the unlocked path.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only when none exists, so it is safe to call repeatedly from getContext
     * and both onAttach methods. disableGetContext is recorded only on that first call.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = AppContextHolder.isHiltContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while detached. If an earlier call set disableGetContext to true, the
        // wrapper it created is returned even without a base context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The first attach sets injected, so the casts below never repeat for this instance.
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            MeasureHistoryFragmentEntryPoint entryPoint = (MeasureHistoryFragmentEntryPoint) this.generatedComponent();
            MeasureHistoryFragment fragment = (MeasureHistoryFragment) this;
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Swapping in a Hilt wrapper through cloneInContext gives inflated views the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // If a wrapper exists and its activity differs from the one now attaching, sameActivity
        // becomes false and the precondition check gets the retained-fragment message.
        if (contextWrapper != null && FragmentComponentHolder.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        PreconditionUtil.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            MeasureHistoryFragmentEntryPoint entryPoint = (MeasureHistoryFragmentEntryPoint) this.generatedComponent();
            MeasureHistoryFragment fragment = (MeasureHistoryFragment) this;
            entryPoint.getClass();
        }
    }
}
