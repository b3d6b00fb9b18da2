/*
 * Empty abstract base whose subclasses inherit Serializable and nothing else.
 */
package com.elleno.fghr.misc;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
