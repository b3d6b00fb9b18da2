/*
 * Binds the news layout. The title and text views follow the News held in the page's news
 * LiveData, while the ad container and the image list are only exposed as fields. Changes to the
 * page, to the LiveData value, or a full invalidation each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and writes the two
 * texts. The page's LiveData sits in observable slot 0, so each pass re-registers that slot to
 * whatever LiveData the current page returns.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;

/**
 * News article: its title and text (from the page's news), its images and the native ad slot.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 1 and 2 are found by id, slot 0 is the
     * root, and slots 3 and 4 are the bound text views that mapBindings finds without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.native_ad_view, 1);
        sViewsWithIds.put(ViewIds.rv_img, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView descText;

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2 straight
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the page's news LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views stops a later bind from
        // treating them as unprocessed.
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.descText = (android.widget.TextView) bindings[4];
        this.descText.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills the texts even if no page
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment, unlike an OR, drops other pending bits; that loses nothing,
                // because 0x2 alone passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit means a rebind is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the same id that setPage passes to notifyPropertyChanged. Any other id is left
        // unhandled, and the method returns false for it.
        if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.home.NewsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.home.NewsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings call page.getNews() again and move the
            // LiveData observation to the new page.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding first, then schedules the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the news LiveData; a new value asks for a rebind with bit 0x4.
        switch (localFieldId) {
            case 0 :
                // The cast assumes slot 0 only ever holds what updateLiveDataRegistration(0, ...)
                // registered, namely the page's MutableLiveData of News.
                return onChangePageNews((androidx.lifecycle.MutableLiveData<com.drarenix.yeshcgtdpcx.data.bean.News>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageNews(androidx.lifecycle.MutableLiveData<com.drarenix.yeshcgtdpcx.data.bean.News> PageNews, int fieldId) {
        // A LiveData value change arrives with fieldId 0, so only that case marks bit 0x4 and
        // returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means any change made during binding
            // sets fresh bits, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarenix.yeshcgtdpcx.module.home.NewsFragment page = mPage;
        androidx.lifecycle.MutableLiveData<com.drarenix.yeshcgtdpcx.data.bean.News> pageNews = null;
        com.drarenix.yeshcgtdpcx.data.bean.News news = null;
        // 0x7 is page (0x1), invalidate all (0x2) or the news value (0x4): the title and the text.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null page, pageNews stays null and slot 0 is unregistered, so both texts
                // are set to null.
                if (page != null) {
                    pageNews = page.getNews();
                }
                // Moves slot 0's observer to the current LiveData and drops the previous one, so a
                // page swap stops updates from the old page's news.
                updateLiveDataRegistration(0, pageNews);
                if (pageNews != null) {
                    news = pageNews.getValue();
                }
            // For example, when a News value arrives only bit 0x4 is set; 0x4 AND 0x7 is nonzero,
            // so getValue() is read again and the title is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, news != null ? news.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, news != null ? news.getDesc() : null);
        }
    }
}
