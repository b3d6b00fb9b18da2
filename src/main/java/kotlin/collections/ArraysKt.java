/*
 * Gives fixed-argument entry points to the Kotlin standard library's array copy, fill, join and
 * sort functions, each a one-line forward with no state of its own. In the "$default" calls, a set
 * bit makes the library use its own default, so any value passed in that slot is ignored.
 */
package kotlin.collections;

import com.elleno.fghr.misc.ByteTransform;
import com.elleno.fghr.misc.FillValue;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.Symbol;

/*
 * Shortcuts into the standard library's array helpers. In the "$default" calls,
 * the int before the trailing null flags which parameters take their defaults.
 */
public final class ArraysKt extends ArraysKt___ArraysKt {
    private ArraysKt() {}

    public static void OooO(long[] source, long[] destination, int destinationOffset) {
        // Mask 12 is 4 + 8, so startIndex and endIndex default and the whole source is copied into
        // destination from destinationOffset.
        ArraysKt___ArraysJvmKt.copyInto$default(source, destination, destinationOffset, 0, 0, 12, null);
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset; the range and
     * the target must fit or the library throws. The offsets come before the arrays here.
     */
    public static void OooO00o(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void OooO0O0(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void OooO0OO(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void OooO0Oo(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void OooO0o(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        // The caller's mask decides which of destinationOffset and endIndex apply; startIndex is 0
        // either way, as its default is also 0.
        ArraysKt___ArraysJvmKt.copyInto$default(source, destination, destinationOffset, 0, endIndex, mask, null);
    }

    public static void OooO0o0(short[] source, short[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void OooO0oO(byte[] source, int startIndex, int endIndex, byte[] destination) {
        // Mask 2 defaults only destinationOffset, which is also 0, so the range lands at the start
        // of destination.
        ArraysKt___ArraysJvmKt.copyInto$default(source, destination, 0, startIndex, endIndex, 2, null);
    }

    public static void OooO0oo(float[] source, float[] destination, int destinationOffset) {
        ArraysKt___ArraysJvmKt.copyInto$default(source, destination, destinationOffset, 0, 0, 12, null);
    }

    public static void OooOO0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        ArraysKt___ArraysJvmKt.copyInto$default(source, destination, destinationOffset, 0, endIndex, mask, null);
    }

    public static void OooOO0O(Object[] array, FillValue element, int fromIndex, int toIndex) {
        ArraysKt___ArraysJvmKt.fill(array, element, fromIndex, toIndex);
    }

    public static void OooOO0o(int[] array) {
        // Mask 6 defaults fromIndex and toIndex, so every slot becomes -1.
        ArraysKt___ArraysJvmKt.fill$default(array, -1, 0, 0, 6, null);
    }

    public static void OooOOO(Object[] array, Symbol symbol) {
        ArraysKt___ArraysJvmKt.fill$default(array, symbol, 0, 0, 6, null);
    }

    public static void OooOOO0(long[] array) {
        // Same whole-array fill, here with a fixed long constant.
        ArraysKt___ArraysJvmKt.fill$default(array, -9187201950435737472L, 0, 0, 6, null);
    }

    public static void OooOOOO(Object[] array, StringBuilder builder, Function1 transform) {
        // Mask 50 leaves separator, limit and truncated at their defaults; the whole output is
        // wrapped in "<" and ">", each element passing through transform.
        ArraysKt___ArraysKt.joinTo$default(array, builder, null, "<", ">", 0, null, transform, 50, null);
    }

    public static String OooOOOo(int mask, String separator, String prefix, Object[] array) {
        return ArraysKt___ArraysKt.joinToString$default(array, separator, prefix, null, 0, null, null, mask, null);
    }

    public static void OooOOo(int toIndex, int[] array) {
        // Sorts only indices 0 until toIndex ascending; the rest of the array stays as it was.
        ArraysKt___ArraysJvmKt.sort(array, 0, toIndex);
    }

    public static String OooOOo0(byte[] bytes, ByteTransform transform) throws IOException {
        // Mask 30 defaults prefix, postfix, limit and truncated, so three bytes give three
        // transformed parts joined by two colons.
        return ArraysKt___ArraysKt.joinToString$default(bytes, ":", null, null, 0, null, transform, 30, null);
    }

    public static void OooOOoo(float[] array, int toIndex) {
        ArraysKt___ArraysJvmKt.sort(array, 0, toIndex);
    }

    public static void OooOo0(int toIndex, int[] array) {
        // Descending counterpart over the same 0 until toIndex prefix.
        ArraysKt___ArraysKt.sortDescending(array, 0, toIndex);
    }

    public static void OooOo00(long[] array, int toIndex) {
        ArraysKt___ArraysJvmKt.sort(array, 0, toIndex);
    }

    public static void OooOo0O(float[] array, int toIndex) {
        ArraysKt___ArraysKt.sortDescending(array, 0, toIndex);
    }

    public static void OooOo0o(long[] array, int toIndex) {
        ArraysKt___ArraysKt.sortDescending(array, 0, toIndex);
    }
}
