/*
 * Precomputes, for each radix from 2 to 36, limits for unsigned 64-bit values: the quotient and
 * remainder of 2^64−1 by the radix, and one less than the digit count of 2^64 in that radix. Slots
 * 0 and 1 stay zero.
 */
package com.elleno.fghr.misc;

import java.math.BigInteger;

public abstract class RadixTables {
    public static final int[] chunkSizes;
    public static final long[] maxValues;
    public static final int[] maxDigits;

    static {
        long[] maxValueTable = new long[37];
        maxValues = maxValueTable;
        maxDigits = new int[37];
        int[] chunkSizeTable = new int[37];
        chunkSizes = chunkSizeTable;
        // 16^16, i.e. 2^64
        BigInteger sixteen = BigInteger.valueOf(16L);
        BigInteger twoToThe64 = sixteen.pow(16);
        for (int i = 2; i <= 36; i++) {
            long radix = i;
            maxValueTable[i] = CommonUtils2.unsignedDivide(-1L, radix);
            maxDigits[i] = (int) CommonUtils2.unsignedRemainder(-1L, radix);
            // Example for radix 10: 2^64 is 18446744073709551616, which has 20 digits, so
            // chunkSizes[10] is 19; for radix 16 it is 16.
            chunkSizeTable[i] = twoToThe64.toString(i).length() - 1;
        }
    }
}
