/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.elleno.fghr.misc;

public final class EmptyHolder {
}
