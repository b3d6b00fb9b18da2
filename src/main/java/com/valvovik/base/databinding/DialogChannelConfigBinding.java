/*
 * Base handle for the channel config dialog layout. It has no public view fields, only a bindable
 * page and static factories. Each factory calls ViewDataBinding directly with DataBindingUtil's
 * default component and LayoutIds.dialog_channel_config, then casts the result. The subclass
 * implements setPage and, through the page, reaches the LiveData it observes.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ChannelConfigPage;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for the dialog_channel_config layout: one check box two-way bound to the page's
 * checkedLive.
 */
public abstract class DialogChannelConfigBinding extends ViewDataBinding {
  /**
   * getPage returns this unchanged; it is null until setPage runs.
   */
  @Bindable
  protected ChannelConfigPage mPage;

  /**
   * The subclass passes 1, which reserves one observable slot for the page's LiveData.
   */
  protected DialogChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ChannelConfigPage page);

  @Nullable
  public ChannelConfigPage getPage() {
    return mPage;
  }

  @NonNull
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogChannelConfigBinding>inflateInternal(inflater, LayoutIds.dialog_channel_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogChannelConfigBinding>inflateInternal(inflater, LayoutIds.dialog_channel_config, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChannelConfigBinding bind(@NonNull View view) {
    // Resolves the view against the dialog_channel_config layout id using the default component
    // and casts the result.
    return (DialogChannelConfigBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_channel_config);
  }
}
