/*
 * Wraps a MarkableInputStream so that after mark(n) at most n bytes can be read or skipped. Each
 * read or skip first caps its request with clampToRemaining and then lowers the budget by what was
 * actually consumed. reset returns to the unlimited state.
 */
package com.elleno.fghr.misc;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark is active, so reads are not limited
    public int limit = Integer.MIN_VALUE;

    public LimitedInputStream(MarkableInputStream markableInputStream) {
        super(markableInputStream);
    }

    /**
     * Returns -1 once the mark budget is used up, otherwise byteCount capped to it. With limit 5,
     * byteCount 8 gives 5.
     */
    public final long clampToRemaining(long byteCount) {
        int remaining = this.limit;
        if (remaining == 0) {
            return -1;
        }
        return (remaining == Integer.MIN_VALUE || byteCount <= ((long) remaining)) ? byteCount : (long) remaining;
    }

    /**
     * Lowers the budget by the bytes actually read. A result of -1 (end of stream) and the
     * unmarked state leave it unchanged.
     */
    public final void consume(long bytesRead) {
        int remaining = this.limit;
        if (remaining != Integer.MIN_VALUE && bytesRead != -1) {
            this.limit = (int) (((long) remaining) - bytesRead);
        }
    }

    @Override
    public final int available() throws IOException {
        int remaining = this.limit;
        // Never reports more bytes than the budget allows, so callers sizing reads by available()
        // stay within the mark.
        return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.limit = readLimit;
    }

    @Override
    public final int read() throws IOException {
        // Asks for one byte of budget and reports end of stream when none is left.
        if (clampToRemaining(1) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // Returns 0 rather than -1 when the budget is used up, because skip reports a count of
        // bytes skipped.
        byteCount = clampToRemaining(byteCount);
        if (byteCount == -1) {
            return 0;
        }
        byteCount = super.skip(byteCount);
        consume(byteCount);
        return byteCount;
    }

    @Override
    public final int read(byte[] buffer, int offset, int byteCount) throws IOException {
        // With limit 5 and byteCount 8, at most 5 bytes are requested. If 3 arrive, limit drops to
        // 2.
        byteCount = (int) clampToRemaining((long) byteCount);
        if (byteCount == -1) {
            return -1;
        }
        int bytesRead = super.read(buffer, offset, byteCount);
        consume((long) bytesRead);
        return bytesRead;
    }
}
