/*
 * Writes a paid-order passenger's name, seat line and price into three text views whenever the
 * TicketPassenger is replaced. setItem raises bit 0x1 and requests a rebind; executeBindings
 * clears the bits and writes all three texts when 0x1 or the invalidate bit 0x2 is present. Fields
 * inside the item are not observed, so changing them shows only after setItem is called again.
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
import com.drarenix.yeshcgtdpcx.data.bean.TicketPassenger;
import com.elleno.fghr.misc.StringUtils;

/**
 * Bindings of item_ticket_passenger: one passenger of a paid order with seat and price.
 */
public class ItemTicketPassengerBindingImpl extends ItemTicketPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id lookups: mapBindings finds all four views of the 4-slot array from the layout
        // itself, root at 0 and the texts at 1 to 3.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts all ones, then the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTicketPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTicketPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies in the 0x3 mask, so the first pass writes every text.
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
        if (5 == variableId) {
            setItem((TicketPassenger) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TicketPassenger item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0L;
        }
        TicketPassenger item = mItem;
        // A null item leaves all three texts as they were; a null coach or seat inside an item
        // appears as the text null through Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0L && item != null) {
            TextViewBindingAdapter.setText(mboundView1, item.getPassengerName());
            // Seat name, then coach and seat, e.g. "二等座 05车12A号".
            TextViewBindingAdapter.setText(mboundView2, item.getSeatName() + " " + item.getLastCoach() + "车" + item.getLastSeat() + "号");
            // StringUtils.concat receives the ¥ sign and the sale price as separate parts.
            TextViewBindingAdapter.setText(mboundView3, StringUtils.concat("\u00a5", item.getTicketSalePrice()));
        }
    }
}
