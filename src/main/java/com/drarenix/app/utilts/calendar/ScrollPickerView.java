/*
 * Implements a vertically scrolling item picker whose subclasses only supply drawItem, while this
 * class tracks which item sits in the highlighted center slot and how far it is dragged. Drags in
 * onTouchEvent and Scroller steps in computeScroll both add pixels to scrollOffset.
 * updateSelectionFromOffset turns each whole item height of that offset into a change of
 * selectedIndex, wrapping around the list when isCirculation is set and clamping at the ends
 * otherwise. On release snapToItem starts a Scroller run that settles the leftover offset to 0 or
 * one item height, and onDraw paints the center item and its neighbours from selectedIndex and
 * scrollOffset. onSizeChanged must run first so itemHeight is non-zero, and setData must run
 * before getSelectedItem or setSelectedPosition.
 */
package com.drarenix.app.utilts.calendar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import androidx.core.view.GestureDetectorCompat;

import com.base.shared.misc.OnSelectedListener;
import com.base.shared.misc.PickerInterpolator;
import com.base.shared.misc.ScrollGestureListener;
import com.base.shared.misc.ScrollUpdateListener;

import java.util.ArrayList;
import java.util.List;

public abstract class ScrollPickerView<T> extends View {
    /**
     * Static, so one interpolator instance is shared by the snap animation of every picker.
     */
    public static final PickerInterpolator INTERPOLATOR = new PickerInterpolator(1);
    /**
     * Field initializers run after the View superclass constructor, so getContext() already
     * returns the context here; touch events reach this detector before the switch in
     * onTouchEvent.
     */
    public final GestureDetectorCompat gestureDetector = new GestureDetectorCompat(getContext(), new ScrollGestureListener(2, this));
    public final Scroller scroller = new Scroller(getContext());
    public final ValueAnimator animator = ValueAnimator.ofInt(0, 0);
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Number of rows the measured height is split into; it must be positive because onSizeChanged
     * and setVisibleItemCount divide by it.
     */
    public int visibleItemCount = 3;
    /**
     * Y of the last touch that moved the list; each accepted ACTION_MOVE adds the difference to
     * scrollOffset.
     */
    public float lastTouchY;
    /**
     * When set, the end of a Scroller run makes computeScroll call snapToItem, and snapToItem
     * itself does nothing while it is set.
     */
    public boolean snapPending;
    public List items;
    /**
     * Index in items of the item drawn in the center slot; updateSelectionFromOffset wraps or
     * clamps it to the list range.
     */
    public int selectedIndex;
    public boolean inertiaScroll = true;
    public boolean isCirculation = true;
    /**
     * Top of the center slot in pixels, recomputed as centerPosition * itemHeight wherever either
     * value is set in this class.
     */
    public int centerOffset;
    /**
     * True while a Scroller run started by startScroll is in progress; computeScroll clears it and
     * zeroes scrollOffset once the run ends.
     */
    public boolean isSettling;
    public boolean disallowInterceptTouch = false;
    public int itemHeight = 0;
    /**
     * -1 means no center slot has been chosen yet; onSizeChanged and setVisibleItemCount then
     * default it to the middle row.
     */
    public int centerPosition = -1;
    /**
     * Pixel displacement of the center item from its slot; folding keeps it under one itemHeight
     * in size, except at non-circular ends where it is pinned to plus or minus itemHeight.
     */
    public float scrollOffset = 0;
    /**
     * Scroller Y already applied to scrollOffset, so computeScroll adds only the change since the
     * previous frame.
     */
    public int lastScrollY = 0;
    public boolean disallowTouch = false;
    public int centerItemBackground = 0;
    public boolean canTap = true;
    /**
     * Keeps animateTo from starting a second animation; stopScroll clears it.
     */
    public boolean animating = false;

    public ScrollPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // FILL style makes the center highlight band in onDraw a solid rectangle.
        backgroundPaint.setStyle(Paint.Style.FILL);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
    }

    public OnSelectedListener getListener() {
        return null;
    }

    public int getCenterItemBackground() {
        return this.centerItemBackground;
    }

    public int getCenterPosition() {
        return this.centerPosition;
    }

    public List<T> getData() {
        return this.items;
    }

    public int getItemHeight() {
        return this.itemHeight;
    }

    public T getSelectedItem() {
        // Requires setData first: items is null before it, and an empty list has no index 0, so
        // get throws.
        return (T) ScrollPickerView.this.items.get(selectedIndex);
    }

    public int getVisibleItemCount() {
        return this.visibleItemCount;
    }

    public abstract void drawItem(Canvas canvas, List<T> items, int relativePos, int center,
                                  float X, float Y);

    @Override
    public final void onDraw(Canvas canvas) {

        // Nothing is drawn, not even the center band, until setData supplies at least one item.
        if (items != null && items.size() > 0) {

            float offset;
            int nextItemPos;
            int maxDistance;
            backgroundPaint.setColor(centerItemBackground);
            canvas.drawRect(0, centerOffset, getWidth(), centerOffset + itemHeight, backgroundPaint);
            drawItem(canvas, items, selectedIndex, 0, scrollOffset, centerOffset + scrollOffset);

            // With 3 rows and centerPosition 1, maxDistance is max(1, 2) = 2, so two items are
            // drawn on each side although only one row is visible above and below; i <=
            // items.size() caps short lists.
            maxDistance = Math.max(centerPosition, visibleItemCount - centerPosition);
            for (int i = 1; i <= maxDistance && i <= items.size(); i++) {
                if (i <= centerPosition + 1) { //draw previous items

                    offset = -i;
                    // Wraps past the front: with 10 items, selectedIndex 0 and i 1 give 10 + 0 - 1
                    // = 9; in non-circular mode the wrapped index is computed but not drawn.
                    nextItemPos = selectedIndex - i >= 0 ? selectedIndex - i
                            : items.size() + selectedIndex - i;
                    if (isCirculation) {
                        // Each neighbour sits offset whole item heights from the center slot plus
                        // the shared scrollOffset, so all rows move together during a drag.
                        drawItem(canvas, items, nextItemPos, (int) offset, scrollOffset,
                                centerOffset + scrollOffset + offset * itemHeight);
                    } else if (selectedIndex - i >= 0) { //draw only if item exists
                        drawItem(canvas, items, nextItemPos, (int) offset, scrollOffset,
                                centerOffset + scrollOffset + offset * itemHeight);
                    }
                }
                if (i <= visibleItemCount - centerPosition) { //draw next items

                    offset = i;
                    // Wraps past the end: with 10 items, selectedIndex 9 and i 1 give 9 + 1 - 10 =
                    // 0.
                    nextItemPos = selectedIndex + i >= items.size() ?
                            selectedIndex + i - items.size() : selectedIndex + i;
                    if (isCirculation) {
                        drawItem(canvas, items, nextItemPos, (int) offset, scrollOffset,
                                centerOffset + scrollOffset + offset * itemHeight);
                    } else if (selectedIndex + i < items.size()) { // draw only if item exists
                        drawItem(canvas, items, nextItemPos, (int) offset, scrollOffset,
                                centerOffset + scrollOffset + offset * itemHeight);
                    }
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Integer division: a 500 px tall view with 3 rows gives itemHeight 166 and, with the
        // default centerPosition 3 / 2 = 1, a centerOffset of 166.
        this.itemHeight = getMeasuredHeight() / visibleItemCount;
        if (this.centerPosition < 0) //use default center position
        {
            this.centerPosition = visibleItemCount / 2;
        }
        centerOffset = centerPosition * itemHeight;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returns true so the event counts as handled while nothing moves.
        if (disallowTouch) {
            return true;
        }
        // Events the gesture detector reports as handled skip the manual drag handling below.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {

                break;
            }
            case MotionEvent.ACTION_MOVE: {

                // Moves under 0.1 px return early without updating lastTouchY, so tiny steps add
                // up until their sum crosses the threshold.
                if (Math.abs(event.getY() - lastTouchY) < 0.1f) // skip
                {
                    return true;
                }
                scrollOffset += event.getY() - lastTouchY;
                lastTouchY = event.getY();
                // Folding runs on every move so scrollOffset stays within one item height and
                // selectedIndex follows the finger.
                updateSelectionFromOffset();
                invalidate();
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                lastTouchY = event.getY();
                // On release or cancel, the leftover partial offset is settled to the nearer item
                // boundary.
                snapToItem();
                break;
            }
        }
        return true;
    }

    public void setCanTap(boolean canTap) {
        this.canTap = canTap;
    }

    /**
     * can set item center background.
     *
     * @param centerItemBackground
     */
    public void setCenterItemBackground(int centerItemBackground) {
        this.centerItemBackground = centerItemBackground;
        invalidate();
    }

    /**
     * can set select center item position.
     *
     * @param position
     */
    public void setCenterPosition(int position) {
        // Clamped to [0, visibleItemCount - 1]. centerOffset is derived and must be recomputed, e.g. 2
        // * 166 = 332.
        if (position < 0) {
            this.centerPosition = 0;
        } else if (position > this.visibleItemCount - 1) {
            this.centerPosition = this.visibleItemCount - 1;
        } else {
            this.centerPosition = position;
        }
        centerOffset = centerPosition * itemHeight;
        invalidate();
    }

    public void setData(List<T> items) {
        if (items == null) {
            // A null list becomes an empty one, so onDraw and updateSelectionFromOffset find a
            // list and draw or fold nothing.
            this.items = new ArrayList();
        } else {
            this.items = items;
        }
        // Starts at the middle item: 7 items select index 3, and an empty list gives 0.
        this.selectedIndex = this.items.size() / 2;
        invalidate();
    }

    public void setDisallowInterceptTouch(boolean disallowInterceptTouch) {
        this.disallowInterceptTouch = disallowInterceptTouch;
    }

    /**
     * can set whether can touch.
     *
     * @param disallowTouch
     */
    public void setDisallowTouch(boolean disallowTouch) {
        this.disallowTouch = disallowTouch;
    }

    public void setInertiaScroll(boolean inertiaScroll) {
        this.inertiaScroll = inertiaScroll;
    }

    /**
     * can set whether to cycle scroll.
     *
     * @param cicl
     */
    public void setIsCirculation(boolean cicl) {
        isCirculation = cicl;
    }

    /**
     * can set selected position.
     *
     * @param position
     */
    public void setSelectedPosition(int position) {
        // Needs setData first because items.size() is read; out-of-range and unchanged positions
        // are ignored, and scrollOffset is left as it is.
        if (position < 0 || position > items.size() - 1) {
            return;
        }
        if (position == selectedIndex) {
            return;
        }
        this.selectedIndex = position;
        invalidate();
    }

    /**
     * default setting is 3.
     *
     * @param visibleItemCount
     */
    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
        // A zero count throws ArithmeticException here; before the first layout getMeasuredHeight
        // is 0, so itemHeight stays 0 until onSizeChanged recomputes it.
        this.itemHeight = getMeasuredHeight() / visibleItemCount;
        if (this.centerPosition < 0) //use default center position
        {
            this.centerPosition = visibleItemCount / 2;
        }
        centerOffset = centerPosition * itemHeight;
        invalidate();
    }

    /**
     * Starts a scroll animation from 0 to the given value.
     *
     * @param distance the final value of the animation.
     */
    public final void animateTo(int distance) {
        // A call while an animation runs is dropped, not queued.
        if (animating) {
            return;
        }
        PickerInterpolator interpolator = INTERPOLATOR;
        // The caller's disallowTouch value is passed to ScrollUpdateListener, while touch stays
        // blocked from here on.
        boolean prevDisallowTouch = disallowTouch;
        disallowTouch = true;

        animating = true;
        ValueAnimator animator = this.animator;
        // The shared animator is cancelled and its listeners removed before reuse, so only the new
        // listener gets the values from 0 to distance over 150 ms.
        animator.cancel();
        animator.setIntValues(0, distance);
        animator.setInterpolator(interpolator);
        animator.setDuration(150);
        animator.removeAllUpdateListeners();
        animator.addUpdateListener(new ScrollUpdateListener(this, distance, prevDisallowTouch));
        animator.start();
    }

    public final void stopScroll() {
        // Resets all settle state and aborts the Scroller, so computeScroll does nothing until a
        // new startScroll.
        this.lastScrollY = 0;
        this.isSettling = false;
        this.snapPending = false;
        this.scroller.abortAnimation();
        this.animating = false;
        animator.cancel();
    }

    public final void updateSelectionFromOffset() {

        float offset = this.scrollOffset;
        float itemH = this.itemHeight;
        Scroller scroller = this.scroller;
        // An empty list leaves the offset untouched; itemHeight must also be positive, as
        // onSizeChanged makes it, for the divisions below.
        if (items == null || items.isEmpty()) {
            return;
        }
        // Dragging down by at least one item height selects earlier items: with itemH 100 and
        // offset 250, selectedIndex drops by 2 and the leftover is (250 - 100) % 100 = 50.
        if (offset >= itemH) {
            this.selectedIndex -= (int) (offset / itemH);
            if (this.selectedIndex < 0) {
                if (isCirculation) {
                    // Adds whole list lengths until the index is non-negative: index 1 minus 2
                    // with 10 items becomes -1 + 10 = 9.
                    do {
                        this.selectedIndex += items.size();
                    } while (this.selectedIndex < 0);
                    this.scrollOffset = (offset - itemH) % itemH;
                } else {
                    // At the first item the offset is pinned to one item height; a pending fling
                    // is stopped and a running settle is restarted toward 0 so the list springs
                    // back.
                    this.selectedIndex = 0;
                    this.scrollOffset = itemH;
                    if (snapPending) {
                        scroller.forceFinished(true);
                    }
                    if (isSettling) {
                        startScroll(this.scrollOffset, 0);
                    }
                }
            } else {
                this.scrollOffset = (offset - itemH) % itemH;
            }
        } else if (offset <= -itemH) {
            // Mirrors the case above for upward drags; Java's remainder keeps the sign, so offset
            // -250 with itemH 100 moves 2 items later and leaves (-250 + 100) % 100 = -50.
            this.selectedIndex += (int) (-offset / itemH);
            if (selectedIndex >= items.size()) {
                if (isCirculation) {
                    do {
                        this.selectedIndex -= items.size();
                    } while (this.selectedIndex >= items.size());
                    this.scrollOffset = (offset + itemH) % itemH;
                } else {
                    // At the last item the offset is pinned to minus one item height, with the
                    // same fling stop and settle restart as at the first item.
                    this.selectedIndex = items.size() - 1;
                    this.scrollOffset = -itemH;
                    if (snapPending) {
                        scroller.forceFinished(true);
                    }
                    if (isSettling) {
                        startScroll(this.scrollOffset, 0);
                    }
                }
            } else {
                this.scrollOffset = (offset + itemH) % itemH;
            }
        }
    }

    public final void startScroll(float offset, int position) {
        // lastScrollY starts equal to the start value, so the first computeScroll step adds no
        // jump.
        int start = this.lastScrollY = (int) offset;
        isSettling = true;
        Scroller scroller = this.scroller;
        // A zero-distance startScroll followed by setFinalY makes the Scroller move from the
        // current offset to position over its default duration.
        scroller.startScroll(0, start, 0, 0);
        scroller.setFinalY(position);
        invalidate();
    }

    public final void snapToItem() {
        float offset = this.scrollOffset;

        // Does nothing while a Scroller run is still going or a snap is pending; computeScroll
        // calls back here once a pending run ends.
        if (this.scroller.isFinished() && !snapPending) {
            stopScroll();
            // Settles toward the nearer boundary: with itemHeight 166 the threshold is 83, so
            // offset 90 heads to 166, which updateSelectionFromOffset folds into the previous
            // item, while offset 40 returns to 0.
            if (offset > 0) {
                if (offset < this.itemHeight / 2) {
                    startScroll(offset, 0);
                } else {
                    startScroll(offset,
                            this.itemHeight);
                }
            } else {
                // A zero offset takes this branch and settles to 0.
                if (-offset < this.itemHeight / 2) {
                    startScroll(offset, 0);
                } else {
                    startScroll(offset,
                            -this.itemHeight);
                }
            }
        }
    }

    @Override
    public final void computeScroll() {
        Scroller scroller = this.scroller;
        if (scroller.computeScrollOffset()) {
            // Adds only the Scroller movement since the last frame, because folding in
            // updateSelectionFromOffset may also have changed scrollOffset.
            this.scrollOffset = this.scrollOffset + scroller.getCurrY() - lastScrollY;
            this.lastScrollY = scroller.getCurrY();
            updateSelectionFromOffset();
            invalidate();
        } else if (this.snapPending) {
            this.snapPending = false;
            snapToItem();
        } else if (this.isSettling) {
            // Once a settle run ends, any offset left from rounding is dropped so the center item
            // rests exactly in its slot.
            this.scrollOffset = 0;
            this.isSettling = false;
            this.lastScrollY = 0;
        }
    }
}
