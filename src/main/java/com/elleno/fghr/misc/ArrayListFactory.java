/*
 * Supplies a new, empty ArrayList each time the pool asks for an object, through the
 * PoolObjectFactory interface.
 */
package com.elleno.fghr.misc;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ArrayListFactory implements PoolObjectFactory {
    @Override
    public final @NotNull Object create() {
        return new ArrayList();
    }
}
