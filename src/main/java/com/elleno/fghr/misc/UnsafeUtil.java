package com.elleno.fghr.misc;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

public abstract class UnsafeUtil {
    public static final Unsafe unsafe = findUnsafe();

    /**
     * Where a byte[]'s first element lies from the array's start; -1 without Unsafe.
     */
    public static final long byteArrayBaseOffset = unsafe == null ? -1 : unsafe.arrayBaseOffset(byte[].class);

    private static Unsafe findUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * A direct buffer's address field, or null where the runtime has none.
     */
    public static Field getAddressField() {
        try {
            return Buffer.class.getDeclaredField("address");
        } catch (Throwable e) {
            return null;
        }
    }

    public static void logError(Throwable e) {
        Logger.getLogger(UnsafeUtil.class.getName()).log(Level.WARNING, "Unsafe access is missing: " + e);
    }
}
