/*
 * Routes each ValueAnimator frame update to one of three static OooO00o helpers, chosen by the
 * kind fixed at construction, passing the stored target and argument cast to the types that helper
 * expects.
 */
package com.elleno.fghr.misc;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 selects the AppBarLayout helper, 1 the ExpandCollapseAnimationHelper one, and any other
     * value the ViewPropertyAnimatorCompat one.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public AnimatorUpdateDispatcher(int kind, Object target, Object argument){
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The casts throw ClassCastException if target or argument do not fit the kind, so all
        // three constructor values must be chosen together.
        switch(this.kind){
            case 0:
                AppBarLayout.OooO00o(((AppBarLayout) this.target), ((MaterialShapeDrawable) this.argument), valueAnimator);
                return;
            case 1:
                ExpandCollapseAnimationHelper.OooO00o(((ExpandCollapseAnimationHelper) this.target), ((Rect) this.argument), valueAnimator);
                return;
            default:
                ViewPropertyAnimatorCompat.OooO00o(((ViewPropertyAnimatorUpdateListener) this.target), ((View) this.argument), valueAnimator);
        }
    }
}
