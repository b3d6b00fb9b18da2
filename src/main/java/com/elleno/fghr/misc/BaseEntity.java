/*
 * Empty abstract base type that other classes can extend.
 */
package com.elleno.fghr.misc;

public abstract class BaseEntity {
}
