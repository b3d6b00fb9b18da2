/*
 * Declares an abstract subclass of BaseTask that adds no members of its own.
 */
package com.elleno.fghr.misc;

public abstract class AbstractPlaceholder extends BaseTask {
}
