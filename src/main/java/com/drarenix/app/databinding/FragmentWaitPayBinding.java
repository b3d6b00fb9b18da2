/*
 * Exposes the wait-pay layout's two buttons, header, back icon and passenger list as final fields,
 * along with the page and viewModel variables. Every inflate and bind overload ends in
 * ViewDataBinding with the fragment_wait_pay layout id, and the shorter forms add the default
 * component. The setters are abstract, and the getters hand back the current fields without
 * starting a rebind.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drarenix.yeshcgtdpcx.module.order.WaitPayFragment;
import com.elleno.fghr.misc.LayoutIds;
import com.elleno.fghr.misc.WaitPayViewModel;

/**
 * Binding for fragment_wait_pay: the order summary, the passengers and the cancel / pay buttons.
 */
public abstract class FragmentWaitPayBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancelOrder;

    @NonNull
    public final Button btnPayNow;

    @NonNull
    public final FrameLayout headerBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvWaitPayPassenger;

    /**
     * getPage returns this field as is; it stays null unless assigned.
     */
    @Bindable
    protected WaitPayFragment mPage;

    @Bindable
    protected WaitPayViewModel mViewModel;

    /**
     * Receives views already mapped from the layout; they are final, so a binding never swaps
     * them.
     */
    protected FragmentWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancelOrder, Button btnPayNow, FrameLayout headerBar, ImageView ivBack, RecyclerView rvWaitPayPassenger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelOrder = btnCancelOrder;
        this.btnPayNow = btnPayNow;
        this.headerBar = headerBar;
        this.ivBack = ivBack;
        this.rvWaitPayPassenger = rvWaitPayPassenger;
    }

    /**
     * Abstract: keeping the page and marking the binding dirty are left to a concrete binding.
     */
    public abstract void setPage(@Nullable WaitPayFragment page);

    @Nullable
    public WaitPayFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WaitPayViewModel viewModel);

    @Nullable
    public WaitPayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses the default component; attachToRoot decides whether the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWaitPayBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_wait_pay, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view.
        return (FragmentWaitPayBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_wait_pay, null, false, component);
    }

    public static FragmentWaitPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated fragment_wait_pay view and casts the base result to this
        // type.
        return (FragmentWaitPayBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_wait_pay);
    }
}
