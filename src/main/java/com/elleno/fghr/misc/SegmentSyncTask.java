/*
 * Named task that passes a stream id and offset to the connection's writer once, and reports any
 * I/O failure back to the connection.
 */
package com.elleno.fghr.misc;

import java.io.IOException;

public final class SegmentSyncTask extends Task {
    public final Http2Connection writer;
    public final int streamId;
    public final long offset;

    public SegmentSyncTask(String name, Http2Connection writer, int streamId, long offset) {
        super(name, true);
        this.writer = writer;
        this.streamId = streamId;
        this.offset = offset;
    }

    @Override
    public final long OooO00o() {
        Http2Connection writer = this.writer;

        try {
            writer.OooOo.OooO0oo(streamId, offset);
        } catch (IOException e) { // NOSONAR
            // The IOException goes to the connection instead of propagating, so the task itself
            // does not throw it.
            writer.OooO0O0(e);
        }

        // Returns -1 whether or not the write failed.
        return -1L;
    }
}
