/*
 * Implements the title picker binding. The constructor maps the layout's views into a five-slot
 * array, hands them to the base class and marks everything dirty. setTitle and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits under the same lock, and copies mTitle into tvTitle when either bit is set.
 * setVariable routes id 24 to setTitle, which notifies observers under the same id.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.ViewIds;

public class DialogIdTypePickerBindingImpl extends DialogIdTypePickerBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slots for views found by id. Slot 0 is the root, and slot 1 is tvTitle, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_cancel, 2);
        sViewsWithIds.put(ViewIds.tv_confirm, 3);
        sViewsWithIds.put(ViewIds.rv_options, 4);
    }
    
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;
    
    public DialogIdTypePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private DialogIdTypePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order, not slot order: slot 4 is rvOptions, 2 is
        // tvCancel, 3 is tvConfirm and 1 is tvTitle.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
        if (24 == variableId) {
            this.setTitle((String) variable);
        } else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
        
        return variableSet;
    }
    
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending title bit 1 becomes 2. The text is still
            // rewritten, because mask 3 covers bit 2 and mTitle is read fresh.
            this.mDirtyFlags = 2L;
        }
        
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        
        String mTitle = this.mTitle;
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }
}
