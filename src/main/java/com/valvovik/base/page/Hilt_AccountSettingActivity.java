/*
 * Base class for the AccountSettingActivity page, a BaseBindingFragment, that wires in dependency
 * injection. generatedComponent lazily creates a FragmentComponentHolder with double-checked
 * locking and asks it for a component. Both onAttach overloads run initContext and then inject.
 * initContext wraps the host context once and records whether the app context is ready. inject
 * pulls the settings and backup-settings services from the app component into the subclass's
 * Optional fields, and getContext and onGetLayoutInflater hand out the wrapped context.
 */
package com.valvovik.base.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.AccountSettingActivity_GeneratedInjector;
import com.elleno.fghr.misc.FragmentComponentHolder;
import com.elleno.fghr.misc.AppComponentImpl;
import com.elleno.fghr.misc.AppContextHolder;
import com.elleno.fghr.misc.BaseBindingFragment;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.PageComponentImpl;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Optional;

public abstract class Hilt_AccountSettingActivity<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile so the unsynchronized null check in generatedComponent sees a holder published by
     * another thread.
     */
    public volatile FragmentComponentHolder componentManager;
    /**
     * Created once by initContext and returned by getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Lets getContext keep going through initContext even when the base context is null.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Plain, unsynchronized flag; it is set before injecting so a repeated attach does not inject
     * twice.
     */
    public boolean injected = false;

    // Injects the page's fields from the generated component, only once
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Casting the component to the generated injector interface assumes the holder builds
            // a component that implements it.
            AccountSettingActivity_GeneratedInjector injector = (AccountSettingActivity_GeneratedInjector) generatedComponent();
            AccountSettingActivity accountSettingActivity = (AccountSettingActivity) this;
            // The concrete component type exposes appComponentImpl, the source of both service
            // providers.
            AppComponentImpl appComponent = ((PageComponentImpl) injector).appComponentImpl;
            // Optional.of throws NullPointerException if a provider returns null.
            accountSettingActivity.service = Optional.of(appComponent.settingsServiceProvider.get());
            accountSettingActivity.backupService = Optional.of(appComponent.backupSettingsServiceProvider.get());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: only the first caller that finds it null, inside the lock,
        // builds the holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        // createComponent is called on every invocation; whether it caches is up to the holder.
        return this.componentManager.createComponent();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Computed only on the first call, together with the wrapper.
            this.contextReady = AppContextHolder.isContextReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and contextReady is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models can be created for this page.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped before inject, so the component is built with a wrapper already
        // in place.
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapped context makes views inflated by this page see that
        // wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Throws if a wrapper already exists for a different activity, so an instance re-attached
        // to another host fails here.
        PreconditionUtil.checkArgument(wrapper == null || FragmentComponentHolder.getActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
