package com.elleno.fghr.misc;

/**
 * The target that MethodDispatchHandler forwards calls to and HandlerProvider builds from.
 */
public interface Context2 {
}
