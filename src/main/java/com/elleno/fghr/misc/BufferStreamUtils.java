package com.elleno.fghr.misc;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferStreamUtils {
    /**
     * A copy buffer that byte-buffer readers may borrow and give back.
     */
    public static final AtomicReference<byte[]> BUFFER_REFERENCE = new AtomicReference<>();
}
