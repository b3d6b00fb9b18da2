/*
 * Declares the date picker binding: two final view handles, a bindable page and static inflate and
 * bind factories for fragment_select_date. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and all of them reach inflateInternal with the layout id;
 * bind goes through ViewDataBinding.bind. There is no view model variable, only the abstract
 * setPage, which the subclass implements.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;

/**
 * Date picker: a "today" shortcut and the month list.
 */
public abstract class FragmentSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView lvCalendar;

  @NonNull
  public final android.widget.TextView tvToday;

  /**
   * Set only through setPage; getPage returns null until then.
   */
  @Bindable
  protected com.elleno.fghr.misc.DatePickerFragment mPage;

  /**
   * The subclass passes the ListView and TextView it pulled from slots 1 and 2 of its bindings
   * array.
   */
  protected FragmentSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ListView lvCalendar, android.widget.TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCalendar = lvCalendar;
    this.tvToday = tvToday;
  }

  public abstract void setPage(@Nullable com.elleno.fghr.misc.DatePickerFragment page);

  @Nullable
  public com.elleno.fghr.misc.DatePickerFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it; the
    // generic argument only fixes the static return type.
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, LayoutIds.fragment_select_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned detached and without container layout params.
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, LayoutIds.fragment_select_date, null, false, component);
  }

  public static FragmentSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind resolves to ViewDataBinding's static bind(component,
    // view, layoutId), not to the two-argument overload above, because the parameter lists differ.
    return (FragmentSelectDateBinding)bind(component, view, LayoutIds.fragment_select_date);
  }
}
