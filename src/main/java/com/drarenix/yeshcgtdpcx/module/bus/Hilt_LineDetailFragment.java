/*
 * Attaches a line-detail binding fragment to Hilt's fragment component. On attach it wraps the
 * parent context once and, on the first attach only, checks that the lazily built component and
 * the subclass have the line-detail types. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and ViewModels come from a Hilt factory layered over the default. The deprecated
 * activity attach additionally refuses a second attach to another activity.
 */
package com.drarenix.yeshcgtdpcx.module.bus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.FragmentComponentHolder;
import com.elleno.fghr.misc.AppContextHolder;
import com.elleno.fghr.misc.BaseBindingFragment;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.LineDetailEntryPoint;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_LineDetailFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
   /**
    * Volatile reference that makes the lock-free fast path in generatedComponent see a completely
    * built holder.
    */
   public volatile FragmentComponentHolder componentHolder;
   public final Object componentLock = new Object();
   public boolean hasParentContext;
   /**
    * Flips to true on the first attach and is never reset, so the cast block runs once per
    * instance.
    */
   public boolean injected = false;
   public ContextWrapper componentManager;

   /**
    * Lazily creates the wrapper and captures hasParentContext in the same step; after that both
    * stay as first set.
    */
   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = AppContextHolder.checkAppContext(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Locking happens only while the holder is still null; afterwards every call returns through
      // the unsynchronized path.
      if (this.componentHolder == null) {
         synchronized(this.componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentHolder(this);
            }
         }
      }

      return this.componentHolder.generatedComponent();
   }

   @Nullable
   @Override
   public Context getContext() {
      // Both tests must hold to return null: no parent context now and none recorded when the
      // wrapper was made.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // ViewModels obtained without an explicit factory are built by the Hilt factory, which
      // receives the superclass default as its fallback.
      return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      // Must precede ensureComponentManager, because the parent context used for wrapping is
      // available only after the superclass attach.
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         // Setting the flag first makes a later attach skip the casts even if one threw before.
         this.injected = true;
         // Nothing to inject; only the component and fragment types are checked.
         LineDetailEntryPoint entryPoint = (LineDetailEntryPoint) this.generatedComponent();
         LineDetailFragment fragment = (LineDetailFragment) this;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context wrapper bound to this fragment, not the host context alone.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Deprecated
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Taken before the wrapper is built so a first attach passes with null, and any reattach
      // must unwrap to the same activity as before.
      ContextWrapper componentManager = this.componentManager;
      PreconditionUtil.checkState(componentManager == null || FragmentComponentHolder.unwrapActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; only the component and fragment types are checked.
         LineDetailEntryPoint entryPoint = (LineDetailEntryPoint) this.generatedComponent();
         LineDetailFragment fragment = (LineDetailFragment) this;
      }
   }
}
