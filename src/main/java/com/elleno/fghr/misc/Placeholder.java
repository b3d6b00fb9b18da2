/*
 * Declares an empty final class with no fields or methods.
 */
package com.elleno.fghr.misc;

public final class Placeholder {
}
