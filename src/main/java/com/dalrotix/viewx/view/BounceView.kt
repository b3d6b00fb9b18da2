/*
 * Lets one wrapped view be dragged past its top or bottom edge and springs it back on release.
 * onInterceptTouchEvent decides whether a vertical move is taken from the child, and onTouchEvent
 * then shifts the child through translationY and animates it home when the finger lifts. Both
 * handlers share lastTouchY and dragging, so the intercept path must record the anchor before
 * onTouchEvent receives the stream.
 */
package com.dalrotix.viewx.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

/**
 * Wraps its single child View and adds elastic over-scroll at content edges.
 *
 * Drag past the top/bottom and the child translates with damping, returning
 * when the gesture is released.
 */
class BounceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Minimum finger travel in pixels before a move counts as a drag; smaller jitter stays with
     * the child.
     */
    @JvmField val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    @JvmField var childView: View? = null
    @JvmField var lastTouchY = 0f
    @JvmField var dragging = false
    /**
     * Each pixel of finger travel moves the child 1/2.5 pixel, e.g. a 50 px drag shifts it 20 px.
     */
    @JvmField val dampingFactor = 2.5f

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Fails at inflation, since the touch handlers work on exactly one child.
        if (childCount != 1) {
            throw IllegalStateException("BounceView can host only one direct child.")
        }
        childView = getChildAt(0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val child = childView ?: return super.onInterceptTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaY = ev.y - lastTouchY
                if (abs(deltaY) > touchSlop) {
                    val canScrollUp = child.canScrollVertically(-1)
                    val canScrollDown = child.canScrollVertically(1)
                    // Takes the gesture only when the child already sits at the edge being pulled:
                    // dragging down at the top or up at the bottom.
                    if ((!canScrollUp && deltaY > 0) || (!canScrollDown && deltaY < 0)) {
                        dragging = true
                        // Resets the anchor so the first translated move starts here, not at the
                        // ACTION_DOWN point.
                        lastTouchY = ev.y
                        return true
                    }
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> dragging = false
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val child = childView ?: return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.y
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaY = event.y - lastTouchY
                if (!dragging && abs(deltaY) > touchSlop) {
                    val canScrollUp = child.canScrollVertically(-1)
                    val canScrollDown = child.canScrollVertically(1)
                    if ((!canScrollUp && deltaY > 0) || (!canScrollDown && deltaY < 0)) {
                        dragging = true
                    }
                }
                if (dragging) {
                    // Translation accumulates across moves, so the offset follows the total drag
                    // divided by dampingFactor.
                    child.translationY += deltaY / dampingFactor
                    lastTouchY = event.y
                    return true
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> {
                if (dragging) {
                    dragging = false
                    childView?.animate()
                        ?.translationY(0f)
                        ?.setDuration(300)
                        ?.setInterpolator(DecelerateInterpolator())
                        ?.start()
                }
                // Consumes up and cancel even when no drag ran, ending the gesture here.
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
