package com.elleno.fghr.misc;

import java.util.List;

/** String joins the bindings use for their labels ("订单号：" + code, "¥" + amount ...). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The five-part form hands back the builder so the caller can append more. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concatPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static String concatLabel(String label, Object value) {
        return label + value;
    }

    public static String format(String label, Object value) {
        return label + value;
    }

    public static String append(String value, String suffix) {
        return value + suffix;
    }

    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    public static <T> T getItem(int index, List<T> list) {
        return list.get(index);
    }
}
