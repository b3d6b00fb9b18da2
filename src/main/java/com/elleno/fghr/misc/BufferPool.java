package com.elleno.fghr.misc;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Glide's pool of byte and int arrays, under the name the header parsers take it by.
 */
public interface BufferPool extends ArrayPool {
}
