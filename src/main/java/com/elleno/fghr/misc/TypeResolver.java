/*
 * Rebuilds a generic Type with its type variables substituted: resolve recurses through owners,
 * raw types, arguments, array components and wildcard bounds, and hands each TypeVariable to the
 * TraceRecord cache together with a TypeVariableLookup built on that same cache. Types of any
 * other kind, such as plain classes, come back unchanged. addTypeMappings separately records
 * correspondences into a map by walking one type against another.
 */
package com.elleno.fghr.misc;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;

public final class TypeResolver {

    public final TraceRecord cache;

    public TypeResolver() {
        this.cache = new TraceRecord(9);
    }

    /**
     * Equal types add nothing; otherwise TypeMappingVisitor walks source against target and writes
     * into typeMap.
     */
    public static void addTypeMappings(HashMap typeMap, Type source, Type target) {
        if (source.equals(target)) {
            return;
        }
        new TypeMappingVisitor(typeMap, target).visit(source);
    }

    public final Type resolve(Type type) {
        // Calling getClass on a null type throws NullPointerException, so null fails here before
        // any branch.
        type.getClass();
        if (type instanceof TypeVariable) {
            TypeVariable variable = (TypeVariable) type;
            TraceRecord cache = this.cache;
            cache.getClass();
            return cache.resolveVariable(variable, new TypeVariableLookup(variable, cache));
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Type ownerType = parameterized.getOwnerType();
            // A null owner, as for a top-level type, stays null in the rebuilt type.
            Type ownerResolved = ownerType == null ? null : resolve(ownerType);
            // The raw type is a Class, which resolve returns unchanged, so the cast below holds.
            Type rawType = resolve(parameterized.getRawType());
            Type[] typeArgs = resolveAll(parameterized.getActualTypeArguments());
            return ReflectUtils.newParameterizedType(ownerResolved, (Class) rawType, typeArgs);
        }
        if (type instanceof GenericArrayType) {
            return ReflectUtils.newArrayType(resolve(((GenericArrayType) type).getGenericComponentType()));
        }
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            Type[] lowerBounds = wildcard.getLowerBounds();
            Type[] upperBounds = wildcard.getUpperBounds();
            return new WildcardTypeImpl(resolveAll(lowerBounds), resolveAll(upperBounds));
        }
        return type;
    }

    public final Type[] resolveAll(Type[] types) {
        // Fills a new array; the input array is left as it was.
        Type[] types1 = new Type[types.length];
        for (int i = 0; i < types.length; i++) {
            types1[i] = resolve(types[i]);
        }
        return types1;
    }

    public TypeResolver(TraceRecord cache) {
        this.cache = cache;
    }
}
