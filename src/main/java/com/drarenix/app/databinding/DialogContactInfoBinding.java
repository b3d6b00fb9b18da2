package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleno.fghr.misc.ResourceIds2;

/**
 * Binding for dialog_contact_info: the contact name and mobile inputs. There are no variables.
 */
public abstract class DialogContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    protected DialogContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etMobile, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etMobile = etMobile;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogContactInfoBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.dialog_contact_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogContactInfoBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.dialog_contact_info, null, false, component);
    }

    public static DialogContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogContactInfoBinding) ViewDataBinding.bind(component, view, ResourceIds2.dialog_contact_info);
    }
}
