/*
 * Reads an image's EXIF orientation for an image header parser, from a stream or, by wrapping it
 * as a stream, from a ByteBuffer. It never detects the image type: both getType overloads report
 * UNKNOWN.
 */
package com.elleno.fghr.misc;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements OrientationHeaderParser {
    @Override
    public int getOrientation(InputStream is, BufferPool arrayPool) throws IOException {
        ExifInterface exif = new ExifInterface(is);
        // A missing orientation tag counts as normal; only an explicit undefined value maps to -1.
        // An IOException while reading the header passes to the caller.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        if (orientation == ExifInterface.ORIENTATION_UNDEFINED) {
            return -1;
        }
        return orientation;
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, BufferPool arrayPool) throws IOException {
        // reading the field makes sure the helper class is initialized
        AtomicReference reference = BufferStreamUtils.BUFFER_REFERENCE;
        // Wrapping the buffer lets both overloads share the stream path.
        return getOrientation(new ByteBufferInputStream(byteBuffer), arrayPool);
    }

    @NonNull
    @Override
    public ImageHeaderParser.ImageType getType(@NonNull InputStream is) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    @Override
    public ImageHeaderParser.ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
