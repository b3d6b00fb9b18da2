/*
 * Binds one measurement-result row. It copies fields of a MeasureResult item into text views and
 * sets their visibility. It also follows four LiveData holders, for the played result, the
 * progress, the playing flag and the current position, to show whether this row is the one in
 * play, its seek value and its elapsed time. Setters and LiveData callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values whose masks match, and writes them to the views. The
 * constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.drarenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMeasureResultBindingImpl extends ItemMeasureResultBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id lookup table and
     * fills the bindings array from the layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and returns an array of 15 views, indices 0 to 14, which the
     * private constructor casts and stores.
     */
    public ItemMeasureResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMeasureResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local LiveData slots. onFieldChange handles slot ids 0 to 4. The
        // views at indices 13, 14 and 11 are handed to the superclass, and the rest are kept here.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.slider.Slider) bindings[11]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array, so the
        // tags the layout put there do not stay on the views.
        this.begin.setTag(null);
        this.end.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.seekbar.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll must come after every field
        // is assigned, because the rebind it requests reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the dirty bits with 0x40 instead of ORing into them. Each of the masks 0x71,
     * 0x60, 0x61, 0x42, 0x65 and 0x70 includes 0x40, so the next pass recomputes and writes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means work is pending. The check runs under the same lock the setters and change
     * callbacks use when they set bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 5 is item, 14 play, 17 progress, 15 playing, 4 duration and 3
     * currentPosition. Any other id returns false and changes nothing. A value of the wrong type
     * fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.drarenix.yeshcgtdpcx.data.bean.MeasureResult) variable);
        }
        else if (14 == variableId) {
            setPlay((androidx.lifecycle.LiveData<com.drarenix.yeshcgtdpcx.data.bean.MeasureResult>) variable);
        }
        else if (17 == variableId) {
            setProgress((androidx.lifecycle.LiveData<java.lang.Float>) variable);
        }
        else if (15 == variableId) {
            setPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (4 == variableId) {
            setDuration((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (3 == variableId) {
            setCurrentPosition((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * item is a plain object, so no observer is registered for it. Bit 0x20 is part of the 0x60,
     * 0x61, 0x65 and 0x70 masks, so a new item refreshes its texts, the playing-row state and the
     * elapsed time. It is not part of 0x42, so the slider value is left alone.
     */
    @Override
    public void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.MeasureResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * updateLiveDataRegistration moves the slot 0 observer to the new holder before the holder is
     * stored. Later value changes then arrive in onFieldChange as slot 0 and set bit 0x1.
     */
    @Override
    public void setPlay(@Nullable androidx.lifecycle.LiveData<com.drarenix.yeshcgtdpcx.data.bean.MeasureResult> Play) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Play);
        this.mPlay = Play;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The holder is observed in slot 1. Its bit 0x2 falls only within mask 0x42, so a progress
     * change rewrites just the slider value.
     */
    @Override
    public void setProgress(@Nullable androidx.lifecycle.LiveData<java.lang.Float> Progress) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * The holder is observed in slot 2. Its bit 0x4 falls only within mask 0x65, so a change
     * redraws the play-state background and labels.
     */
    @Override
    public void setPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Playing) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) Playing);
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Duration) {
        this.mDuration = Duration;
    }
    /**
     * The holder is observed in slot 4. Its bit 0x10 falls within the 0x70 mask, which redraws the
     * elapsed-time text in begin, and within the outer 0x71 test, but not within the inner 0x60
     * test, so item fields are not re-read.
     */
    @Override
    public void setCurrentPosition(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> CurrentPosition) {
        updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<?>) CurrentPosition);
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Receives the slot id given to updateLiveDataRegistration when an observed holder emits. It
     * returns true when the change needs a rebind, and false for any slot outside 0 to 4.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlay((androidx.lifecycle.LiveData<com.drarenix.yeshcgtdpcx.data.bean.MeasureResult>) object, fieldId);
            case 1 :
                return onChangeProgress((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangePlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCurrentPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the play bit 0x1 and returns true; any other field id returns false. The
     * next four methods follow the same shape with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangePlay(androidx.lifecycle.LiveData<com.drarenix.yeshcgtdpcx.data.bean.MeasureResult> Play, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.lifecycle.LiveData<java.lang.Float> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaying(androidx.lifecycle.LiveData<java.lang.Boolean> Playing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDuration(androidx.lifecycle.LiveData<java.lang.Integer> Duration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPosition(androidx.lifecycle.LiveData<java.lang.Integer> CurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock before any work starts. A bit set while the
     * views are being written is therefore kept for the next pass instead of being wiped. The pass
     * then computes values for each matching mask and afterwards writes the views for the same
     * masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailTime = null;
        java.lang.String itemAllTimeText = null;
        boolean isTypeVideo = false;
        // Each holder field is copied to a local once, so the whole pass works with the same
        // holders even if a setter swaps one meanwhile.
        com.drarenix.yeshcgtdpcx.data.bean.MeasureResult item = mItem;
        int itemMin = 0;
        int itemMax = 0;
        int itemCenter = 0;
        int itemType = 0;
        java.lang.String itemAllTime = null;
        boolean isTypeRecord1 = false;
        androidx.lifecycle.LiveData<com.drarenix.yeshcgtdpcx.data.bean.MeasureResult> play = mPlay;
        java.lang.String endPlayTime = null;
        androidx.lifecycle.LiveData<java.lang.Float> progress = mProgress;
        java.lang.String centerValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> playing = mPlaying;
        java.lang.String beginMaxValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> currentPosition = mCurrentPosition;
        com.drarenix.yeshcgtdpcx.data.bean.MeasureResult playResultGetValue = null;
        int currentPositionGetValueIntValue = 0;
        java.lang.String itemFormatTimeCurrentPosition = null;
        boolean isPlaying = false;
        java.lang.String beginMinValue = null;
        boolean itemEqualsPlayResultGetValue = false;
        java.lang.Boolean playingGetValue = null;
        boolean isPlayingItem = false;
        java.lang.Float progressGetValue = null;
        boolean progressGetValueNull = false;
        boolean currentPositionGetValueNull = false;
        int isPlayingVideoBgShapeResultDisplayBgShapeResultPlay = 0;
        java.lang.String playStateText = null;
        java.lang.Integer currentPositionGetValue = null;

        // Item fields are read only when the item or invalidate bit is set. With a null item every
        // number stays 0 and the type stays 0. Then min, max and center show "0", the type-0 row
        // is visible, the type-1 row is hidden, and StringUtils.format receives the fixed prefix
        // with a null time.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {


                if (item != null) {
                    // read item.min
                    itemMin = item.getMin();
                    // read item.detailTime()
                    itemDetailTime = item.detailTime();
                    // read item.AllTime
                    itemAllTime = item.getAllTime();
                    // read item.PlayTime
                    endPlayTime = item.getPlayTime();
                    // read item.max
                    itemMax = item.getMax();
                    // read item.type
                    itemType = item.getType();
                    // read item.center
                    itemCenter = item.getCenter();
                }


                // read String.valueOf(item.min)
                beginMinValue = java.lang.String.valueOf(itemMin);
                // read StringUtils.format("记录时长：", item.AllTime)
                itemAllTimeText = com.elleno.fghr.misc.StringUtils.format("记录时长：", itemAllTime);
                // read String.valueOf(item.max)
                beginMaxValue = java.lang.String.valueOf(itemMax);
                // read item.type == 0
                isTypeVideo = itemType == 0;
                // read item.type == 1
                isTypeRecord1 = itemType == 1;
                // read String.valueOf(item.center)
                centerValue = java.lang.String.valueOf(itemCenter);
            }
        }
        // Finds out whether this row's item is the one in play. If the holder or its value is
        // null, the flag stays false. equals is called on the played value with item as the
        // argument.
        if ((dirtyFlags & 0x61L) != 0) {



                if (play != null) {
                    // read play.getValue()
                    playResultGetValue = play.getValue();
                }


                if (playResultGetValue != null) {
                    // read play.getValue().equals(item)
                    itemEqualsPlayResultGetValue = playResultGetValue.equals(item);
                }
        }
        // The null result is kept so that the slider write further down can use 0.0f instead of
        // unboxing null.
        if ((dirtyFlags & 0x42L) != 0) {



                if (progress != null) {
                    // read progress.getValue()
                    progressGetValue = progress.getValue();
                }


                // read (progress.getValue()) == (null)
                progressGetValueNull = (progressGetValue) == (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(progressGetValueNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so a missing holder or an unset value counts
        // as not playing.
        if ((dirtyFlags & 0x65L) != 0) {



                if (playing != null) {
                    // read playing.getValue()
                    playingGetValue = playing.getValue();
                }


                // read safeUnbox(playing.getValue())
                isPlaying = androidx.databinding.ViewDataBinding.safeUnbox(playingGetValue);
            // Only the playing case sets 0x400, and the block after the position read tests it to
            // fetch the played value.
            if((dirtyFlags & 0x65L) != 0) {
                if(isPlaying) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x70 covers the current position, the item and invalidate, because the elapsed text
        // depends on both the position and the item's formatTime.
        if ((dirtyFlags & 0x70L) != 0) {



                if (currentPosition != null) {
                    // read currentPosition.getValue()
                    currentPositionGetValue = currentPosition.getValue();
                }


                // read (currentPosition.getValue()) == (null)
                currentPositionGetValueNull = (currentPositionGetValue) == (null);
            if((dirtyFlags & 0x70L) != 0) {
                if(currentPositionGetValueNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // When playback is on, the played value and its match with item are read here too. A pass
        // triggered only by the playing bit 0x4 matches 0x65 but skips the 0x61 block, which would
        // leave the match false. Example: playing turns true for this row. isPlaying becomes true,
        // 0x400 is set, and this block supplies the comparison.
        if ((dirtyFlags & 0x400L) != 0) {

                if (play != null) {
                    // read play.getValue()
                    playResultGetValue = play.getValue();
                }


                if (playResultGetValue != null) {
                    // read play.getValue().equals(item)
                    itemEqualsPlayResultGetValue = playResultGetValue.equals(item);
                }
        }

        // Mask 0x65 covers play, playing, item and invalidate, the four inputs of the row's play
        // state.
        if ((dirtyFlags & 0x65L) != 0) {

                // true only while playback runs and this item is the one being played
                isPlayingItem = isPlaying ? itemEqualsPlayResultGetValue : false;
            if((dirtyFlags & 0x65L) != 0) {
                if(isPlayingItem) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // The drawable id and the label both follow isPlayingItem. The active row gets one
                // drawable and one fixed label, and every other row gets the other pair.
                isPlayingVideoBgShapeResultDisplayBgShapeResultPlay = isPlayingItem ? com.elleno.fghr.misc.AppDrawableIds.shape_result_display : com.elleno.fghr.misc.AppDrawableIds.shape_result_play;
                playStateText = isPlayingItem ? "\u64ad\u653e" : "\u505c\u6b62";
        }
        // A null position becomes 0, so formatTime always receives an int. For example, an empty
        // position holder makes begin show item.formatTime(0). With a null item, begin is set to
        // null.
        if ((dirtyFlags & 0x70L) != 0) {

                if(currentPositionGetValueNull) {
                    currentPositionGetValueIntValue = 0;
                }
                else {
                    currentPositionGetValueIntValue = currentPositionGetValue.intValue();
                }

                if (item != null) {
                    // read item.formatTime(currentPosition.getValue())
                    itemFormatTimeCurrentPosition = item.formatTime(currentPositionGetValueIntValue);
                }
        }


        // The slider and mboundView12 are visible only on the row whose item matches the played
        // result.
        if((dirtyFlags & 0x61L) != 0) {

            com.elleno.fghr.misc.ViewVisibilityAdapter.setVisible(this.mboundView12, itemEqualsPlayResultGetValue);
            com.elleno.fghr.misc.ViewVisibilityAdapter.setVisible(this.seekbar, itemEqualsPlayResultGetValue);
        }
        // mboundView10 takes its background from the chosen drawable id, while mboundView4 and
        // mboundView6 show the same state label.
        if((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), isPlayingVideoBgShapeResultDisplayBgShapeResultPlay));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, playStateText);
        }
        // setValue receives 0.0f whenever progress has no value.
        if((dirtyFlags & 0x42L) != 0) {

            this.seekbar.setValue(progressGetValueNull ? 0.0f : progressGetValue);
        }
        // end is written here with the item's play time. begin is written separately under 0x70
        // because it also depends on the current position.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, endPlayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDetailTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAllTimeText);
            // mboundView3 is visible for type 0 and mboundView5 for type 1. Any other type hides
            // both.
            com.elleno.fghr.misc.ViewVisibilityAdapter.setVisible(this.mboundView3, isTypeVideo);
            com.elleno.fghr.misc.ViewVisibilityAdapter.setVisible(this.mboundView5, isTypeRecord1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beginMaxValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beginMinValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, centerValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.begin, itemFormatTimeCurrentPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): play
        flag 1 (0x2L): progress
        flag 2 (0x4L): playing
        flag 3 (0x8L): duration
        flag 4 (0x10L): currentPosition
        flag 5 (0x20L): item
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): currentPosition value is not null
        flag 8 (0x100L): currentPosition value is null
        flag 9 (0x200L): not playing
        flag 10 (0x400L): playing
        flag 11 (0x800L): this item is not playing
        flag 12 (0x1000L): this item is playing
        flag 13 (0x2000L): this item is not playing
        flag 14 (0x4000L): this item is playing
        flag 15 (0x8000L): progress value is not null
        flag 16 (0x10000L): progress value is null
    flag mapping end*/
}
