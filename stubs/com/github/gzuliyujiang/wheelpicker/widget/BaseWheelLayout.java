// Stand-in for AndroidPicker's WheelPicker (not served here): a row of wheels; subclasses give the
// layout and the wheels and get the selection callbacks (hook names as the library has them).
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
        int layout = provideLayoutRes();
        if (layout != 0) View.inflate(context, layout, this);
        onInit(context);
        onAttributeSet(context, attrs);
        for (WheelView wheel : provideWheelViews()) {
            if (wheel != null) wheel.setOnWheelChangedListener(this);
        }
    }

    public abstract int provideLayoutRes();

    public abstract List<WheelView> provideWheelViews();

    public void onInit(Context context) {
    }

    public void onAttributeSet(Context context, AttributeSet attrs) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
    }
}
