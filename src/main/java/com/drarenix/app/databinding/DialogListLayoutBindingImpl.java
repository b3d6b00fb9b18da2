/*
 * Implements the list dialog binding, which has no bound variables. The constructor maps the
 * layout's views into a five-slot array, passes four of them to the base class and queues one
 * binding pass. invalidateAll sets the only dirty bit and asks for a rebind. executeBindings just
 * clears the flags, so hasPendingBindings turns false after that pass.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.ViewIds;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DialogListLayoutBindingImpl extends DialogListLayoutBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slots for views found by id; slot 0 holds the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.recyclerView, 2);
        sViewsWithIds.put(ViewIds.dialog_close, 3);
        sViewsWithIds.put(ViewIds.dialog_notarize, 4);
    }
    
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags;
    
    public DialogListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private DialogListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to match the base constructor: slot 3 is dialogClose, 4 is dialogNotarize, 2
        // is recyclerView and 1 is title.
        super(bindingComponent, root, 0, (QMUIRoundButton) bindings[3], (QMUIRoundButton) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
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
        // Reports true for any id while storing nothing, since this layout has no variable to
        // receive it.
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
        // No view depends on data, so the pass consists only of resetting the flags under the
        // lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
