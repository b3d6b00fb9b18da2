/*
 * Implements the feedback binding by recording pending work as bits in mDirtyFlags and replaying
 * it in executeBindings. setVm and invalidateAll set bits and request a rebind. The later
 * executeBindings pass swaps the mask to zero under the lock and pushes the view model's current
 * content and phone values into the two text fields. On a full rebind it also installs the text
 * watchers that carry edits back, so the watchers are attached on invalidateAll passes and not on
 * plain vm changes.
 */
package com.valvovik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarenix.yeshcgtdpcx.R;
import com.elleno.fghr.misc.FeedbackViewModel;

/**
 * Dirty bits: 0x1 means the vm variable was set, 0x2 means a full rebind was requested. The two
 * text fields write back into vm.content and vm.phone through InverseChangeListener modes 0 and 1.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 and 2 are the tagged text fields, slot 3 the submit button.
        sViewsWithIds = new SparseIntArray();
        // mapBindings is sized to 4 in the constructor, so every slot index put here must stay
        // below 4.
        sViewsWithIds.put(R.id.feedback_submit, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once per binding, so every full rebind hands the same listener instance to the
     * watcher.
     */
    private final InverseChangeListener contentAttrChanged = new InverseChangeListener(this, 0);
    private final InverseChangeListener phoneAttrChanged = new InverseChangeListener(this, 1);
    /**
     * Starts at -1 in the constructor and is then narrowed by invalidateAll; every read and write
     * is under synchronized(this), so a setVm racing with executeBindings cannot lose a bit.
     */
    private long mDirtyFlags;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root, 1 content, 2 phone and 3 submit,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (Button) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tags on the root and both text fields once they are mapped.
        this.mboundView0.setTag(null);
        this.content.setTag(null);
        this.phone.setTag(null);
        this.setRootTag(root);
        // vm is still null at this point, so the first pass only attaches the watchers; text
        // arrives after setVm.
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
        // 27 is the generated property id for vm; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (27 == variableId) {
            setVm((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedbackViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // OR keeps a still-pending 0x2 from invalidateAll, so a setVm right after construction
            // still gets the watchers attached.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 fill mask as well
            // as the watcher check.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing before the view work means a setVm during this pass sets a fresh bit and
            // schedules another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        FeedbackViewModel vm = this.mVm;
        // A new vm fills the fields from its current values
        if ((dirtyFlags & 0x3L) != 0L && vm != null) {
            // Example: a mask of 0x1 from setVm alone passes the 0x3 test and fills both fields
            // but skips the watcher block, while 0x2 does both; with vm null nothing is written
            // and the fields keep their old text.
            TextViewBindingAdapter.setText(this.content, vm.content.getValue());
            TextViewBindingAdapter.setText(this.phone, vm.phone.getValue());
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.content, null, null, null, contentAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneAttrChanged);
        }
    }
}
