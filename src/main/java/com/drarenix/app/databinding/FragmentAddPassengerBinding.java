/*
 * Abstract data-binding class for the add-passenger fragment layout, giving direct access to the
 * id text field and the info container. It also carries two bindable variables, a passenger view
 * model and the owning fragment page. The setters are abstract so a concrete subclass decides how
 * a new value is stored and rebound, while the getters only return the protected fields that
 * subclass writes. Static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given and leave creation of the concrete binding to ViewDataBinding.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.PassengerViewModel;
import com.elleno.fghr.misc.LayoutIds;
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment;

public abstract class FragmentAddPassengerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Starts as null and stays so until a subclass setter stores a value, so binding code and
   * getViewModel callers must handle null.
   */
  @Bindable
  protected PassengerViewModel mViewModel;

  @Bindable
  protected AddPassengerFragment mPage;

  public FragmentAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, LinearLayout llInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.llInfo = llInfo;
  }

  public abstract void setViewModel(@Nullable PassengerViewModel viewModel);

  @Nullable
  public PassengerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable AddPassengerFragment page);

  @Nullable
  public AddPassengerFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentAddPassengerBinding>inflateInternal(inflater, LayoutIds.fragment_add_passenger, null, false, component);
  }

  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPassengerBinding>inflateInternal(inflater, LayoutIds.fragment_add_passenger, root, attachToRoot, component);
  }

  public static FragmentAddPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for the fragment_add_passenger layout id to this
    // type.
    return (FragmentAddPassengerBinding)bind(component, view, LayoutIds.fragment_add_passenger);
  }
}
