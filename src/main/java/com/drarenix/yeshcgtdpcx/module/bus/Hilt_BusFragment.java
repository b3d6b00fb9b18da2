/*
 * Connects a binding fragment to Hilt's fragment component by lazily wrapping its context,
 * creating one component holder on demand, and routing ViewModel creation through a Hilt factory.
 * Attach callbacks build the wrapper after the superclass attaches, then check once that the
 * component and the subclass have the bus types; the deprecated activity callback also refuses a
 * reattach to a different activity. The wrapper, flags and holder live on the instance for its
 * whole life.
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
import com.elleno.fghr.misc.BusEntryPoint;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_BusFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
   /**
    * Written once under componentLock and read without it; volatile makes that unlocked read see a
    * fully built holder.
    */
   public volatile FragmentComponentHolder componentHolder;
   public final Object componentLock = new Object();
   public boolean hasParentContext;
   public boolean injected = false;
   /**
    * Stays null until the first attach or context request that passes the null test, then never
    * changes.
    */
   public ContextWrapper componentManager;

   /**
    * Also records hasParentContext, but only on the call that builds the wrapper.
    */
   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = AppContextHolder.checkAppContext(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // The first null test avoids locking on every call; the second, inside the lock, keeps a
      // race from creating two holders.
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
      // A detached fragment with no recorded parent context yields null; any other case builds the
      // wrapper if needed and returns it.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass default factory, so ViewModels requested without an explicit factory
      // go through HiltViewModelFactories.
      return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      // The superclass attach must come first, since the wrapper is built from super.getContext(),
      // which is null before attachment.
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         // Marking injected first means the cast block runs on the first attach only.
         this.injected = true;
         // Nothing to inject; only the component and fragment types are checked.
         BusEntryPoint entryPoint = (BusEntryPoint) this.generatedComponent();
         BusFragment fragment = (BusFragment) this;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater receive a context wrapped for this fragment rather
      // than the plain inflater context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Deprecated
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Captured before the wrapper can be built, so the first attach sees null and passes, while
      // a later attach must unwrap to the same activity.
      ContextWrapper componentManager = this.componentManager;
      PreconditionUtil.checkState(componentManager == null || FragmentComponentHolder.unwrapActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; only the component and fragment types are checked.
         BusEntryPoint entryPoint = (BusEntryPoint) this.generatedComponent();
         BusFragment fragment = (BusFragment) this;
      }
   }
}
