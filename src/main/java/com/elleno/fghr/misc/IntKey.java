/*
 * Mutable int wrapper whose equality and hash depend only on value, so it works as a map key while
 * value stays unchanged.
 */
package com.elleno.fghr.misc;

import java.util.Objects;

public final class IntKey {

    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj == null) || (IntKey.class != obj.getClass())) {
            return false;
        }
        IntKey other = (IntKey) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(null, this.value);
    }

}
