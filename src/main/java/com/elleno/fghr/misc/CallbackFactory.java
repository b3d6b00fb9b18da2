package com.elleno.fghr.misc;

import java.util.function.Function;

public abstract class CallbackFactory {

    /**
     * The stored callback as a function, or null when it is none (null included).
     */
    public static Function toFunction(Object callback) {
        return callback instanceof Function ? (Function) callback : null;
    }
}
