package com.elleno.fghr.misc;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads an image's type and EXIF orientation from its header, as Glide's header parsers do.
 */
public interface OrientationHeaderParser {
    ImageHeaderParser.ImageType getType(InputStream is) throws IOException;

    ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream is, BufferPool arrayPool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, BufferPool arrayPool) throws IOException;
}
