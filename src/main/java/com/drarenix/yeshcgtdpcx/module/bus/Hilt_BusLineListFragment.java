/*
 * Ties a binding fragment for the bus line list to Hilt's fragment component. The first attach
 * wraps the parent context and checks that the lazily created component and the subclass have the
 * expected types; getContext and the layout inflater then supply wrapped contexts, and default
 * ViewModel creation goes through a Hilt factory. The deprecated activity attach also checks that
 * a repeat attach unwraps to the same activity.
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
import com.elleno.fghr.misc.BusLineListEntryPoint;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_BusLineListFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
   /**
    * Holder for the generated component, created lazily by generatedComponent and read without
    * locking after that.
    */
   public volatile FragmentComponentHolder componentHolder;
   /**
    * Private monitor used only to serialise creation of componentHolder.
    */
   public final Object componentLock = new Object();
   public boolean hasParentContext;
   /**
    * Guards the one-time cast block so repeat attaches skip it.
    */
   public boolean injected = false;
   public ContextWrapper componentManager;

   /**
    * Both the wrapper and hasParentContext are fixed on the first successful call; later calls
    * return at once.
    */
   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = AppContextHolder.checkAppContext(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // With two threads calling at once, only the first to enter the synchronized block creates
      // the holder; the other finds it set on the inner test.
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
      // If the parent context is gone and none was recorded when the wrapper was built, null is
      // returned instead of building a wrapper around null.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Final, so subclasses cannot replace the Hilt-backed factory around the default one.
      return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      // Ordering matters: the wrapper is built from super.getContext(), which only becomes
      // non-null once the superclass has attached.
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         // Set ahead of the casts so that even a ClassCastException leaves the block skipped next
         // time.
         this.injected = true;
         // Nothing to inject; only the component and fragment types are checked.
         BusLineListEntryPoint entryPoint = (BusLineListEntryPoint) this.generatedComponent();
         BusLineListFragment fragment = (BusLineListFragment) this;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater keeps the original settings but uses a fragment-scoped context
      // wrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Deprecated
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // The earlier wrapper is saved before ensureComponentManager so a reattach is compared with
      // the first activity, not with a new wrapper.
      ContextWrapper componentManager = this.componentManager;
      PreconditionUtil.checkState(componentManager == null || FragmentComponentHolder.unwrapActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; only the component and fragment types are checked.
         BusLineListEntryPoint entryPoint = (BusLineListEntryPoint) this.generatedComponent();
         BusLineListFragment fragment = (BusLineListFragment) this;
      }
   }
}
