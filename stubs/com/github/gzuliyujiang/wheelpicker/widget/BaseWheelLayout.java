// Stand-in for AndroidPicker's WheelPicker (not served here): a row of wheels; subclasses give the
// layout and the wheels and get the selection callbacks (hook names as the app's subclass overrides).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout implements OnWheelChangedListener {
    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(HORIZONTAL);
        int layout = OooO();
        if (layout != 0) View.inflate(context, layout, this);
        OooO0oo(context);
        OooO0oO(context, attrs);
        for (WheelView wheel : OooOO0()) {
            if (wheel != null) wheel.setOnWheelChangedListener(this);
        }
    }

    /** provideLayoutRes */
    public abstract int OooO();

    /** provideWheelViews */
    public abstract List<WheelView> OooOO0();

    /** onInit */
    public void OooO0oo(Context context) {
    }

    /** onAttributeSet */
    public void OooO0oO(Context context, AttributeSet attrs) {
    }

    /** onWheelScrollStateChanged */
    public void OooO0O0(WheelView view, int state) {
    }

    /** onWheelSelected */
    public void OooO0Oo(WheelView view, int position) {
    }

    @Override
    public final void onWheelSelected(WheelView view, int position) {
        OooO0Oo(view, position);
    }

    @Override
    public final void onWheelScrollStateChanged(WheelView view, int state) {
        OooO0O0(view, state);
    }
}
