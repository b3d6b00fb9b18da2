/*
 * Implements the input dialog binding, which has no bound variables. The constructor maps the
 * layout's views into a five-slot array, hands four to the base class and queues one binding pass.
 * invalidateAll sets the single dirty bit and requests a rebind. executeBindings only clears the
 * flags, so hasPendingBindings becomes false after the first pass.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;
import com.qmuiteam.qmui.layout.QMUIButton;

public class DialogMaxInputBindingImpl extends DialogMaxInputBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slots for views found by id; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.edit_text, 1);
        sViewsWithIds.put(ViewIds.sure, 2);
        sViewsWithIds.put(ViewIds.cancel, 3);
        sViewsWithIds.put(ViewIds.dismiss, 4);
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;
    
    public DialogMaxInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private DialogMaxInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to match the base constructor: slot 3 is cancel, 4 is dismiss, 1 is editText
        // and 2 is sure.
        super(bindingComponent, root, 0, (QMUIButton) bindings[3], (ImageView) bindings[4], (EditText) bindings[1], (TextView) bindings[2]);
        // Set to all ones until invalidateAll replaces it with 1, so the binding counts as pending
        // from the start.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Returns true for any id, although no variable exists to store it.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
