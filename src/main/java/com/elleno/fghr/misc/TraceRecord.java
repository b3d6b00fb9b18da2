package com.elleno.fghr.misc;

/**
 * A payment trace id's parts: its type ("NP", or "EX" after a failure), time, app header and
 * sequence number, as CommonUtils.createTraceRecord makes them.
 */
public final class TraceRecord {
    public final String type;
    public final long time;
    public final RequestHeader header;
    public final short sequence;
    public final TraceConfig config;

    public TraceRecord(String type, long time, RequestHeader header, short sequence, TraceConfig config) {
        this.type = type;
        this.time = time;
        this.header = header;
        this.sequence = sequence;
        this.config = config;
    }

    public static TraceRecord create(String type, long time, RequestHeader header, short sequence, TraceConfig config) {
        return new TraceRecord(type, time, header, sequence, config);
    }
}
