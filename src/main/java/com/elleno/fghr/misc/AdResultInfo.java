/*
 * Plain mutable holder pairing a text label with a width and a height.
 */
package com.elleno.fghr.misc;

public final class AdResultInfo {

    public String label;
    public int width;
    public int height;
}
