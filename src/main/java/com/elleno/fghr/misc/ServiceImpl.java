package com.elleno.fghr.misc;

/**
 * The service a ServiceHolder creates once, on first use.
 */
public final class ServiceImpl {
}
