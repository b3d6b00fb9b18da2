/*
 * Describes a response body that has already been converted. It keeps only its media type and
 * length, and refuses to expose its raw bytes.
 */
package com.elleno.fghr.misc;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("NullableProblems")
public final class ConvertedResponseBody extends ResponseBody {
    public final @Nullable MediaType mediaType;
    /**
     * Returned unchanged by contentLength; OkHttp reads -1 there as an unknown length.
     */
    public final long length;

    public ConvertedResponseBody(@Nullable MediaType mediaType, long length) {
        this.mediaType = mediaType;
        this.length = length;
    }

    @Override
    public final long contentLength() {
        return length;
    }

    @Nullable
    @Override
    public final MediaType contentType() {
        return mediaType;
    }

    @Override
    public final @NotNull BufferedSource source() {
        // A converted body has no byte stream behind it, so callers may use only contentType and
        // contentLength.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
