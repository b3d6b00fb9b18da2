/*
 * Draws a single line of text that animates between an expanded layout and a collapsed layout
 * inside a FrameLayout. The animation is driven by expandFraction, where 0 gives the expanded
 * values and 1 the collapsed ones. The owner writes collapsedBounds and expandedBounds directly,
 * then calls onBoundsChanged and recalculate; the appearance setters and setText recalculate on
 * their own. recalculate measures both end states through calculateBaseOffsets, interpolates
 * position, text size, color and shadow for the current fraction, and posts an invalidate, after
 * which the owner's draw pass calls draw. Text is ellipsized at the end to fit the available
 * width, and sizes between the two ends are produced by scaling the canvas rather than by
 * re-laying out the text.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

import com.qmuiteam.qmui.R;

public final class CollapsingTextHelper {

    /**
     * Supplies the context for styles, gates recalculate on its measured size, and is invalidated
     * after every layout change.
     */
    public final FrameLayout view;
    /**
     * One paint is used for both measuring and drawing. calculateBaseOffsets switches its size and
     * typeface to each end state and then restores the current size, so its metrics reflect the
     * current state only after that method returns.
     */
    public final TextPaint textPaint;
    /**
     * Area the text occupies when fully collapsed. It is written by the owner, and
     * collapsedGravity places the text inside it.
     */
    public final Rect collapsedBounds;
    /**
     * Area the text occupies when fully expanded, with expandedGravity placing the text inside it.
     */
    public final Rect expandedBounds;
    /**
     * Left, right and bottom are interpolated from the two bounds. Top is interpolated between the
     * two baselines instead.
     */
    public final RectF currentBounds;


    /**
     * Sizes are in pixels. The value 15 stays in effect until a text appearance that defines
     * textSize is applied.
     */
    public float expandedTextSize = 15;
    public float collapsedTextSize = 15;
    /**
     * Gravities may be relative (start or end). They are resolved against isRtl, which is the
     * direction of the displayed text, not of the view.
     */
    public int expandedGravity = Gravity.CENTER_VERTICAL;
    public int collapsedGravity = Gravity.CENTER_VERTICAL;
    /**
     * Shadow of each end state, read from the text appearance with 0 as the default and
     * interpolated linearly in recalculate.
     */
    public float expandedShadowRadius;
    public float expandedShadowDx;
    public float expandedShadowDy;
    public int expandedShadowColor;
    public float collapsedShadowRadius;
    public float collapsedShadowDx;
    public float collapsedShadowDy;
    public int collapsedShadowColor;
    public ColorStateList expandedTextColor;
    public ColorStateList collapsedTextColor;
    /**
     * Heights and widths of the displayed text at each end state's size, measured by
     * calculateBaseOffsets.
     */
    public float collapsedTextHeight;
    public float collapsedTextWidth;
    public float expandedTextHeight;
    public float expandedTextWidth;
    /**
     * Baseline and left edge where draw puts the text. Canvas scaling pivots on this point.
     */
    public float currentY;
    public float currentX;
    /**
     * Left edge and baseline of the text at each end, derived from the gravity within the matching
     * bounds.
     */
    public float collapsedX;
    public float expandedX;
    public float collapsedBaseY;
    public float expandedBaseY;
    /**
     * Makes calculateUsingTextSize lay the text out again on its next call that has usable width,
     * even if size and typeface are unchanged. It is cleared there.
     */
    public boolean needsRecalc;
    /**
     * text is what the caller set. displayedText is that text ellipsized to the available width;
     * it is null until laid out, and setting new text clears it to force a fresh layout.
     */
    public CharSequence text;
    public CharSequence displayedText;
    public boolean isRtl;
    public Typeface collapsedTypeface;
    public Typeface expandedTypeface;
    /**
     * Typeface actually applied to textPaint. It switches only when expandFraction is within
     * typefaceSwitchFraction of an end, so between those zones it keeps whichever typeface was
     * chosen last.
     */
    public Typeface currentTypeface;

    public float currentTextSize;

    /**
     * Takes effect only on the next recalculate, since it is read there and in
     * calculateUsingTextSize.
     */
    public float expandFraction;
    /**
     * Canvas scale applied in draw. The paint keeps the expanded size, and this factor shrinks the
     * glyphs toward the interpolated size.
     */
    public float scale;
    /**
     * With the default of 0, the collapsed typeface is chosen only at fraction 1 or above and the
     * expanded typeface only at 0 or below.
     */
    public float typefaceSwitchFraction;
    public Bitmap textBitmap;


    /**
     * Set only by onBoundsChanged. draw does nothing while it is false.
     */
    public boolean boundsValid;
    /**
     * positionInterpolator shapes offsets and scaleInterpolator shapes the text size. Either may
     * be null, which gives linear interpolation; the constructor sets neither.
     */
    public Interpolator positionInterpolator;
    public DecelerateInterpolator scaleInterpolator;

    /**
     * Drawable state used to pick colors from the color state lists. When null, each list's
     * default color is used.
     */
    public int[] state;

    public CollapsingTextHelper(FrameLayout view, float defaultExpandFraction) {
        this.view = view;
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.SUBPIXEL_TEXT_FLAG);
        expandFraction = defaultExpandFraction;

        collapsedBounds = new Rect();
        expandedBounds = new Rect();
        currentBounds = new RectF();


    }

    /**
     * Interpolate between the {@code startValue} value to the {@code endValue} value using the
     * given {@code fraction}. The offset from {@code startValue} is rounded to a whole number.
     */
    public static float interpolate(
            float startValue, float endValue, float fraction, Interpolator interpolator) {
        if (interpolator != null) {
            fraction = interpolator.getInterpolation(fraction);
        }
        // Only the offset is rounded, so the start value is reproduced exactly at fraction 0. For
        // example, start 10, end 20 and fraction 0.26 give 10 + round(2.6) = 13.
        return startValue + Math.round((endValue - startValue) * fraction);
    }

    /**
     * Reads color, size and shadow from the given text appearance style. Color and size keep their
     * previous values when the style omits them, while the shadow fields fall back to 0, so an
     * appearance without a shadow clears any earlier shadow.
     */
    public final void setCollapsedTextAppearance(int resId) {
        TypedArray a = view.getContext().obtainStyledAttributes(resId, R.styleable.QMUITextAppearance);
        if (a.hasValue(R.styleable.QMUITextAppearance_android_textColor)) {
            collapsedTextColor = a.getColorStateList(R.styleable.QMUITextAppearance_android_textColor);
        }
        if (a.hasValue(R.styleable.QMUITextAppearance_android_textSize)) {
            // getDimensionPixelSize yields whole pixels, so a fractional size in the style is
            // rounded.
            collapsedTextSize = a.getDimensionPixelSize(R.styleable.QMUITextAppearance_android_textSize, (int) collapsedTextSize);
        }
        collapsedShadowColor = a.getInt(R.styleable.QMUITextAppearance_android_shadowColor, 0);
        collapsedShadowDx = a.getFloat(R.styleable.QMUITextAppearance_android_shadowDx, 0);
        collapsedShadowDy = a.getFloat(R.styleable.QMUITextAppearance_android_shadowDy, 0);
        collapsedShadowRadius = a.getFloat(R.styleable.QMUITextAppearance_android_shadowRadius, 0);
        a.recycle();

        // null when the style has no fontFamily, which leaves the paint on its default typeface.
        collapsedTypeface = loadTypeface(resId);
        recalculate();
    }

    /**
     * Reads the appearance the same way as setCollapsedTextAppearance, but applies it to the
     * expanded end state.
     */
    public final void setExpandedTextAppearance(int resId) {
        TypedArray a = view.getContext().obtainStyledAttributes(resId, R.styleable.QMUITextAppearance);
        if (a.hasValue(R.styleable.QMUITextAppearance_android_textColor)) {
            expandedTextColor = a.getColorStateList(R.styleable.QMUITextAppearance_android_textColor);
        }
        if (a.hasValue(R.styleable.QMUITextAppearance_android_textSize)) {
            expandedTextSize = a.getDimensionPixelSize(R.styleable.QMUITextAppearance_android_textSize, (int) expandedTextSize);
        }
        expandedShadowColor = a.getInt(R.styleable.QMUITextAppearance_android_shadowColor, 0);
        expandedShadowDx = a.getFloat(R.styleable.QMUITextAppearance_android_shadowDx, 0);
        expandedShadowDy = a.getFloat(R.styleable.QMUITextAppearance_android_shadowDy, 0);
        expandedShadowRadius = a.getFloat(R.styleable.QMUITextAppearance_android_shadowRadius, 0);
        a.recycle();

        expandedTypeface = loadTypeface(resId);
        recalculate();
    }

    /**
     * Measures the text first at the collapsed size, then at the expanded size, and positions it
     * in the matching bounds. Each pass goes through calculateUsingTextSize, which may
     * re-ellipsize the text and switch typeface, so displayedText and the paint change during this
     * method. The saved current size is reapplied at the end, which also posts an invalidate.
     */
    public final void calculateBaseOffsets() {
        final float currentTextSize = this.currentTextSize;
        // First calculate the collapsed text metrics
        calculateUsingTextSize(collapsedTextSize);
        collapsedTextWidth = displayedText != null ?
                textPaint.measureText(displayedText, 0, displayedText.length()) : 0;
        // Ascent is negative, so line height is descent minus ascent; for example, ascent -12 and
        // descent 4 give 16.
        collapsedTextHeight = textPaint.descent() - textPaint.ascent();
        final int collapsedAbsGravity = GravityCompat.getAbsoluteGravity(collapsedGravity,
                isRtl ? ViewCompat.LAYOUT_DIRECTION_RTL : ViewCompat.LAYOUT_DIRECTION_LTR);
        switch (collapsedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                // Subtracting the negative ascent puts the baseline low enough below the top that
                // the tallest glyphs fit inside the bounds.
                collapsedBaseY = collapsedBounds.top - textPaint.ascent();
                break;
            case Gravity.BOTTOM:
                collapsedBaseY = collapsedBounds.bottom - textPaint.descent();
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                // With height 16 and descent 4, the offset is 8 - 4 = 4, so the baseline sits 4
                // pixels below the center and the line box is centered.
                float textOffset = (collapsedTextHeight / 2) - textPaint.descent();
                collapsedBaseY = collapsedBounds.centerY() + textOffset;
                break;
        }

        // Start and end were already resolved to LEFT or RIGHT by getAbsoluteGravity, so only
        // absolute cases are needed here; any other value aligns the text to the left edge.
        switch (collapsedAbsGravity & GravityCompat.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                collapsedX = collapsedBounds.centerX() - (collapsedTextWidth / 2);
                break;
            case Gravity.RIGHT:
                collapsedX = collapsedBounds.right - collapsedTextWidth;
                break;
            case Gravity.LEFT:
            default:
                collapsedX = collapsedBounds.left;
                break;
        }

        // Then the expanded text metrics
        calculateUsingTextSize(expandedTextSize);
        expandedTextWidth = displayedText != null ?
                textPaint.measureText(displayedText, 0, displayedText.length()) : 0;
        expandedTextHeight = textPaint.descent() - textPaint.ascent();

        final int expandedAbsGravity = GravityCompat.getAbsoluteGravity(expandedGravity,
                isRtl ? ViewCompat.LAYOUT_DIRECTION_RTL : ViewCompat.LAYOUT_DIRECTION_LTR);
        switch (expandedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                expandedBaseY = expandedBounds.bottom - textPaint.descent();
                break;
            case Gravity.TOP:
                expandedBaseY = expandedBounds.top - textPaint.ascent();
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                float textOffset = (expandedTextHeight / 2) - textPaint.descent();
                expandedBaseY = expandedBounds.centerY() + textOffset;
                break;
        }

        switch (expandedAbsGravity & GravityCompat.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                expandedX = expandedBounds.centerX() - (expandedTextWidth / 2);
                break;
            case Gravity.RIGHT:
                expandedX = expandedBounds.right - expandedTextWidth;
                break;
            case Gravity.LEFT:
            default:
                expandedX = expandedBounds.left;
                break;
        }

        // Drop any cached text bitmap
        if (textBitmap != null) {
            textBitmap.recycle();
            textBitmap = null;
        }

        // Now reset the text size back to the original
        updateTextSizeAndInvalidate(currentTextSize);
    }

    /**
     * The direction comes from the first strong character of the text. The view's layout direction
     * decides only for text with no strong characters; for example, digits alone in an RTL view
     * give true.
     */
    private boolean calculateIsRtl(CharSequence text) {
        final TextDirectionHeuristicCompat defaultDirectionHeuristicsCompat =
                (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL)
                        ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL
                        : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        return defaultDirectionHeuristicsCompat.isRtl(text, 0, text.length());
    }

    /**
     * The save and restore keep the scale from leaking into later drawing on the same canvas.
     */
    public final void draw(Canvas canvas) {
        final int saveCount = canvas.save();

        if (displayedText != null && boundsValid) {
            float x = currentX;
            float y = currentY;
            textPaint.ascent();
            textPaint.descent();

            // Scaling about (x, y) keeps the text's left edge and baseline fixed while shrinking
            // glyphs that were laid out at the larger expanded size.
            if (scale != 1f) {
                canvas.scale(scale, scale, x, y);
            }
            canvas.drawText(displayedText, 0, displayedText.length(), x, y, textPaint);
        }

        canvas.restoreToCount(saveCount);
    }

    /**
     * Uses a 0.001 tolerance so sizes produced by interpolation still snap to an end size despite
     * float error.
     */
    private boolean isClose(float value, float targetValue) {
        return Math.abs(value - targetValue) < 0.001f;
    }

    /**
     * Must be called after either bounds is written. Drawing stays off while any width or height
     * is zero or negative.
     */
    public final void onBoundsChanged() {
        boundsValid = collapsedBounds.width() > 0
                && collapsedBounds.height() > 0
                && expandedBounds.width() > 0
                && expandedBounds.height() > 0;
    }

    public final void recalculate() {
        // Does nothing before the view has a positive size, so values set earlier take effect only
        // when recalculate runs again after layout.
        if (view.getHeight() > 0 && view.getWidth() > 0) {
            calculateBaseOffsets();
            final float fraction = expandFraction;

            // Now lets lerp all of the calculated offsets so that we get our current position
            currentBounds.left = interpolate(expandedBounds.left, collapsedBounds.left,
                    fraction, positionInterpolator);
            currentBounds.top = interpolate(expandedBaseY, collapsedBaseY,
                    fraction, positionInterpolator);
            currentBounds.right = interpolate(expandedBounds.right, collapsedBounds.right,
                    fraction, positionInterpolator);
            currentBounds.bottom = interpolate(expandedBounds.bottom, collapsedBounds.bottom,
                    fraction, positionInterpolator);

            currentX = interpolate(expandedX, collapsedX,
                    fraction, positionInterpolator);
            currentY = interpolate(expandedBaseY, collapsedBaseY,
                    fraction, positionInterpolator);

            interpolate(expandedTextHeight, collapsedTextHeight,
                    fraction, positionInterpolator);
            interpolate(expandedTextWidth, collapsedTextWidth,
                    fraction, positionInterpolator);
            // Text size uses scaleInterpolator while positions use positionInterpolator, so size
            // and movement can ease differently. For example, expanded 30, collapsed 15 and linear
            // fraction 0.5 give 30 + round(-7.5) = 23, and calculateUsingTextSize turns that into
            // scale 23 / 30.
            final float textSize = interpolate(expandedTextSize, collapsedTextSize,
                    fraction, scaleInterpolator);
            updateTextSizeAndInvalidate(textSize);

            final int color;
            // The same ColorStateList instance, or both being null, needs no blending. Otherwise
            // each end's color for the current state, or transparent when unset, is passed to
            // ColorUtils.blend with the raw, uninterpolated fraction.
            if (expandedTextColor == collapsedTextColor) {
                color = expandedTextColor != null
                        ? (state != null ? expandedTextColor.getColorForState(state, 0) : expandedTextColor.getDefaultColor())
                        : Color.TRANSPARENT;
            } else {
                final int expanded = expandedTextColor != null
                        ? (state != null ? expandedTextColor.getColorForState(state, 0) : expandedTextColor.getDefaultColor())
                        : Color.TRANSPARENT;
                final int collapsed = collapsedTextColor != null
                        ? (state != null ? collapsedTextColor.getColorForState(state, 0) : collapsedTextColor.getDefaultColor())
                        : Color.TRANSPARENT;
                color = ColorUtils.blend(fraction, expanded, collapsed);
            }
            textPaint.setColor(color);

            // Shadow radius and offsets use linear interpolation with each offset rounded by
            // interpolate, and the shadow color is blended the same way as the text color.
            textPaint.setShadowLayer(
                    interpolate(expandedShadowRadius, collapsedShadowRadius, fraction, null),
                    interpolate(expandedShadowDx, collapsedShadowDx, fraction, null),
                    interpolate(expandedShadowDy, collapsedShadowDy, fraction, null),
                    ColorUtils.blend(fraction, expandedShadowColor, collapsedShadowColor));

            ViewCompat.postInvalidateOnAnimation(view);
        }
    }

    /**
     * Set the text to display.
     */
    public final void setText(CharSequence text) {
        // A null argument always counts as a change, even when the current text is already null.
        // New text discards displayedText so that the next layout ellipsizes it afresh.
        if (text == null || !text.equals(this.text)) {
            this.text = text;
            displayedText = null;
            if (textBitmap != null) {
                textBitmap.recycle();
                textBitmap = null;
            }
            recalculate();
        }
    }

    /**
     * Updates the current text size, scale, typeface and the ellipsized text for the given text size.
     */
    public final void calculateUsingTextSize(final float textSize) {
        // Without text nothing is measured, so displayedText stays null and draw skips drawing.
        if (text == null) return;

        final float collapsedWidth = collapsedBounds.width();
        final float expandedWidth = expandedBounds.width();

        float availableWidth;
        final float newTextSize;


        boolean updateTextLayout = false;
        // For example, with typefaceSwitchFraction 0.1, fractions of 0.9 and above pick the
        // collapsed typeface and 0.1 and below the expanded one. Fractions in between keep the
        // last choice.
        if (expandFraction >= 1f - typefaceSwitchFraction) {
            // Close to fully collapsed: use the collapsed typeface
            if (currentTypeface != collapsedTypeface) {
                currentTypeface = collapsedTypeface;
                updateTextLayout = true;
            }
        } else if (expandFraction <= typefaceSwitchFraction) {
            // Close to fully expanded: use the expanded typeface
            if (currentTypeface != expandedTypeface) {
                currentTypeface = expandedTypeface;
                updateTextLayout = true;
            }
        }


        // Any size not within tolerance of the collapsed size is laid out at the expanded size and
        // shrunk with scale. The paint therefore only ever holds the two end sizes, and the
        // ellipsized text changes only when crossing into the collapsed size.
        if (isClose(textSize, collapsedTextSize)) {
            newTextSize = collapsedTextSize;
            scale = 1f;
            availableWidth = collapsedWidth;
        } else {
            newTextSize = expandedTextSize;
            availableWidth = expandedWidth;
            if (isClose(textSize, expandedTextSize)) {
                // If we're close to the expanded text size, snap to it and use an scale of 1
                scale = 1f;
            } else {
                // Else, we'll scale down from the expanded text size
                scale = textSize / expandedTextSize;
            }

            // Example: expanded width 400 at size 30 and collapsed width 150 at size 15 give a
            // ratio of 0.5 and a scaled width of 200, which exceeds 150. The available width
            // becomes min(150 / 0.5, 400) = 300, which measures exactly 150 once scaled down.
            final float textSizeRatio = collapsedTextSize / expandedTextSize;
            // This is the size of the expanded bounds when it is scaled to match the
            // collapsed text size
            final float scaledDownWidth = expandedWidth * textSizeRatio;

            if (scaledDownWidth > collapsedWidth) {
                // If the scaled down size is larger than the actual collapsed width, we need to
                // cap the available width so that when the expanded text scales down, it matches
                // the collapsed width
                availableWidth = Math.min(collapsedWidth / textSizeRatio, expandedWidth);
            }
        }

        // With no usable width, the new size is not committed and needsRecalc is left unchanged,
        // so a later call with real width still lays the text out.
        if (availableWidth > 0) {
            updateTextLayout = currentTextSize != newTextSize || needsRecalc || updateTextLayout;
            currentTextSize = newTextSize;
            needsRecalc = false;
        }

        if (displayedText == null || updateTextLayout) {
            textPaint.setTextSize(currentTextSize);
            textPaint.setTypeface(currentTypeface);
            // Use linear text scaling if we're scaling the canvas
            textPaint.setLinearText(scale != 1f);

            final CharSequence title = TextUtils.ellipsize(text, textPaint,
                    availableWidth, TextUtils.TruncateAt.END);
            // isRtl is recomputed only when the ellipsized text actually differs from what is
            // shown.
            if (!TextUtils.equals(title, displayedText)) {
                displayedText = title;
                isRtl = calculateIsRtl(displayedText);
            }
        }
    }

    /**
     * Lays the text out for the given size, then posts an invalidate for the next animation frame.
     */
    public final void updateTextSizeAndInvalidate(float textSize) {
        calculateUsingTextSize(textSize);
        ViewCompat.postInvalidateOnAnimation(view);
    }

    /**
     * Builds a normal-style typeface from the style's fontFamily name, or returns null when the
     * style defines none. The finally block recycles the attribute array on both paths.
     */
    public final Typeface loadTypeface(int resId) {
        Context context = view.getContext();
        TypedArray arr = context.obtainStyledAttributes(resId, new int[]{
                android.R.attr.fontFamily});
        try {
            String family = arr.getString(0);
            if (family == null) {
                return null;
            }
            return Typeface.create(family, Typeface.NORMAL);
        } finally {
            arr.recycle();
        }
    }
}
