/*
 * Gathers the date-and-time dialog's views into public final fields. These are two TextView
 * buttons, a DateTimePicker, two LinearLayouts ll1 and ll2, a LuanDateWheelLayout and a
 * DateWheelLayout. Static factories inflate or bind LayoutIds.dialog_select_time_solor. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the @Deprecated
 * overloads, which call ViewDataBinding and return this type. Because the fields are final and set
 * only in the protected constructor, a binding always refers to the views of the one tree it was
 * built from.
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
 * Binding for dialog_select_time_solor.
 */
public abstract class DialogSelectTimeSolorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * DateTimePicker comes from the com.loper7 date_time_picker library. The binding only holds
     * the reference and sets no value on it.
     */
    @NonNull
    public final com.loper7.date_time_picker.DateTimePicker dateTimePicker;

    @NonNull
    public final android.widget.LinearLayout ll1;

    @NonNull
    public final android.widget.LinearLayout ll2;

    /**
     * LuanDateWheelLayout is a type from this app's util package and sits beside the library
     * DateWheelLayout held in solorWheelLayout.
     */
    @NonNull
    public final com.drarenix.yeshcgtdpcx.util.LuanDateWheelLayout luanWheelLayout;

    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout solorWheelLayout;

    /**
     * Parameters follow field order, from btnCancel to solorWheelLayout. A subclass has to pass
     * seven views in exactly this order.
     */
    protected DialogSelectTimeSolorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.TextView btnConfirm,
            com.loper7.date_time_picker.DateTimePicker dateTimePicker,
            android.widget.LinearLayout ll1,
            android.widget.LinearLayout ll2,
            com.drarenix.yeshcgtdpcx.util.LuanDateWheelLayout luanWheelLayout,
            com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout solorWheelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.dateTimePicker = dateTimePicker;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.luanWheelLayout = luanWheelLayout;
        this.solorWheelLayout = solorWheelLayout;
    }

    @NonNull
    public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and no attach returns a free-standing tree whose root has no
        // container layout parameters.
        return ViewDataBinding.<DialogSelectTimeSolorBinding>inflateInternal(inflater, LayoutIds.dialog_select_time_solor, null, false, component);
    }

    @NonNull
    public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passing attachToRoot true with a non-null root adds the inflated tree to root. Otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<DialogSelectTimeSolorBinding>inflateInternal(inflater, LayoutIds.dialog_select_time_solor, root, attachToRoot, component);
    }

    public static DialogSelectTimeSolorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTimeSolorBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a dialog_select_time_solor tree, since the helper builds the
        // binding for that layout id before this cast.
        return (DialogSelectTimeSolorBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_select_time_solor);
    }
}
