package com.elleno.fghr.misc;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A buffered stream that supports mark and reset, as LimitedInputStream wraps it.
 */
public final class MarkableInputStream extends BufferedInputStream {
    public MarkableInputStream(InputStream in) {
        super(in);
    }
}
