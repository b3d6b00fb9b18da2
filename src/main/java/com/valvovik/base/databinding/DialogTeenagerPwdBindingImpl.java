/*
 * Data-binding implementation for a dialog layout with a LinearLayout root, a title, a tip line,
 * two password fields and two buttons, of which only the title text is bound. The constructor maps
 * the inflated views into a slot array, hands them to the superclass and calls invalidateAll,
 * which sets the 0x2 dirty bit and schedules a rebind. executeBindings takes and clears the dirty
 * flags under the instance lock. When bit 0x2 was set, it reads LoginChecker.teenagerPwd and picks
 * the title from whether that value is empty. onFieldChange is the path by which the observed
 * LiveData in local field 0 marks bit 0x1.
 */
package com.valvovik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LoginChecker;
import com.drarenix.yeshcgtdpcx.R;

public class DialogTeenagerPwdBindingImpl extends DialogTeenagerPwdBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array; index 0 is the root and index 1 is
        // the title, which is located through its binding tag instead of an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.et_input_pwd, 3);
        sViewsWithIds.put(R.id.et_confirm_pwd, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTeenagerPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 covers indices 0 through 6, matching the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTeenagerPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields (the teenagerPwd LiveData as field 0),
        // and the view casts must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags set during inflation leaves the root and title with no tag
        // after mapping.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 is the bit that makes executeBindings read and
                // set everything, and any other pending bits are replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so this returns true for every id without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the teenagerPwd LiveData; any other field id falls through and
                // reports no change.
                return onChangeCommonUtilTeenagerPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonUtilTeenagerPwd(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUtilTeenagerPwd, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already pending from other sources; returning true tells the
                    // caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while bindings run sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTitleText = null;
        java.lang.Object commonUtilTeenagerPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> commonUtilTeenagerPwd = null;
        boolean commonUtilTeenagerPwdGetValueIsTextEmpty = false;

        // Example: a value of null or "" makes TextUtils.isEmpty true, so the title becomes
        // "打开青少年模式"; a value such as "1234" gives "关闭青少年模式".
        if ((dirtyFlags & 0x2L) != 0) {



                // read common.util.teenagerPwd
                commonUtilTeenagerPwd = LoginChecker.teenagerPwd;
                // read common.util.teenagerPwd.getValue()
                commonUtilTeenagerPwdGetValue = commonUtilTeenagerPwd.getValue();


                // read common.util.teenagerPwd.getValue().isEmpty()
                commonUtilTeenagerPwdGetValueIsTextEmpty = android.text.TextUtils.isEmpty((java.lang.CharSequence) commonUtilTeenagerPwdGetValue);
            // Bit 0x8 records the empty branch and 0x4 the non-empty one, in the local copy only.
            if((dirtyFlags & 0x2L) != 0) {
                if(commonUtilTeenagerPwdGetValueIsTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read common.util.teenagerPwd.getValue().isEmpty() ? "打开青少年模式" : "关闭青少年模式"
                tvTitleText = ((commonUtilTeenagerPwdGetValueIsTextEmpty) ? ("打开青少年模式") : ("关闭青少年模式"));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The adapter compares against the current text and skips the update when it is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
