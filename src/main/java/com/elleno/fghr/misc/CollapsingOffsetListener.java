/*
 * Moves the children of a QMUICollapsingTopBarLayout and animates its collapsing title whenever an
 * AppBarLayout's vertical offset changes. It first stores the offset on the layout, then shifts
 * each child by its collapse mode: mode 1 children are pinned by cancelling the offset, and mode 2
 * children scroll by a parallax fraction. Next it derives a 0–1 collapse fraction from the offset
 * and the scrollable range. Only when that fraction changes does it interpolate the title's
 * bounds, position, size, color and shadow on the layout's CollapsingTextHelper and request a
 * redraw.
 */
package com.elleno.fghr.misc;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;

import java.util.Iterator;

public final class CollapsingOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final QMUICollapsingTopBarLayout collapsingTopBarLayout;

    public CollapsingOffsetListener(QMUICollapsingTopBarLayout qMUICollapsingTopBarLayout) {
        this.collapsingTopBarLayout = qMUICollapsingTopBarLayout;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = 0;
        int i3;
        QMUICollapsingTopBarLayout qMUICollapsingTopBarLayout = this.collapsingTopBarLayout;
        // The raw offset is stored before anything else; it is 0 when fully expanded and grows
        // more negative as the bar scrolls up.
        qMUICollapsingTopBarLayout.OooOo0O = i;
        // This value is read once before the loop and used twice: for the extra-redraw check and
        // to shrink the scroll range used for the fraction.
        int statusBarHeight = QMUICollapsingTopBarLayout.OooO00o(qMUICollapsingTopBarLayout);
        int childCount = qMUICollapsingTopBarLayout.getChildCount();
        for (int i4 = 0; i4 < childCount; i4++) {
            View childAt = qMUICollapsingTopBarLayout.getChildAt(i4);
            // The cast requires every child to carry CollapsingLayoutParamsBase params; any other
            // params type throws ClassCastException here.
            CollapsingLayoutParamsBase collapsingLayoutParamsBase = (CollapsingLayoutParamsBase) childAt.getLayoutParams();
            ChildOffsetHelper offsetHelper = QMUICollapsingTopBarLayout.OooO0OO(childAt);
            int i5 = collapsingLayoutParamsBase.collapseMode;
            // Children whose mode is neither 1 nor 2 keep their current offset.
            if (i5 != 1) {
                if (i5 == 2) {
                    // The parallax offset is -i times parallaxMultiplier, rounded. For example, i
                    // = -100 with multiplier 0.5 gives +50, so the child drifts up only half as
                    // far as the bar.
                    offsetHelper.setTopAndBottomOffset(Math.round((-i) * collapsingLayoutParamsBase.parallaxMultiplier));
                }
            } else {
                ChildOffsetHelper pinnedOffsetHelper = QMUICollapsingTopBarLayout.OooO0OO(childAt);
                FrameLayout.LayoutParams frameLayoutParams = (CollapsingLayoutParamsBase) childAt.getLayoutParams();
                // Pinning uses -i to cancel the scroll, clamped to 0..(layout height − child's
                // layoutTop − child height − bottom margin) so the child stops at the layout's
                // bottom. For example, height 300, top 0, child 56, margin 0 and i = -400 give
                // clamp(400, 244) = 244.
                offsetHelper.setTopAndBottomOffset(CommonUtils.clamp((-i), qMUICollapsingTopBarLayout.getHeight() - pinnedOffsetHelper.layoutTop - childAt.getHeight() - frameLayoutParams.bottomMargin));
            }
        }
        qMUICollapsingTopBarLayout.OooO0o0();
        if (qMUICollapsingTopBarLayout.OooOOO0 != null && statusBarHeight > 0) {
            ViewCompat.postInvalidateOnAnimation(qMUICollapsingTopBarLayout);
        }
        // The scroll range for the title is layout height minus minimum height minus the
        // status-bar value. For example, 400 − 112 − 48 = 240, so i = -120 gives fraction 0.5 and
        // i = -300 clamps to 1. A range of 0 with a nonzero offset gives Infinity, which also
        // clamps to 1.
        int height2 = (qMUICollapsingTopBarLayout.getHeight() - ViewCompat.getMinimumHeight(qMUICollapsingTopBarLayout)) - statusBarHeight;
        float clamp01 = CommonUtils.clamp01((float) Math.abs(i) / height2);
        CollapsingTextHelper collapsingTextHelper = qMUICollapsingTopBarLayout.OooOO0;
        // When the fraction is unchanged, all title interpolation and the redraw are skipped.
        if (clamp01 != collapsingTextHelper.expandFraction) {
            collapsingTextHelper.expandFraction = clamp01;
            RectF rectF = collapsingTextHelper.currentBounds;
            Rect rect = collapsingTextHelper.expandedBounds;
            float f2 = rect.left;
            Rect rect2 = collapsingTextHelper.collapsedBounds;
            // Each bound moves from the expanded rect toward the collapsed rect through
            // positionInterpolator. top uses the baseline Y values rather than the rects' tops.
            rectF.left = CollapsingTextHelper.interpolate(f2, rect2.left, clamp01, collapsingTextHelper.positionInterpolator);
            rectF.top = CollapsingTextHelper.interpolate(collapsingTextHelper.expandedBaseY, collapsingTextHelper.collapsedBaseY, clamp01, collapsingTextHelper.positionInterpolator);
            rectF.right = CollapsingTextHelper.interpolate(rect.right, rect2.right, clamp01, collapsingTextHelper.positionInterpolator);
            rectF.bottom = CollapsingTextHelper.interpolate(rect.bottom, rect2.bottom, clamp01, collapsingTextHelper.positionInterpolator);
            collapsingTextHelper.currentX = CollapsingTextHelper.interpolate(collapsingTextHelper.expandedX, collapsingTextHelper.collapsedX, clamp01, collapsingTextHelper.positionInterpolator);
            collapsingTextHelper.currentY = CollapsingTextHelper.interpolate(collapsingTextHelper.expandedBaseY, collapsingTextHelper.collapsedBaseY, clamp01, collapsingTextHelper.positionInterpolator);
            CollapsingTextHelper.interpolate(collapsingTextHelper.expandedTextHeight, collapsingTextHelper.collapsedTextHeight, clamp01, collapsingTextHelper.positionInterpolator);
            CollapsingTextHelper.interpolate(collapsingTextHelper.expandedTextWidth, collapsingTextHelper.collapsedTextWidth, clamp01, collapsingTextHelper.positionInterpolator);
            // Text size eases through scaleInterpolator, so size and position can follow different
            // curves for the same fraction.
            float interpolate = CollapsingTextHelper.interpolate(collapsingTextHelper.expandedTextSize, collapsingTextHelper.collapsedTextSize, clamp01, collapsingTextHelper.scaleInterpolator);
            collapsingTextHelper.updateTextSizeAndInvalidate(interpolate);
            ColorStateList colorStateList = collapsingTextHelper.expandedTextColor;
            ColorStateList colorStateList2 = collapsingTextHelper.collapsedTextColor;
            Paint textPaint = collapsingTextHelper.textPaint;
            // With different color lists, each list is resolved for the current drawable state. It
            // falls back to the list's default color when no state is set, or to 0 when the list
            // is null. The paint is then blended from the expanded color toward the collapsed one
            // by the fraction.
            if (colorStateList != colorStateList2) {
                if (colorStateList2 != null) {
                    int[] iArr = collapsingTextHelper.state;
                    if (iArr != null) {
                        i3 = colorStateList2.getColorForState(iArr, 0);
                    } else {
                        i3 = colorStateList2.getDefaultColor();
                    }
                } else {
                    i3 = 0;
                }
                ColorStateList colorStateList3 = collapsingTextHelper.expandedTextColor;
                if (colorStateList3 != null) {
                    int[] iArr2 = collapsingTextHelper.state;
                    if (iArr2 != null) {
                        i2 = colorStateList3.getColorForState(iArr2, 0);
                    } else {
                        i2 = colorStateList3.getDefaultColor();
                    }
                }
                textPaint.setColor(ColorUtils.argbEvaluate(clamp01, i2, i3));
            } else {
                // With the same list at both ends there is nothing to blend, so the single
                // resolved color is used; it is 0 when the list is null.
                if (colorStateList != null) {
                    int[] iArr3 = collapsingTextHelper.state;
                    if (iArr3 != null) {
                        i2 = colorStateList.getColorForState(iArr3, 0);
                    } else {
                        i2 = colorStateList.getDefaultColor();
                    }
                }
                textPaint.setColor(i2);
            }
            float f3 = collapsingTextHelper.collapsedShadowRadius;
            float f4 = collapsingTextHelper.expandedShadowRadius;
            // Each shadow value is interpolated with the collapsed value as the start and the
            // expanded value as the end, and no interpolator is applied.
            textPaint.setShadowLayer(CollapsingTextHelper.interpolate(f3, f4, clamp01, null), CollapsingTextHelper.interpolate(collapsingTextHelper.collapsedShadowDx, collapsingTextHelper.expandedShadowDx, clamp01, null), CollapsingTextHelper.interpolate(collapsingTextHelper.collapsedShadowDy, collapsingTextHelper.expandedShadowDy, clamp01, null), ColorUtils.argbEvaluate(clamp01, collapsingTextHelper.collapsedShadowColor, collapsingTextHelper.expandedShadowColor));
            ViewCompat.postInvalidateOnAnimation(collapsingTextHelper.view);
        }
        Iterator it = qMUICollapsingTopBarLayout.OooOo0.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }
}
