/*
 * Exposes the city, search and title text views of fragment_travel, together with bindable page
 * and view model references that an implementing subclass sets through the abstract setters. The
 * getters return those references unchanged, null until set. The static inflate overloads get
 * DataBindingUtil's default component and finish in inflateInternal with the fragment_travel id.
 * The bind overloads do the same through ViewDataBinding.bind for a view already inflated from
 * that layout.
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
 * Binding for fragment_travel.
 */
public abstract class FragmentTravelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final android.widget.TextView tvSearch;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written only by a subclass's setPage; getPage returns it as stored.
     */
    @Bindable
    protected com.drarenix.yeshcgtdpcx.module.travel.TravelFragment mPage;

    /**
     * Written only by a subclass's setViewModel; getViewModel returns it as stored.
     */
    @Bindable
    protected com.elleno.fghr.misc.TravelViewModel mViewModel;

    /**
     * Three TextViews of the same type, so a subclass must pass them in declaration order; a swap
     * would still compile.
     */
    protected FragmentTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvCity,
            android.widget.TextView tvSearch,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the page and request a rebind.
     */
    public abstract void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.travel.TravelFragment page);

    @Nullable
    public com.drarenix.yeshcgtdpcx.module.travel.TravelFragment getPage() {
        return mPage;
    }

    /**
     * Counterpart of setPage, for the view model reference.
     */
    public abstract void setViewModel(@Nullable com.elleno.fghr.misc.TravelViewModel viewModel);

    @Nullable
    public com.elleno.fghr.misc.TravelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
        // Gets the default component; the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false always yields a detached root whose XML layout params are not
        // resolved.
        return ViewDataBinding.<FragmentTravelBinding>inflateInternal(inflater, LayoutIds.fragment_travel, null, false, component);
    }

    @NonNull
    public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Gets the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the tree to root. A null root leaves it detached.
        return ViewDataBinding.<FragmentTravelBinding>inflateInternal(inflater, LayoutIds.fragment_travel, root, attachToRoot, component);
    }

    public static FragmentTravelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTravelBinding bind(@NonNull View view, @Nullable Object component) {
        // Qualifies the call to ViewDataBinding.bind, which is the same method the unqualified
        // bind calls in the other bindings reach. The cast assumes the fragment_travel id resolves
        // to this binding type.
        return (FragmentTravelBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_travel);
    }
}
