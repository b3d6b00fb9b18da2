/*
 * Keeps the dialog's check box in step with a page's LiveData of Boolean. setPage, invalidateAll
 * and onFieldChange each set a bit, and the first two also request a rebind. executeBindings takes
 * a snapshot of the mask, clears it, re-registers observation on the current page's checkedLive
 * and copies its value into the box. Registration slot 0 is the one reserved by the count of 1
 * passed to the base, and onFieldChange accepts only that slot, so a change in the observed
 * LiveData arrives as bit 0x1. The inverse listener is attached only on a full rebind.
 */
package com.valvovik.base.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elleno.fghr.misc.ChannelConfigPage;

/**
 * Dirty bits: 0x1 page.checkedLive changed, 0x2 the page was set, 0x4 a full rebind. The check
 * box writes back through InverseChangeListener's default mode.
 */
public class DialogChannelConfigBindingImpl extends DialogChannelConfigBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    /**
     * One listener per binding, handed to the check box on each full rebind.
     */
    private final InverseChangeListener mboundView1androidCheckedAttrChanged = new InverseChangeListener(this, 2);
    private long mDirtyFlags;

    public DialogChannelConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include or id tables are passed, so both slots come from tags: 0 is the root and 1 is
        // the check box.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DialogChannelConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Sets 0x4, so the first pass both sets the box and attaches the listener; with no page
        // yet the box starts unchecked.
        this.invalidateAll();
    }

    /** The bound check box, for the two-way write-back. */
    public static CheckBox getCheckBox(DialogChannelConfigBindingImpl binding) {
        return binding.mboundView1;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the generated property id for page; any other id returns false.
        if (13 == variableId) {
            setPage((ChannelConfigPage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable ChannelConfigPage page) {
        this.mPage = page;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-object change id, so any new value in the observed LiveData
        // counts; other slots or ids are ignored and return false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChannelConfigPage page = this.mPage;
        boolean checked = false;
        // 0x7 covers all three bits, so a LiveData change, a new page or a full rebind each
        // re-read the value.
        if ((dirtyFlags & 0x7L) != 0L) {
            MutableLiveData<Boolean> checkedLive = page != null ? page.checkedLive : null;
            // Moves observation to the current page's checkedLive, or stops observing when the
            // page or its LiveData is null, so a replaced page no longer drives the box.
            updateLiveDataRegistration(0, checkedLive);
            // safeUnbox turns a null Boolean into false. Example: mask 0x2 with checkedLive
            // holding true checks the box, while a null page or an unset value leaves it
            // unchecked.
            checked = ViewDataBinding.safeUnbox(checkedLive != null ? checkedLive.getValue() : null);
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, checked);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Attached only on a full rebind, so repeated value changes do not re-add listeners;
            // the null first argument means no separate change callback is installed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
        }
    }
}
