/*
 * Hooks a data-binding fragment into Hilt's fragment component. On attach it wraps the host
 * context once, lazily builds a single component holder under a lock, and casts the component and
 * itself to the attention types; getContext and the layout inflater then hand out wrapped
 * contexts, and ViewModels come from a Hilt factory layered over the default one. The wrapper and
 * the injected flag persist across attaches, and the deprecated attach rejects a second attach to
 * a different activity.
 */
package com.drarenix.yeshcgtdpcx.module.attention;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.AppContextHolder;
import com.elleno.fghr.misc.FragmentComponentHolder;
import com.elleno.fghr.misc.AppViewModel;
import com.elleno.fghr.misc.AttentionEntryPoint;
import com.elleno.fghr.misc.GeneratedComponentManager;
import com.elleno.fghr.misc.HiltViewModelFactories;
import com.elleno.fghr.misc.InputHolder;
import com.elleno.fghr.misc.PreconditionUtil;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_AttentionFragment<VB extends ViewDataBinding, VM extends AppViewModel> extends InputHolder<VB, VM> implements GeneratedComponentManager {
   /**
    * Volatile so that a holder published inside the lock is fully visible to threads taking the
    * lock-free fast path.
    */
   public volatile FragmentComponentHolder componentHolder;
   public final Object componentLock = new Object();
   /**
    * Set only when the wrapper is first built, from AppContextHolder.checkAppContext on the parent
    * context.
    */
   public boolean hasParentContext;
   public boolean injected = false;
   public ContextWrapper componentManager;

   /**
    * Builds the wrapper at most once; later calls keep the first wrapper even if the parent
    * context changes.
    */
   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = AppContextHolder.checkAppContext(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer test skips the lock once a holder exists, and the inner
      // test stops two racing threads from each building one.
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
      // Returns null only when there is no parent context and the flag is false; otherwise callers
      // get the wrapper, never the raw parent context.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      // super.onAttach runs first because super.getContext() is null until the fragment is
      // attached, and the wrapper is built from it.
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         // The flag is set before the casts, so a failing cast is not repeated on a later attach.
         this.injected = true;
         // Nothing to inject; only the component and fragment types are checked.
         AttentionEntryPoint entryPoint = (AttentionEntryPoint) this.generatedComponent();
         AttentionFragment fragment = (AttentionFragment) this;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a wrapped context makes views inflated for this fragment see the
      // fragment-scoped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Deprecated
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Read before ensureComponentManager so the check compares against the wrapper from an
      // earlier attach; on the first attach it is null and the check passes.
      ContextWrapper componentManager = this.componentManager;
      PreconditionUtil.checkState(componentManager == null || FragmentComponentHolder.unwrapActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; only the component and fragment types are checked.
         AttentionEntryPoint entryPoint = (AttentionEntryPoint) this.generatedComponent();
         AttentionFragment fragment = (AttentionFragment) this;
      }
   }
}
