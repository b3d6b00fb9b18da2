package com.elleno.fghr.misc;

public abstract class TypeParameterProbe<X> {
    // true when the runtime type variable X is not equal to one built by name
    public static final boolean typeParamMatches;

    static {
        // Computed once, when the class loads.
        typeParamMatches = !TypeParameterProbe.class.getTypeParameters()[0].equals(ReflectUtils.findTypeVariable(TypeParameterProbe.class, "X"));
    }
}
