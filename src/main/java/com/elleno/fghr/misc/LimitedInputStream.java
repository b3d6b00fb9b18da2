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
     * Returns -1 once the mark budget is used up, otherwise j capped to it. With limit 5, j 8
     * gives 5.
     */
    public final long clampToRemaining(long j) {
        int i = this.limit;
        if (i == 0) {
            return -1;
        }
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : (long) i;
    }

    /**
     * Takes away the bytes actually read or skipped. -1 (end of stream) and an unmarked stream
     * leave the budget unchanged.
     */
    public final void consume(long j) {
        int i = this.limit;
        if (i != Integer.MIN_VALUE && j != -1) {
            this.limit = (int) (((long) i) - j);
        }
    }

    @Override
    public final int available() throws IOException {
        int i = this.limit;
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    @Override
    public final synchronized void mark(int i) {
        // After mark(n), at most n bytes are read before reset.
        super.mark(i);
        this.limit = i;
    }

    @Override
    public final int read() throws IOException {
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
        // Reads are unlimited again until the next mark.
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        j = clampToRemaining(j);
        if (j == -1) {
            // skip reports a count, so an exhausted budget gives 0, not -1.
            return 0;
        }
        j = super.skip(j);
        consume(j);
        return j;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        i2 = (int) clampToRemaining((long) i2);
        if (i2 == -1) {
            return -1;
        }
        i = super.read(bArr, i, i2);
        consume((long) i);
        return i;
    }
}
