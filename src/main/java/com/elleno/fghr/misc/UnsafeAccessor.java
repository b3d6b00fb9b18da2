/*
 * Implements memory access by forwarding each typed get and put straight to a sun.misc.Unsafe
 * instance. Values are read or written either at an offset within an object or at a raw address.
 * The two capability checks probe the Unsafe class reflectively for every method this accessor
 * relies on, so callers can ask before using the object-offset or address-based operations. Any
 * missing method makes the check log the error and return false.
 */
package com.elleno.fghr.misc;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends MemoryAccessor {

  public UnsafeAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public final boolean getBoolean(Object target, long offset) {
    return unsafe.getBoolean(target, offset);
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    unsafe.putBoolean(target, offset, value);
  }

  @Override
  public final byte getByte(Object target, long offset) {
    return unsafe.getByte(target, offset);
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    unsafe.putByte(target, offset, value);
  }

  @Override
  public final float getFloat(Object target, long offset) {
    return unsafe.getFloat(target, offset);
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    unsafe.putFloat(target, offset, value);
  }

  @Override
  public final double getDouble(Object target, long offset) {
    return unsafe.getDouble(target, offset);
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    unsafe.putDouble(target, offset, value);
  }

  @Override
  public final void copyMemory(long srcOffset, byte[] target, long targetIndex, long numBytes) {
    // The source has no base object, so srcOffset is an absolute address. The target offset adds
    // the byte array's base offset to targetIndex, so a targetIndex of 4 copies into element 4
    // onward.
    unsafe.copyMemory(null, srcOffset, target, UnsafeUtil.byteArrayBaseOffset + targetIndex, numBytes);
  }

  @Override
  public final byte getByteAddress(long srcOffset) {
    return unsafe.getByte(srcOffset);
  }

  @Override
  public final long getLongAddress(long srcOffset) {
    return unsafe.getLong(srcOffset);
  }

  @Override
  public final boolean hasMethodsForAccess() {
    // The parent's check must pass first; this override only adds probes for the object-offset
    // primitives used by the getters and putters above.
    if (!super.hasMethodsForAccess()) {
      return false;
    }
    try {
      Class<?> clazz = unsafe.getClass();
      clazz.getMethod("getByte", Object.class, long.class);
      clazz.getMethod("putByte", Object.class, long.class, byte.class);
      clazz.getMethod("getBoolean", Object.class, long.class);
      clazz.getMethod("putBoolean", Object.class, long.class, boolean.class);
      clazz.getMethod("getFloat", Object.class, long.class);
      clazz.getMethod("putFloat", Object.class, long.class, float.class);
      clazz.getMethod("getDouble", Object.class, long.class);
      clazz.getMethod("putDouble", Object.class, long.class, double.class);
      return true;
    } catch (Throwable e) {
      UnsafeUtil.logError(e);
      return false;
    }
  }

  @Override
  public final boolean hasBulkAccess() {

    // Without an Unsafe instance no bulk access is possible.
    if (unsafe == null) {
      return false;
    }
    try {
      Class<?> clazz = unsafe.getClass();
      clazz.getMethod("objectFieldOffset", Field.class);
      clazz.getMethod("getLong", Object.class, long.class);
      // The direct address field must be available.
      if (UnsafeUtil.getAddressField() == null) {
        return false;
      }
    } catch (Throwable e) {
      UnsafeUtil.logError(e);
      return false;
    }
    // This second stage probes the address-based reads and writes and both copyMemory forms. It
    // runs only after the field-offset stage has passed.
    try {
      Class<?> clazz = unsafe.getClass();
      clazz.getMethod("getByte", long.class);
      clazz.getMethod("putByte", long.class, byte.class);
      clazz.getMethod("getInt", long.class);
      clazz.getMethod("putInt", long.class, int.class);
      clazz.getMethod("getLong", long.class);
      clazz.getMethod("putLong", long.class, long.class);
      clazz.getMethod("copyMemory", long.class, long.class, long.class);
      clazz.getMethod("copyMemory", Object.class, long.class, Object.class, long.class, long.class);
      return true;
    } catch (Throwable e) {
      UnsafeUtil.logError(e);
      return false;
    }
  }
}
