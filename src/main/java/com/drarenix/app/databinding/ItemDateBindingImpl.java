/*
 * Binds one DateItem to a single TextView, setting the view's text colour, background drawable and
 * text from the item's selected, today and dateText fields. setItem and invalidateAll record dirty
 * bits in mDirtyFlags under a lock and then request a rebind. executeBindings later takes and
 * clears those bits, and it writes to the view only when bit 0x1 (a new item) or bit 0x2 (a full
 * invalidate) is set.
 */
package com.drarenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elleno.fghr.misc.ColorRes;
import com.elleno.fghr.misc.DateItem;
import com.elleno.fghr.misc.AppDrawableIds;

public class ItemDateBindingImpl extends ItemDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to
     * 0x2, so the first executeBindings still redraws everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view (count 1) from the inflated layout; with no includes and
        // no id-only views, bindings[0] is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view, then records this binding on
        // the root and schedules the first bind.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings treats
                // 0x1 and 0x2 the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 5, the same id that setItem notifies; any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (5 == variableId) {
            setItem((DateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Because the bit is set under the lock, a concurrent executeBindings either sees it
            // now or leaves it for the next pass, and it is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since zero local fields were passed to the superclass,
        // so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem that arrives afterwards
        // starts a fresh dirty set and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateItem Item = mItem;
        Drawable ItemSelectedDrawable = null;
        int ItemSelectedTextColor = 0;
        java.lang.String ItemDateText = null;
        java.lang.String ItemLabelText = null;
        boolean ItemIsToday = false;
        boolean ItemIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both flags false, which gives black text and the normal
                // shape; bit 0x4 then gets set, but dateText stays null, so the label is null.
                if (Item != null) {
                    // read Item.selected
                    ItemIsSelected = Item.selected;
                    // read Item.today
                    ItemIsToday = Item.today;
                }
            // Bits 0x10 to 0x80 record which branch of each conditional was taken; later only 0x4,
            // the not-today branch, is read, to decide whether dateText is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsToday) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.selected ? white : black
                ItemSelectedTextColor = getColorFromResource(this.root, ItemIsSelected ? ColorRes.white : ColorRes.black);
                // read Item.selected ? shape_date_selected : shape_date_normal
                ItemSelectedDrawable = AppCompatResources.getDrawable(this.root.getContext(), ItemIsSelected ? AppDrawableIds.shape_date_selected : AppDrawableIds.shape_date_normal);
        }
        // Example: an item with selected true and today false sets 0x20, 0x80 and 0x4, so the text
        // is white on shape_date_selected and dateText is read here to become the label.
        if ((dirtyFlags & 0x4L) != 0) {



                if (Item != null) {
                    // read Item.dateText
                    ItemDateText = Item.dateText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // today's entry shows a fixed label instead of its date text
                ItemLabelText = ItemIsToday ? "\u4eca\u5929" : ItemDateText;
        }
        // The view is written only when 0x1 or 0x2 was dirty, so a pass with no pending bits
        // leaves the colour, background and text unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.root.setTextColor(ItemSelectedTextColor);
            ViewBindingAdapter.setBackground(this.root, ItemSelectedDrawable);
            TextViewBindingAdapter.setText(this.root, ItemLabelText);
        }
    }
}
