/*
 * Binds the refund page object into the layout by putting a reusable click listener on the text
 * view in slot 5. setPage and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the mask, clears it, and then, if a page is present, points
 * the listener at that page and sets it on the view. The listener object is created on the first
 * pass that has a page and is kept afterwards, so later passes only change its fragment field.
 */
package com.valvovik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drarenix.yeshcgtdpcx.R;
import com.elleno.fghr.misc.CopyTextClickListener;
import com.elleno.fghr.misc.RefundFragment;
import com.elleno.fghr.misc.ViewIds;

/**
 * Bindings of activity_refund: the refund way (alipay, wechat or bank card) and the appeal template.
 */
public class ActivityRefundBindingImpl extends ActivityRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alipay, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(R.id.wechat, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    private CopyTextClickListener mPageCopyText;
    private long mDirtyFlags = -1L;

    public ActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four id-listed views, and the text view in slot 5 that receives
        // the listener.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (Toolbar) bindings[3], (LinearLayout) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask in executeBindings, so a full rebind rewires the
            // listener whenever a page is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the generated property id for page; any other id returns false.
        if (13 == variableId) {
            setPage((RefundFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable RefundFragment page) {
        this.mPage = page;
        synchronized (this) {
            // OR keeps a pending 0x2 from construction, so both requests are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before the view work, so a setPage arriving during the pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0L;
        }
        RefundFragment page = mPage;
        // Example: after setPage(p) the mask is 0x1 and p is non-null, so the listener is pointed
        // at p; with page null the block is skipped and the view keeps whatever listener it had.
        if ((dirtyFlags & 0x3L) != 0L && page != null) {
            // Tapping the appeal template copies its last line.
            if (mPageCopyText == null) {
                mPageCopyText = new CopyTextClickListener();
            }
            // Reassigned on every qualifying pass, so a replaced page is the one the reused
            // listener sees.
            mPageCopyText.fragment = page;
            mboundView5.setOnClickListener(mPageCopyText);
        }
    }
}
