/*
 * Binds the schedule-add screen's views to a ScheduleAddFragment page and a ScheduleAddViewModel,
 * keeping them current through a bit set of dirty flags. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks they hit. The view model's three LiveData fields are
 * registered as local fields 0 to 2, so onFieldChange maps their changes to bits 0x1, 0x2 and 0x4.
 * Clicks on the header image, both time fields and the cancel button reach
 * _internalCallbackOnClick through numbered listeners, while the save button gets a
 * SaveClickListener that points at the page.
 */
package com.drarenix.app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elleno.fghr.misc.CallbackClickListener;
import com.elleno.fghr.misc.ClickBindingAdapter;
import com.elleno.fghr.misc.OnClickCallback;
import com.elleno.fghr.misc.SaveClickListener;
import com.elleno.fghr.misc.ScheduleAddViewModel;
import com.elleno.fghr.misc.ViewIds;
import com.drarenix.yeshcgtdpcx.data.bean.Schedule;
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment;

@SuppressWarnings("unchecked")
public class FragmentScheduleAddBindingImpl extends FragmentScheduleAddBinding implements OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only edit_2 is registered by id here, at slot 9 of the 10-slot bindings array;
        // mapBindings fills the other slots from the views it finds in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.edit_2, 9);
    }
    
    /**
     * Root, header image and title views that only this class uses; the base binding does not
     * expose them.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Click listeners for source ids 2, 3, 1 and 4, created once in the constructor and attached
     * on the first full binding.
     */
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback31;

    /**
     * Cached save listener, so every page rebind reuses one instance and only updates its page
     * field.
     */
    private SaveClickListener mPageOnClickSaveAndroidViewViewOnClickListener;
    
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs; the flag table at the end of the class gives each bit's meaning.
     */
    private long mDirtyFlags = -1L;

    public FragmentScheduleAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 10 views indexed the way the super call
        // below reads them, e.g. slot 9 is the edit_2 view registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the three LiveData
        // registrations (slots 0, 1, 2) made in executeBindings.
        super(bindingComponent, root, 3
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[9]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been taken from bindings.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.edit1.setTag(null);
        this.edit3.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new CallbackClickListener(this, 2);
        mCallback30 = new CallbackClickListener(this, 3);
        mCallback28 = new CallbackClickListener(this, 1);
        mCallback31 = new CallbackClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings wires all listeners and texts.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every mask tested in executeBindings (0x28,
                // 0x37, 0x31, 0x32, 0x34, 0x20) contains it, so this single bit reruns every
                // block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter while a binding pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 13 and 26 are the variable ids for page and viewModel, the same ids passed to
     * notifyPropertyChanged below; any other id is refused and the method returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPage((ScheduleAddFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((ScheduleAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable ScheduleAddFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 alone wakes only the page block (mask 0x28), so the title text and save
            // listener are recomputed but the view model texts are not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ScheduleAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x32 and 0x34, so replacing the view model re-reads and
            // re-registers all three of its LiveData fields; the page block (0x28) is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 start time, 1 schedule,
        // 2 end time. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStartDisplay((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOSchedule((MutableLiveData<Schedule>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeEndDisplay((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeStartDisplay(MutableLiveData<String> ViewModelTimeStartDisplay, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 then refreshes only
        // tvStartTime (mask 0x31). Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOSchedule(MutableLiveData<Schedule> ViewModelSchedule, int fieldId) {
        // Bit 0x2 reruns the schedule block, which refreshes both edit1 and edit3 from the new
        // Schedule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEndDisplay(MutableLiveData<String> ViewModelTimeEndDisplay, int fieldId) {
        // Bit 0x4 reruns only the end-time block, which sets tvEndTime.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pageTimeEndDisplay = null;
        boolean viewModelScheduleNoteIsEmpty = false;
        boolean pageIsEditing = false;
        String viewModelScheduleNote = null;
        String pageTitle = null;
        String stringValueOfViewModelTimeStartDisplayGetValue = null;
        Schedule viewModelScheduleValue = null;
        MutableLiveData<String> viewModelTimeStartDisplay = null;
        String editTextviewTitleViewModelScheduleTitleIsEmpty = null;
        String editTextviewTitleViewModelScheduleNoteIsEmpty = null;
        MutableLiveData<String> viewModelTimeEndDisplay = null;
        String viewModelScheduleTitle = null;
        boolean viewModelScheduleTitleIsEmpty = false;
        SaveClickListener PageSaveClickListener = null;
        // The fields are read once into locals, so the whole pass sees one page and one view model
        // even if a setter runs meanwhile.
        ScheduleAddViewModel viewModel = mViewModel;
        ScheduleAddFragment page = mPage;
        MutableLiveData<Schedule> viewModelSchedule = null;

        // Runs on a page change (0x8) or a full invalidate (0x20). With a null page, pageIsEditing
        // stays false and the save listener stays null, so the title takes the non-editing text
        // and btnSave gets a null listener.
        if ((dirtyFlags & 0x28L) != 0) {

                if (page != null) {
                    // read page.isEditing
                    pageIsEditing = page.isEditing;
                    // reuse one save listener, pointed at the current page
                    PageSaveClickListener = mPageOnClickSaveAndroidViewViewOnClickListener;
                    if (PageSaveClickListener == null) {
                        PageSaveClickListener = new SaveClickListener();
                        mPageOnClickSaveAndroidViewViewOnClickListener = PageSaveClickListener;
                    }
                    PageSaveClickListener.page = page;
                }

            if((dirtyFlags & 0x28L) != 0) {
                if(pageIsEditing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read page.isEditing ? "编辑日程" : "新增日程"
                pageTitle = pageIsEditing ? "编辑日程" : "新增日程";
        }
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStartDisplay
                        viewModelTimeStartDisplay = viewModel.timeStartDisplay;
                    }
                    // Registering null when the view model or its field is absent leaves slot 0
                    // with nothing observed, so a previous view model's start time no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelTimeStartDisplay);

                    if (viewModelTimeStartDisplay != null) {
                        // read viewModel.timeStartDisplay.getValue()
                        stringValueOfViewModelTimeStartDisplayGetValue = viewModelTimeStartDisplay.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schedule
                        viewModelSchedule = viewModel.schedule;
                    }
                    updateLiveDataRegistration(1, viewModelSchedule);

                    if (viewModelSchedule != null) {
                        // read viewModel.schedule.getValue()
                        viewModelScheduleValue = viewModelSchedule.getValue();
                    }

                    // A null Schedule leaves the title and note null, and their empty checks below
                    // then stay false.
                    if (viewModelScheduleValue != null) {
                        // read viewModel.schedule.getValue().getNote()
                        viewModelScheduleNote = viewModelScheduleValue.getNote();
                        // read viewModel.schedule.getValue().getTitle()
                        viewModelScheduleTitle = viewModelScheduleValue.getTitle();
                    }

                    if(viewModelScheduleNote != null) {
                        // read viewModel.schedule.getValue().getNote().equals("")
                        viewModelScheduleNoteIsEmpty = viewModelScheduleNote.equals("");
                    }

                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelScheduleNoteIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // A null title skips the equals call and keeps viewModelScheduleTitleIsEmpty
                    // false.
                    if(viewModelScheduleTitle != null) {
                        // read viewModel.schedule.getValue().getTitle().equals("")
                        viewModelScheduleTitleIsEmpty = viewModelScheduleTitle.equals("");
                    }

                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelScheduleTitleIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeEndDisplay
                        viewModelTimeEndDisplay = viewModel.timeEndDisplay;
                    }
                    updateLiveDataRegistration(2, viewModelTimeEndDisplay);

                    if (viewModelTimeEndDisplay != null) {
                        // read viewModel.timeEndDisplay.getValue()
                        pageTimeEndDisplay = viewModelTimeEndDisplay.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x32L) != 0) {
            // Both branches give the same text: an empty title yields "", and any other title
            // yields itself, e.g. "Meeting" stays "Meeting". A null title passes through as null.
            editTextviewTitleViewModelScheduleTitleIsEmpty = viewModelScheduleTitleIsEmpty ? "" : viewModelScheduleTitle;
            editTextviewTitleViewModelScheduleNoteIsEmpty = viewModelScheduleNoteIsEmpty ? "" : viewModelScheduleNote;
        }
        // Setup that runs only on a full invalidate: the four numbered click listeners, plus a
        // 9.0f corner radius on edit1, edit3 and both time fields.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.btnCancel, mCallback31);
            ClickBindingAdapter.setCornerRadius(this.edit1, 9.0f);
            ClickBindingAdapter.setCornerRadius(this.edit3, 9.0f);
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback28);
            ClickBindingAdapter.setCornerRadius(this.tvEndTime, 9.0f);
            ClickBindingAdapter.setOnClick(this.tvEndTime, mCallback30);
            ClickBindingAdapter.setCornerRadius(this.tvStartTime, 9.0f);
            ClickBindingAdapter.setOnClick(this.tvStartTime, mCallback29);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null page this passes a null listener, replacing whatever listener was set
            // before.
            ClickBindingAdapter.setOnClick(this.btnSave, PageSaveClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, pageTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.edit1, editTextviewTitleViewModelScheduleTitleIsEmpty);
            TextViewBindingAdapter.setText(this.edit3, editTextviewTitleViewModelScheduleNoteIsEmpty);
        }
        // pageTimeEndDisplay holds the view model's end-time text despite its name; it is null
        // when the view model, its field or its value is null.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, pageTimeEndDisplay);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, stringValueOfViewModelTimeStartDisplayGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases 1 and 4 both finish the host activity; cases 2 and 3 open the date dialog with 1
        // for start and 2 for end. A null page, or a null activity, turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                ScheduleAddFragment page = mPage;
                if (page != null) {
                    Activity activity = page.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            }
            case 2: {
                ScheduleAddFragment page = mPage;
                if (page != null) {
                    page.showDateDialog(1);
                }
                break;
            }
            case 3: {
                ScheduleAddFragment page = mPage;
                if (page != null) {
                    page.showDateDialog(2);
                }
                break;
            }
            case 4: {
                ScheduleAddFragment page = mPage;
                if (page != null) {
                    Activity activity = page.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStartDisplay
        flag 1 (0x2L): viewModel.schedule
        flag 2 (0x4L): viewModel.timeEndDisplay
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): schedule title is not empty
        flag 7 (0x80L): schedule title is empty
        flag 8 (0x100L): schedule note is not empty
        flag 9 (0x200L): schedule note is empty
        flag 10 (0x400L): page.isEditing is false
        flag 11 (0x800L): page.isEditing is true
    flag mapping end*/
}
