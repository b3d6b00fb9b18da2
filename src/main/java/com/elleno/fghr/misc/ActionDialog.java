/*
 * A DialogFragment set up through setters before it is shown. The setters only store values.
 * onCreateView inflates the layout and runs the callback. onStart applies size, gravity, dim and
 * background to the window each time the dialog starts. Several getter/setter pairs are names for
 * one field, so setting any of them overwrites the value the others return. Both show overloads
 * add the fragment under its class's simple name as tag, so two dialogs of the same class that are
 * shown together share a tag.
 */
package com.elleno.fghr.misc;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

/**
 * The app's dialog: shows the data-binding layout layoutRes (also called skinId) and hands its
 * binding and the dialog to action (also called bindData), which fills it in. Width and height
 * are fractions of the screen; 0 keeps the layout's own size.
 */
public class ActionDialog extends DialogFragment {
    /**
     * Layout resource id. 0 is also the value after the framework re-creates the fragment through
     * its default constructor, and onCreateView reads that as a signal to close.
     */
    private int layoutRes;
    /**
     * Passed to Window.setDimAmount in onStart, which expects 0 (no dimming) to 1 (fully dark).
     */
    private float dimAmount = 0.5f;
    /**
     * Fractions of the screen's pixel size, used only when the fixed width or height is not
     * positive. For example, widthRatio 0.8 on a 1080-pixel-wide screen gives (int)(1080 * 0.8) =
     * 864.
     */
    private float widthRatio;
    private float heightRatio;
    private int gravity = Gravity.CENTER;
    private boolean canceledOnTouchOutside = true;
    /**
     * Raw Function2 called with (binding, dialog). Because the call is unchecked, a Kotlin lambda
     * typed for a different binding class fails with ClassCastException when it is invoked.
     */
    private Function2 action;
    // Fixed size in pixels (CityErrorDialogBinder); 0 falls back to the ratios
    private int width;
    private int height;
    /**
     * Above 0, onStart gives the window a white rounded rectangle with this radius in pixels. 0 or
     * less leaves the window transparent.
     */
    private float cornerRadius;
    private int widthMode;
    private int heightMode;

    public int getLayoutRes() {
        return layoutRes;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public int getSkinId() {
        return layoutRes;
    }

    public void setSkinId(int skinId) {
        this.layoutRes = skinId;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public float getWidthRatio() {
        return widthRatio;
    }

    public void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Only stored here. onCreateDialog reads it once, so a change made after the dialog was
     * created has no effect.
     */
    public void setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
    }

    public Function2 getAction() {
        return action;
    }

    public void setAction(Function2 action) {
        this.action = action;
    }

    public Function2 getBindData() {
        return action;
    }

    public void setBindData(Function2 bindData) {
        this.action = bindData;
    }

    public int getLayoutId() {
        return layoutRes;
    }

    public void setLayoutId(int layoutId) {
        this.layoutRes = layoutId;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** 2: width and height are exact pixel sizes, the only mode the app uses. */
    public int getWidthMode() {
        return widthMode;
    }

    public void setWidthMode(int widthMode) {
        this.widthMode = widthMode;
    }

    public int getHeightMode() {
        return heightMode;
    }

    public void setHeightMode(int heightMode) {
        this.heightMode = heightMode;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /**
     * Uses the host activity's fragment manager, not the fragment's child manager. requireActivity
     * throws IllegalStateException if the fragment is not attached.
     */
    public void show(Fragment fragment) {
        show(fragment.requireActivity());
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestWindowFeature must come before content is set, and DialogFragment sets the
        // content view only after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Recreated by the framework (a turned screen, a restored process) it has no layout or action: it closes
        if (layoutRes == 0) {
            dismissAllowingStateLoss();
            return null;
        }
        // attachToParent is false because the DialogFragment puts the returned root into the
        // dialog itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, container, false);
        // Lets LiveData bound in the layout update the views while this fragment's lifecycle is
        // active.
        binding.setLifecycleOwner(this);
        if (action != null) {
            // requireDialog works here because DialogFragment builds the dialog in onCreateDialog
            // before it calls onCreateView. The callback fills the binding before the view is
            // first shown.
            action.invoke(binding, requireDialog());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        if (window == null) {
            return;
        }
        // Sized in onStart, after the window has its content, so the default dialog layout does
        // not override setLayout.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Each axis is chosen the same way: a positive pixel size wins, then a positive ratio of
        // the screen, else WRAP_CONTENT. For example, width 0 with widthRatio 0.9 on a 1080-pixel
        // screen gives 972. A height of 600 gives 600 whatever heightRatio is.
        window.setLayout(
                width > 0 ? width : widthRatio > 0 ? (int) (screenWidth * widthRatio) : WindowManager.LayoutParams.WRAP_CONTENT,
                height > 0 ? height : heightRatio > 0 ? (int) (screenHeight * heightRatio) : WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(gravity);
        window.setDimAmount(dimAmount);
        if (cornerRadius > 0) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(cornerRadius);
            window.setBackgroundDrawable(background);
        } else {
            // A transparent window background lets the layout's own background and corners show
            // instead of the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
