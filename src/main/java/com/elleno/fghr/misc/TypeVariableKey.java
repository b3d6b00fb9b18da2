/*
 * Wraps a TypeVariable so it can serve as a map or set key. Equality and hash are based only on
 * the variable's generic declaration and name, not on the TypeVariable's own equals.
 */
package com.elleno.fghr.misc;

import java.lang.reflect.TypeVariable;
import java.util.Arrays;

public final class TypeVariableKey {
    public final TypeVariable typeVariable;

    public TypeVariableKey(TypeVariable typeVariable) {
        // getClass on null throws NullPointerException, so a null variable is rejected at
        // construction.
        typeVariable.getClass();
        this.typeVariable = typeVariable;
    }

    public final boolean equalsTypeVariable(TypeVariable typeVariable) {
        return this.typeVariable.getGenericDeclaration().equals(typeVariable.getGenericDeclaration()) && this.typeVariable.getName().equals(typeVariable.getName());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof TypeVariableKey) && equalsTypeVariable(((TypeVariableKey) obj).typeVariable);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        TypeVariable typeVariable = this.typeVariable;
        Object[] parts = new Object[2];
        parts[0] = typeVariable.getGenericDeclaration();
        parts[1] = typeVariable.getName();
        // Hashes the same two parts that equalsTypeVariable compares, so keys that are equal
        // always have equal hashes.
        return Arrays.hashCode(parts);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.typeVariable.toString();
    }
}
