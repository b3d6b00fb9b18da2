package com.elleno.fghr.misc;

import android.graphics.drawable.Drawable;

/**
 * Where an image load delivers its result, with the load's lifecycle calls.
 */
public interface ImageTarget {
    ImageRequest getRequest();

    void setRequest(ImageRequest request);

    void getSize(SizeCallback cb);

    void removeCallback(SizeCallback cb);

    void onLoadStarted(Drawable placeholderDrawable);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource);

    void onLoadCleared(Drawable placeholder);

    void onStart();

    void onStop();

    void onDestroy();
}
