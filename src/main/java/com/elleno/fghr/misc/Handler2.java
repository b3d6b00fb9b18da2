package com.elleno.fghr.misc;

/**
 * What HandlerProvider makes of a Context2.
 */
public final class Handler2 {
    public final Context2 context;

    public Handler2(Context2 context) {
        this.context = context;
    }
}
