/*
 * Image-load target that stores a loaded bitmap and then posts a message to a Handler at a fixed
 * uptime. The message has what = 1 and this target as obj, so the handler side can read the
 * bitmap, index and request from it. When asked for a size, it always reports Integer.MIN_VALUE
 * for both width and height. A failed load only clears the bitmap and posts nothing.
 */
package com.elleno.fghr.misc;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class BitmapTarget implements ImageTarget {
    public ImageRequest request;
    public Bitmap bitmap;
    public final int width;
    public final int height;
    public final Handler handler;
    /**
     * index is not read in this class; it travels with the target inside the posted message.
     */
    public final int index;
    public final long uptimeMillis;

    public BitmapTarget(int index, long uptimeMillis, Handler handler) {
        // The constructor throws IllegalArgumentException unless SizeValidator accepts the fixed
        // Integer.MIN_VALUE pair, so that check decides whether any BitmapTarget can be built.
        if (SizeValidator.isValid(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            this.width = Integer.MIN_VALUE;
            this.height = Integer.MIN_VALUE;
            this.handler = handler;
            this.index = index;
            this.uptimeMillis = uptimeMillis;
            return;
        }
        throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(SizeCallback cb) {
        cb.onSizeReady(this.width, this.height);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        this.bitmap = null;
    }

    @Override
    public final void onLoadStarted(Drawable placeholderDrawable) {
    }

    @Override
    public final void onResourceReady(Object resource) {
        this.bitmap = (Bitmap) resource;
        Handler handler = this.handler;
        // sendMessageAtTime uses the SystemClock.uptimeMillis time base, and a time that has
        // already passed delivers the message as soon as possible.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.uptimeMillis);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void removeCallback(SizeCallback cb) {
    }

    @Override
    public final void setRequest(ImageRequest request) {
        this.request = request;
    }
}
