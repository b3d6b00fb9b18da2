package com.elleno.fghr.misc;

import java.lang.reflect.TypeVariable;

public abstract class ReflectUtils {
    /**
     * The type variable that declaration declares under name, or null when it has none by that name.
     */
    public static TypeVariable findTypeVariable(Class declaration, String name) {
        for (TypeVariable variable : declaration.getTypeParameters()) {
            if (variable.getName().equals(name)) {
                return variable;
            }
        }
        return null;
    }
}
