/*
 * Static helpers: building trace records with a stored sequence number, reading a device cloud id
 * with a random fallback, throttling calls to one per 3 seconds, and small number, map and string
 * utilities. Only the throttle keeps state, in lastCallTime, which it updates under the class
 * lock.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.common.collect.ImmutableCollection;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CommonUtils {
    public static long lastCallTime = -1L;

    /**
     * Returns true for finite values, including zero and subnormals. NaN and the infinities have
     * exponent 1024, so they give false.
     */
    public static boolean isFiniteExponent(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Builds an "NP" record from wall-clock time, the app id and the next stored sequence value.
     * If any step throws, it falls back to an "EX" record with time 0, an empty header and
     * sequence 0, and returns null only if that fallback also throws.
     */
    public static TraceRecord createTraceRecord() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            RequestHeader requestHeader = new RequestHeader(AppContextHolder.get().getAppId());
            Context context = AppContextHolder.get().context;
            long j;
            // Calls to SequenceStore.next are serialized on the ByteUtils.class lock.
            synchronized (ByteUtils.class) {
                j = SequenceStore.next(context, "alipay_cashier_ap_seq_v");
            }
            // The sequence value is narrowed to a short, so it wraps: 32768 becomes -32768.
            return TraceRecord.create("NP", currentTimeMillis, requestHeader, (short) (int) j, new TraceConfig(26));
        } catch (Exception unused) {
            TraceRecord traceRecord;
            try {
                traceRecord = TraceRecord.create("EX", 0L, new RequestHeader(""), (short) 0, new TraceConfig(26));
            } catch (Exception unused2) {
                traceRecord = null;
            }
            return traceRecord;
        }
    }

    /**
     * Tries two system properties in turn, then a reflective getCloudUUID call. Any failure of
     * that call leaves the id empty. If DeviceInfo.isInvalidUuid rejects the result, it is
     * replaced with a random 16-byte hex id.
     */
    public static String getCloudUuid() {
        int androidSdk = DeviceInfo.androidSdk;
        String str = SystemProperties.get("ro.aliyun.clouduuid");
        if (TextUtils.isEmpty(str)) {
            str = SystemProperties.get("ro.sys.aliyun.clouduuid");
        }
        if (TextUtils.isEmpty(str)) {
            str = "";
            try {
                str = (String) Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception unused) {
            }
        }
        if (DeviceInfo.isInvalidUuid(str)) {
            // Build a random 16-byte id from time, nano time and two random ints
            int currentTimeMillis = (int) (System.currentTimeMillis() / 1000);
            int nanoTime = (int) System.nanoTime();
            int nextInt = new Random().nextInt();
            int nextInt2 = new Random().nextInt();
            byte[] array1 = ByteUtils.toBytes(currentTimeMillis);
            byte[] array2 = ByteUtils.toBytes(nanoTime);
            byte[] array3 = ByteUtils.toBytes(nextInt);
            byte[] array4 = ByteUtils.toBytes(nextInt2);
            byte[] array5 = new byte[16];
            System.arraycopy(array1, 0, array5, 0, 4);
            System.arraycopy(array2, 0, array5, 4, 4);
            System.arraycopy(array3, 0, array5, 8, 4);
            System.arraycopy(array4, 0, array5, 12, 4);
            str = CheckUtils.toHex(array5);
        }
        return str;
    }

    /**
     * Returns true when the last call that returned false was under 3000 ms ago by
     * elapsedRealtime. Only a false result records the time, so repeated calls do not extend the
     * window; calls at 0, 2000 and 3500 ms return false, true, false.
     */
    public static boolean isRecentCall() {
        synchronized (CommonUtils.class) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (elapsedRealtime - lastCallTime < 3000) {
                return true;
            }
            lastCallTime = elapsedRealtime;
            return false;
        }
    }

    /**
     * Sizes a hash table for load factor 0.75. Below 3, after CheckUtils.checkNonNegative, the
     * result is size + 1, so 2 gives 3. Below 2^30 it is ceil(size / 0.75), so 10 gives 14. At
     * 2^30 and above it is Integer.MAX_VALUE.
     */
    public static int computeTableSize(int expectedSize) {
        if (expectedSize < 3) {
            CheckUtils.checkNonNegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75d);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Clamps value into 0..high, testing the lower bound first.
     */
    public static int clamp(int value, int high) {
        if (value < 0) {
            value = 0;
        } else if (value > high) {
            value = high;
        }
        return value;
    }

    /**
     * NaN fails both comparisons and is returned unchanged.
     */
    public static float clamp01(float f) {
        if (f < 0) {
            f = 0f;
        } else if (f > 1.0f) {
            f = 1.0f;
        }
        return f;
    }

    /**
     * Maps each element to its 0-based position in iteration order, so [a, b] gives {a=0, b=1};
     * ImmutableIndexMapBuilder decides what happens to duplicate elements.
     */
    public static com.google.common.collect.ImmutableMap indexMapOf(ImmutableCollection set) {
        ImmutableIndexMapBuilder immutableIndexMapBuilder = new ImmutableIndexMapBuilder(set.size());
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            immutableIndexMapBuilder.put(it.next(), i);
            i++;
        }
        return immutableIndexMapBuilder.build(true);
    }

    /**
     * Looper is found through reflection, so this returns false where the class is missing, where
     * the method cannot be called, or where getMainLooper returns null.
     */
    public static boolean isMainLooperAvailable() {
        boolean available = false;
        try {
            if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null) {
                available = true;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
        }
        return available;
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static Object keyOrNull(Map.Entry entry) {
        if (entry == null) {
            return null;
        }
        return entry.getKey();
    }

    /**
     * Each %s takes the next argument. Extra arguments are appended in square brackets, and %s
     * markers with no argument stay as literal text. For example, ("a%sb%s", 1) gives "a1b%s" and
     * ("x%s", 1, 2) gives "x1 [2]".
     */
    public static String lenientFormat(String template, Object... args) {
        // Arguments are replaced in the array itself: null becomes "null", and a toString that
        // throws is logged as a warning and replaced by "<Class@hash threw ExceptionClass>".
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String mes = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + mes, e);
                    arg = new StringBuilder("<").append(mes).append(" threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[index] = arg;
        }
        // The initial capacity assumes about 16 characters per argument plus the template.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int start = 0;
        int i = 0;
        int end;
        while (i < args.length && (end = template.indexOf("%s", start)) != -1) {
            builder.append(template, start, end).append(args[i]);
            start = end + 2;
            i++;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i]);
            int extra = i + 1;
            while (extra < args.length) {
                builder.append(", ").append(args[extra]);
                extra++;
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * A ClassCastException or NullPointerException from the map, such as one that rejects null
     * keys, counts as absent. A null map still throws, from getClass().
     */
    public static boolean safeContainsKey(Map map, Object object) {
        map.getClass();
        try {
            return map.containsKey(object);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap<>();
    }

    /**
     * Behaves like safeContainsKey: those two exceptions give null, while a null map throws.
     */
    public static Object safeGet(Map map, Object object) {
        map.getClass();
        try {
            return map.get(object);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Renders the map as {k1=v1, k2=v2}, with i set to 1 only before the first entry so ", " goes
     * only between entries. The capacity is 8 characters per entry, computed in long and capped at
     * 2^30 so it cannot overflow.
     */
    public static String mapToString(Map map) {
        int size = map.size();
        CheckUtils.checkNonNegative(size, "size");
        StringBuilder stringBuilder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        stringBuilder.append('{');
        int i = 1;
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (i == 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(entry.getKey());
            stringBuilder.append('=');
            stringBuilder.append(entry.getValue());
            i = 0;
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
