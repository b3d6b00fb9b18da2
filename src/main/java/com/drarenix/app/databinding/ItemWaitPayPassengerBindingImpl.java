/*
 * Concrete binding for the awaiting-payment passenger row: it maps a root LinearLayout and five
 * TextViews and fills them from the Passenger and the seat name during executeBindings. The
 * persistent mDirtyFlags mask uses 0x1 for item, 0x2 for seatName and 0x4 for a full refresh.
 * executeBindings copies that mask into a local variable and adds higher bits (0x8 to 0x1000)
 * recording which branch of each nested choice was taken, so later steps compute only the values
 * on the chosen path. Item-derived text goes to views 1 to 4, and the seat text goes to view 5.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elleno.fghr.misc.ClickBindingAdapter;
import com.elleno.fghr.misc.StringUtils;
import com.drarenix.yeshcgtdpcx.data.bean.Passenger;

public class ItemWaitPayPassengerBindingImpl extends ItemWaitPayPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWaitPayPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWaitPayPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: neither variable is observable, so onFieldChange always returns
        // false and updates arrive only through the setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and the 0x6 masks, so the first pass computes the text
                // of every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 18 match the ids setItem and setSeatName report; other ids return false.
        if (5 == variableId) {
            setItem((com.drarenix.yeshcgtdpcx.data.bean.Passenger) variable);
        }
        else if (18 == variableId) {
            setSeatName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.Passenger Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSeatName(@Nullable java.lang.String SeatName) {
        this.mSeatName = SeatName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Passenger item = mItem;
        java.lang.String seatName = mSeatName;
        java.lang.String itemPassengerName = null;
        java.lang.Integer itemPassengerType = null;
        int safeUnboxItemPassengerType = 0;
        boolean itemPassengerTypeInt3 = false;
        java.lang.String priceText = null;
        java.lang.String itemIdCard = null;

        // The branch bits added below go only into the local dirtyFlags copy and are never written
        // back to mDirtyFlags.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Double itemPrice = null;

                // With a null item the getters are skipped and safeUnbox turns the null type and
                // price into 0. The price text then becomes the prefix with "0.0", and the type
                // label falls through to the default chosen when the type is none of 2, 3 or 4.
                if (item != null) {
                    // read item.passengerName
                    itemPassengerName = item.getPassengerName();
                    // read item.idCard
                    itemIdCard = item.getIdCard();
                    // read item.passengerType
                    itemPassengerType = item.getPassengerType();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read safeUnbox(item.passengerType)
                safeUnboxItemPassengerType = ViewDataBinding.safeUnbox(itemPassengerType);
                // read safeUnbox(item.price)
                double safeUnboxItemPrice = ViewDataBinding.safeUnbox(itemPrice);
                // read safeUnbox(item.passengerType) == 3
                itemPassengerTypeInt3 = safeUnboxItemPassengerType == 3;
                // read String.valueOf(safeUnbox(item.price))
                java.lang.String priceValue = java.lang.String.valueOf(safeUnboxItemPrice);
            if((dirtyFlags & 0x5L) != 0) {
                // Type 3 settles the label at once (bit 0x400); any other type sets 0x200 so that
                // the type-2 test below runs.
                if(itemPassengerTypeInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // String.valueOf on a double always gives a decimal form, for example 12.5 gives
                // "12.5" and 12 gives "12.0"; that string is passed with a fixed prefix to
                // StringUtils.concat.
                priceText = StringUtils.concat("\u00a5", priceValue);
        }
        boolean seatNameNotNull = false;
        if ((dirtyFlags & 0x6L) != 0) {
                // read seatName != null
                seatNameNotNull = seatName != null;
            if((dirtyFlags & 0x6L) != 0) {
                // A non-null seat name sets 0x100 so that the emptiness check below runs; null
                // sets 0x80 instead.
                if(seatNameNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        boolean itemPassengerTypeInt2 = false;
        // Entered only when the type was not 3.
        if ((dirtyFlags & 0x200L) != 0) {
                // read safeUnbox(item.passengerType) == 2
                safeUnboxItemPassengerType = ViewDataBinding.safeUnbox(item != null ? item.getPassengerType() : itemPassengerType);
                itemPassengerTypeInt2 = safeUnboxItemPassengerType == 2;
            if((dirtyFlags & 0x200L) != 0) {
                // Type 2 sets 0x40 and gets its own label; any other type sets 0x20, which sends
                // control to the type-4 test.
                if(itemPassengerTypeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        boolean seatNameNotEmpty = false;
        // Runs only for a non-null seat name.
        if ((dirtyFlags & 0x100L) != 0) {
                // read !seatName.isEmpty()
                seatNameNotEmpty = !(seatName != null ? seatName.isEmpty() : false);
        }
        boolean seatNameNotNullSeatNameNotEmpty = false;
        if ((dirtyFlags & 0x6L) != 0) {
                // Both a null and an empty seat name end up false here, which selects the
                // placeholder text below.
                seatNameNotNullSeatNameNotEmpty = seatNameNotNull ? seatNameNotEmpty : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(seatNameNotNullSeatNameNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        java.lang.String itemPassengerTypeInt4Text = null;
        if ((dirtyFlags & 0x20L) != 0) {
                // read safeUnbox(item.passengerType) == 4
                boolean itemPassengerTypeInt4 = safeUnboxItemPassengerType == 4;
            if((dirtyFlags & 0x20L) != 0) {
                // Type 4 picks one fixed label, and any type not matched earlier gets the other
                // label, which is also what a null item produces.
                if(itemPassengerTypeInt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                itemPassengerTypeInt4Text = itemPassengerTypeInt4 ? "\u6b8b\u519b\u7968" : "\u6210\u4eba\u7968";
        }
        // Computed only on the non-empty branch (0x1000); otherwise it stays null and the choice
        // below does not pick it. Example: seat name "A" is passed with the fixed suffix to
        // StringUtils.append.
        java.lang.String seatNameWaitTip = ((dirtyFlags & 0x1000L) != 0) ? StringUtils.append(seatName, "\uff08\u5f85\u5206\u914d\uff09") : null;
        java.lang.String itemPassengerTypeInt2Text = null;
        if ((dirtyFlags & 0x200L) != 0) {
                // Resolves the chain from the inside out: type 2 gets its own label, and every
                // other type takes the type-4 result.
                itemPassengerTypeInt2Text = itemPassengerTypeInt2 ? "\u513f\u7ae5\u7968" : itemPassengerTypeInt4Text;
        }
        java.lang.String seatNameText = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // A non-empty seat name shows the appended result, while null or empty shows the
                // suffix string alone as a placeholder.
                seatNameText = seatNameNotNullSeatNameNotEmpty ? seatNameWaitTip : "\uff08\u5f85\u5206\u914d\uff09";
        }
        java.lang.String passengerTypeText = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: type 3 gives the type-3 label, type 2 the type-2 label and type 4 the
                // type-4 label, while 0, 1, 5 or a null type all give the default label.
                passengerTypeText = itemPassengerTypeInt3 ? "\u5b66\u751f\u7968" : itemPassengerTypeInt2Text;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemPassengerName);
            TextViewBindingAdapter.setText(this.mboundView2, passengerTypeText);
            // The ID card goes through ClickBindingAdapter.setIdCard rather than plain setText.
            ClickBindingAdapter.setIdCard(this.mboundView3, itemIdCard);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
        // View 5 updates only when seatName or a full refresh is dirty, so changing the passenger
        // alone leaves the seat text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, seatNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): seatName
        flag 2 (0x4L): null
    flag mapping end*/
}
