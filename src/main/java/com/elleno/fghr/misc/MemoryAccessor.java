/*
 * An abstract base that holds an Unsafe instance. Subclasses supply typed reads and writes of
 * booleans, bytes, floats and doubles at object offsets, address reads, a copy into byte arrays,
 * and a bulk-access flag. The base adds only hasMethodsForAccess, which uses reflection to check
 * that the runtime's Unsafe exposes the offset and int/long methods.
 */
package com.elleno.fghr.misc;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Raw reads and writes of fields, arrays and addresses through sun.misc.Unsafe.
 */
public abstract class MemoryAccessor {
    /**
     * This field may be null. hasMethodsForAccess checks it before any reflection and answers
     * false.
     */
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract byte getByte(Object target, long offset);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void copyMemory(long srcOffset, byte[] target, long targetIndex, long numBytes);

    public abstract byte getByteAddress(long srcOffset);

    public abstract long getLongAddress(long srcOffset);

    public abstract boolean hasBulkAccess();

    /**
     * Whether unsafe has the field-offset and int/long accessors that every accessor needs; a
     * runtime without one answers false.
     */
    public boolean hasMethodsForAccess() {
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> clazz = unsafe.getClass();
            // getMethod needs a public method with exactly these parameter types. For example, if
            // a runtime lacks putLong(Object, long, long), it throws NoSuchMethodException and the
            // catch turns that into false.
            clazz.getMethod("objectFieldOffset", Field.class);
            clazz.getMethod("arrayBaseOffset", Class.class);
            clazz.getMethod("getInt", Object.class, long.class);
            clazz.getMethod("putInt", Object.class, long.class, int.class);
            clazz.getMethod("getLong", Object.class, long.class);
            clazz.getMethod("putLong", Object.class, long.class, long.class);
            // True is returned only after all six lookups succeed, in the order written.
            return true;
        } catch (Throwable e) {
            UnsafeUtil.logError(e);
            return false;
        }
    }
}
