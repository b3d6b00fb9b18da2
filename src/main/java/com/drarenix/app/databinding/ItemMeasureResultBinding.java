/*
 * Declares the binding for a measure result row: a begin text, an end text and a Slider, reachable
 * as public fields, plus one MeasureResult and five LiveData values for duration, position, the
 * result being played, progress and playing state. A subclass supplies the views through the
 * constructor and implements the setters. The static bind and inflate overloads all reach
 * LayoutIds.item_measure_result, and the short forms pass the default binding component. As with
 * any data binding, the LiveData values only refresh the views once a lifecycle owner is set on
 * the binding.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.misc.LayoutIds;
import com.google.android.material.slider.Slider;
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResult;

public abstract class ItemMeasureResultBinding extends ViewDataBinding {
    /**
     * These three views are handed in by the subclass constructor, so callers can use them
     * directly without looking them up.
     */
    @NonNull
    public final TextView begin;
    @NonNull
    public final TextView end;
    @NonNull
    public final Slider seekbar;
    /**
     * item is a plain object with no change tracking, so a new value takes effect only through
     * setItem.
     */
    @Bindable
    protected MeasureResult mItem;
    @Bindable
    protected LiveData<Integer> mDuration;
    @Bindable
    protected LiveData<Integer> mCurrentPosition;
    /**
     * play holds a MeasureResult rather than a number, so a row can compare it with its own item.
     */
    @Bindable
    protected LiveData<MeasureResult> mPlay;
    @Bindable
    protected LiveData<Float> mProgress;
    @Bindable
    protected LiveData<Boolean> mPlaying;

    /**
     * _localFieldCount is the number of observable values the subclass tracks and is passed
     * unchanged to ViewDataBinding.
     */
    public ItemMeasureResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView begin,
            TextView end, Slider seekbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.begin = begin;
        this.end = end;
        this.seekbar = seekbar;
    }

    public abstract void setDuration(@Nullable LiveData<Integer> Duration);

    public abstract void setCurrentPosition(@Nullable LiveData<Integer> CurrentPosition);

    public abstract void setPlay(@Nullable LiveData<MeasureResult> Play);

    public abstract void setProgress(@Nullable LiveData<Float> Progress);

    public abstract void setPlaying(@Nullable LiveData<Boolean> Playing);

    /**
     * The short overloads only add the default binding component and pass everything else through.
     */
    public static ItemMeasureResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeasureResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each getter returns null until its setter has been called.
     */
    @Nullable
    public LiveData<Integer> getDuration() {
        return mDuration;
    }

    @Nullable
    public LiveData<Integer> getCurrentPosition() {
        return mCurrentPosition;
    }

    @Nullable
    public LiveData<MeasureResult> getPlay() {
        return mPlay;
    }

    @Nullable
    public LiveData<Float> getProgress() {
        return mProgress;
    }

    @Nullable
    public MeasureResult getItem() {
        return mItem;
    }

    @Nullable
    public LiveData<Boolean> getPlaying() {
        return mPlaying;
    }

    /**
     * @param view The view.
     * @param bindingComponent The DataBindingComponent.
     * @return The binding.
     */
    @Deprecated
    public static ItemMeasureResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_measure_result, the layout this type is
        // bound to.
        return (ItemMeasureResultBinding) bind(bindingComponent, view, LayoutIds.item_measure_result);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root on which to add the View.
     * @param attachToRoot Whether to attach the View to root.
     * @param component The DataBindingComponent.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMeasureResultBinding) inflateInternal(inflater, LayoutIds.item_measure_result, root, attachToRoot, component);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the view unattached, so no layout params
        // from a parent are applied.
        return (ItemMeasureResultBinding) inflateInternal(inflater, LayoutIds.item_measure_result, null, false, component);
    }

    /**
     * setItem is declared here; each setter is implemented in the subclass.
     */
    public abstract void setItem(@Nullable MeasureResult item);
}
