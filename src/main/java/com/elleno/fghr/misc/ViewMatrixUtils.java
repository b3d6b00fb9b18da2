/*
 * Composes into a caller's matrix the chain of view offsets, parent scrolls and view transforms
 * that maps a view's coordinates to an ancestor's.
 */
package com.elleno.fghr.misc;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
    public static final ThreadLocal threadMatrix = new ThreadLocal<>();
    public static final ThreadLocal threadRect = new ThreadLocal<>();

    // Accumulates into matrix the transform from view's coordinates to those of ancestor.
    public static void computeMatrixToAncestor(View view, ViewGroup ancestor, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursing before the pre-operations makes each later step apply first to a point;
        // recursion stops at the ancestor or a non-View parent, and the ancestor's own scroll is
        // never subtracted.
        if (parent instanceof View && parent != ancestor) {
            View parentView = (View) parent;
            computeMatrixToAncestor(parentView, ancestor, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        // The matrix is never reset, so it should start as identity. Example: left 10, top 20,
        // parent scrolled 5 down maps (0,0) to (10,15).
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
