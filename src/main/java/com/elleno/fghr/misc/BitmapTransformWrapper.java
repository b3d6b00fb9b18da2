/*
 * Adapts a bitmap transformation so it can run on an animated GIF drawable. It applies the wrapped
 * transformation to the drawable's first frame, then hands both the transformation and the
 * transformed frame to the drawable's frame loader. The original GIF resource is returned
 * unchanged. Equality, hash code and disk cache key all come from the wrapped transformation, so
 * two wrappers around equal transformations are interchangeable.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * 把对 Bitmap 的变换应用到 GIF 的首帧上，并把变换后的 bitmap 连同变换一起交给 GIF 的帧加载器
 */
public final class BitmapTransformWrapper implements ImageTransform {
    public final ImageTransform transformation;

    public BitmapTransformWrapper(ImageTransform transformation) {
        // A null transformation is rejected here, so every later method can call it without a null
        // check.
        Preconditions2.checkNotNull(transformation, "Argument must not be null");
        this.transformation = transformation;
    }

    @Override
    public final ResourceHandle transform(Context context, ResourceHandle resource,
                                    int outWidth, int outHeight) {

        // GifImageDrawable 持有首帧 bitmap
        GifImageDrawable gifDrawable = (GifImageDrawable) resource.get();
        BitmapStore bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Bitmap bitmap = gifDrawable.state.frameLoader.firstFrame;

        // 将真正对bitmap的变换委托给transformation
        PooledBitmapResource originBitmapResource =
                new PooledBitmapResource(bitmap, bitmapPool);

        ResourceHandle transformedBitmapResource =
                transformation.transform(context, originBitmapResource, outWidth, outHeight);


        // The wrapped transformation may return its input as the result. The temporary resource
        // around the first frame is recycled only when a different resource came back, because
        // recycling the returned resource would free the bitmap that is read just below.
        if (!originBitmapResource.equals(transformedBitmapResource)) {
            originBitmapResource.recycle();
        }

        // 将处理之后的bitmap取出来，连同变换一起交给 GIF 的帧加载器
        Bitmap transformedBitmap = (Bitmap) transformedBitmapResource.get();
        gifDrawable.state.frameLoader.setFrameTransformation(
                transformation, transformedBitmap);
        // The GIF resource itself is returned. The transformed frame is shown only through the
        // frame loader it was handed to.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        transformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BitmapTransformWrapper) {
            BitmapTransformWrapper other = (BitmapTransformWrapper) o;
            return transformation.equals(other.transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return transformation.hashCode();
    }
}
