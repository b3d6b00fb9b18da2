/*
 * Mapping from one object to another, with equals redeclared on the interface.
 */
package com.elleno.fghr.misc;

public interface ValueMapper {

    Object apply(Object value);

    @Override
    boolean equals(Object obj);
}
