package com.elleno.fghr.misc;

/**
 * The app id a trace record is made for; empty when it could not be read.
 */
public final class RequestHeader {
    public final String appId;

    public RequestHeader(String appId) {
        this.appId = appId;
    }
}
