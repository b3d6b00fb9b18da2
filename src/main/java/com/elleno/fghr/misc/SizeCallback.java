package com.elleno.fghr.misc;

/**
 * Told the size an ImageTarget wants its image at.
 */
public interface SizeCallback {
    void onSizeReady(int width, int height);
}
