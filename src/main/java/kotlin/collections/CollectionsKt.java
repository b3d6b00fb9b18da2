/*
 * Forwards to Kotlin standard library collection helpers, one call per method, keeping no state.
 * Some return fresh lists, such as dropLast, distinct, sorted, reversed and zip, while addAll,
 * removeLastOrNull and retainAll change the collection passed in, so callers must know where the
 * result lands.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.MatcherMatchResult$groups$1;

import okio.ByteString;

public final class CollectionsKt extends CollectionsKt___CollectionsKt {
    private CollectionsKt() {}

    public static List OooO(List list) {
        // Returns every element but the last; an empty list gives an empty list.
        return CollectionsKt___CollectionsKt.dropLast(list, 1);
    }

    public static void OooO00o(Collection collection, Iterable iterable) {
        CollectionsKt__MutableCollectionsKt.addAll(collection, iterable);
    }

    public static void OooO0O0(Collection collection, Sequence sequence) {
        CollectionsKt__MutableCollectionsKt.addAll(collection, sequence);
    }

    public static void OooO0OO(Collection collection, Object[] elements) {
        CollectionsKt__MutableCollectionsKt.addAll(collection, elements);
    }

    public static double OooO0Oo(ArrayList list) {
        // Averages Int elements; an empty list yields NaN rather than throwing.
        return CollectionsKt___CollectionsKt.averageOfInt(list);
    }

    public static int OooO0o(Iterable iterable) {
        // Yields the size when the iterable is a Collection, else 10 as a capacity guess.
        return CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int OooO0o0(List list, ByteString element) {
        // Mask 6 searches the whole list, which must be sorted ascending; a miss returns
        // -(insertion point) - 1, e.g. -1 when the element belongs first.
        return CollectionsKt__CollectionsKt.binarySearch$default(list, element, 0, 0, 6, null);
    }

    public static List OooO0oO(ArrayList list) {
        return CollectionsKt___CollectionsKt.distinct(list);
    }

    public static List OooO0oo(int count, List list) {
        // A negative count throws; a count past the size gives an empty list.
        return CollectionsKt___CollectionsKt.drop(list, count);
    }

    public static Object OooOO0(Set set) {
        return CollectionsKt___CollectionsKt.firstOrNull(set);
    }

    public static IntRange OooOO0O(MatcherMatchResult$groups$1 groups) {
        return CollectionsKt__CollectionsKt.getIndices(groups);
    }

    public static Object OooOO0o(ArrayList list, int index) {
        // An out-of-range index, negative included, gives null instead of throwing.
        return CollectionsKt___CollectionsKt.getOrNull(list, index);
    }

    public static Appendable OooOOO(List list, StringBuilder builder, String separator) {
        // Mask 124 defaults everything after separator, so there is no prefix, postfix, limit or
        // transform.
        return CollectionsKt___CollectionsKt.joinTo$default(list, builder, separator, null, null, 0, null, null, 124, null);
    }

    public static Set OooOOO0(EnumSet set, Set other) {
        return CollectionsKt___CollectionsKt.intersect(set, other);
    }

    public static String OooOOOO(Iterable iterable, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt___CollectionsKt.joinToString$default(iterable, separator, prefix, postfix, 0, null, transform, mask, null);
    }

    public static Comparable OooOOOo(Collection collection) {
        return CollectionsKt___CollectionsJvmKt.max_3(collection);
    }

    public static double OooOOo(ArrayList list) {
        // Throws NoSuchElementException on an empty list, unlike the null-returning call below.
        return CollectionsKt___CollectionsKt.minOrThrow(list);
    }

    public static Comparable OooOOo0(ArrayList list) {
        return CollectionsKt___CollectionsKt.minOrNull_3(list);
    }

    public static void OooOOoo(ArrayList list) {
        // The removed element is dropped; an empty list is left unchanged without error.
        CollectionsKt__MutableCollectionsKt.removeLastOrNull(list);
    }

    public static List OooOo(List list, Comparator comparator) {
        return CollectionsKt___CollectionsKt.sortedWith(list, comparator);
    }

    public static List OooOo0(List list) {
        return CollectionsKt___CollectionsKt.reversed(list);
    }

    public static void OooOo00(EnumSet set, Function1 predicate) {
        // Mutates the set in place, keeping only elements the predicate accepts.
        CollectionsKt__MutableCollectionsKt.retainAll(set, predicate);
    }

    public static Object OooOo0O(Collection collection) {
        // Throws unless the collection holds exactly one element.
        return CollectionsKt___CollectionsKt.single(collection);
    }

    public static List OooOo0o(List list) {
        return CollectionsKt___CollectionsKt.sorted(list);
    }

    public static int[] OooOoO(List list) {
        return CollectionsKt___CollectionsKt.toIntArray(list);
    }

    public static int OooOoO0(List list) {
        return CollectionsKt___CollectionsKt.sumOfInt(list);
    }

    public static List OooOoOO(ArrayList other, List list) {
        // Parameters arrive in reverse of the zip order: pairs come out as (list item, other
        // item), cut to the shorter length.
        return CollectionsKt___CollectionsKt.zip(list, other);
    }
}
