/*
 * Predicate that returns the opposite of a wrapped predicate. Its equality and hash are derived
 * from the wrapped predicate, so two negations of equal predicates are equal and hash alike.
 */
package com.elleno.fghr.misc;

import java.io.Serializable;

public final class NotPredicate implements Predicate, Serializable {
    private static final long serialVersionUID = 0;
    final Predicate predicate;

    public NotPredicate(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean apply(Object input) {
        return !this.predicate.apply(input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NotPredicate) {
            return this.predicate.equals(((NotPredicate) obj).predicate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with -1 flips every bit (~hash), so the hash differs from the wrapped predicate's; 5
        // becomes -6.
        return this.predicate.hashCode() ^ -1;
    }

    @Override
    public final String toString() {
        return "Predicates.not(" + this.predicate + ")";
    }
}
