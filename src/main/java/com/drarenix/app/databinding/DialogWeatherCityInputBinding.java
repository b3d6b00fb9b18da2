/*
 * Declares the typed view fields for the city-input dialog layout and the static entry points that
 * create them. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variant that takes one
 * explicitly. The fields are final and set once in the constructor, which subclasses call with
 * views they have already looked up.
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
 * Binding for dialog_weather_city_input.
 */
public abstract class DialogWeatherCityInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCity;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvDialogTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The Impl passes 0 because it
     * observes no fields.
     */
    protected DialogWeatherCityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etCity,
            android.widget.TextView tvCancel,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCity = etCity;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogWeatherCityInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWeatherCityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to any container and the caller must add it.
        return ViewDataBinding.<DialogWeatherCityInputBinding>inflateInternal(inflater, LayoutIds.dialog_weather_city_input, null, false, component);
    }

    @NonNull
    public static DialogWeatherCityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWeatherCityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogWeatherCityInputBinding>inflateInternal(inflater, LayoutIds.dialog_weather_city_input, root, attachToRoot, component);
    }

    public static DialogWeatherCityInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWeatherCityInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for view; the result is
        // then cast to this type.
        return (DialogWeatherCityInputBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_weather_city_input);
    }
}
