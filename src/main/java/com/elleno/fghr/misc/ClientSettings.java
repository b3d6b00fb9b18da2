package com.elleno.fghr.misc;

/**
 * The settings object that ClientConfig holds; it declares nothing.
 */
public final class ClientSettings {
}
