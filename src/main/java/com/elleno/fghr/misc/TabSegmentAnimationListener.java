/*
 * Animation listener that moves the selection between two tab views. On each frame it reads the
 * animator's float value and gives the source view its complement and the target view the value
 * itself. It then passes both tab states and the value to the tab segment's OooO0oo method.
 */
package com.elleno.fghr.misc;

import android.animation.ValueAnimator;

import androidx.collection.SimpleArrayMap;

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

public final class TabSegmentAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final QMUIBasicTabSegment tabSegment;
    public final QMUITabView fromView;
    public final QMUITabView toView;
    public final TabState fromState;
    public final TabState toState;

    public TabSegmentAnimationListener(QMUIBasicTabSegment qMUIBasicTabSegment, QMUITabView qMUITabView, QMUITabView qMUITabView2, TabState tabState, TabState tabState2) {
        this.tabSegment = qMUIBasicTabSegment;
        this.fromView = qMUITabView;
        this.toView = qMUITabView2;
        this.fromState = tabState;
        this.toState = tabState2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // For example, a value of 0.25 sets the source to 0.75 and the target to 0.25, so the two
        // fractions sum to 1. A non-Float animated value throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.fromView.setSelectFraction(1.0f - floatValue);
        this.toView.setSelectFraction(floatValue);
        SimpleArrayMap map = QMUIBasicTabSegment.OooOOOO;
        this.tabSegment.OooO0oo(this.fromState, this.toState, floatValue);
    }
}
