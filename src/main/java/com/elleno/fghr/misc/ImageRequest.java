package com.elleno.fghr.misc;

/**
 * The image load an ImageTarget is given.
 */
public interface ImageRequest {
}
