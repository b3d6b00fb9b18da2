/*
 * Exposes Kotlin string extension functions as static methods of StringWrappers, some with a fixed
 * literal, delimiter or count built in. The functions share no state, and the three index lookups
 * take a default mask in place of Kotlin default arguments.
 */
@file:JvmName("StringWrappers")

package kotlin.text

fun lastCharIndex(s: String): Int = s.lastIndex

fun containsIgnoreCase(
    s: String,
    other: String
): Boolean = s.contains(other, ignoreCase = true)

fun containsChar(s: String, c: Char): Boolean = s.contains(c)

fun containsText(
    s: String,
    other: String
): Boolean = s.contains(other)

/**
 * Returns an empty string for empty input rather than failing.
 */
fun dropFirst(s: String): String = s.drop(1)

fun endsWithChar(s: String, c: Char): Boolean = s.endsWith(c)

fun endsWithClassSuffix(s: String): Boolean = s.endsWith(".class", ignoreCase = true)

fun endsWithText(s: String, other: String): Boolean = s.endsWith(other)

/**
 * Null when s is empty.
 */
fun firstCharOrNull(s: String): Char? = s.firstOrNull()

// Bit 2 of the default mask selects the default start index.
fun indexOfChar(
    sequence: CharSequence,
    c: Char,
    startIndex: Int,
    defaultMask: Int
): Int = sequence.indexOf(c, if ((defaultMask and 2) != 0) 0 else startIndex)

// Searches for s inside sequence; bit 2 of the default mask selects the default start index.
fun indexOfText(s: String, startIndex: Int, defaultMask: Int, sequence: CharSequence): Int = sequence.indexOf(s, if ((defaultMask and 2) != 0) 0 else startIndex)

// Bit 2 of the default mask selects the default start index (the last index).
fun lastIndexOfChar(
    s: String,
    startIndex: Int,
    defaultMask: Int,
    c: Char
): Int = s.lastIndexOf(c, if ((defaultMask and 2) != 0) s.lastIndex else startIndex)

/**
 * Only pads: with length 4, "7" becomes "0007", while "12345" is returned unchanged.
 */
fun padStartWithZero(length: Int, s: String): String = s.padStart(length, '0')

fun lastIndexOfText(s: String, other: String): Int = s.lastIndexOf(other)

/**
 * Compares length characters of s from thisOffset with the start of "Infinity", ignoring case, and
 * gives false if either region runs past the end of its string.
 */
fun regionMatchesInfinity(thisOffset: Int, length: Int, s: String): Boolean = s.regionMatches(thisOffset, "Infinity", 0, length, ignoreCase = true)

fun regionMatchesAt(
    s: String,
    thisOffset: Int,
    other: String,
    otherOffset: Int,
    length: Int
): Boolean = s.regionMatches(thisOffset, other, otherOffset, length)

fun removeSuffixText(s: String, suffix: String): String = s.removeSuffix(suffix)

fun removePrefixText(s: String, prefix: String): String = s.removePrefix(prefix)

/**
 * Strips quotes only when s both starts and ends with one, so a string with a quote at one end
 * only stays as it is.
 */
fun unquote(s: String): String = s.removeSurrounding("\"")

/**
 * A limit of 0 keeps every piece, including empty ones between adjacent delimiters.
 */
fun splitByStrings(sequence: CharSequence, ss: Array<String>): List<String> = sequence.split(* ss, ignoreCase = false, limit = 0)

fun replaceChar(
    s: String,
    oldChar: Char,
    newChar: Char
): String = s.replace(oldChar, newChar)

fun repeatText(count: Int, s: String): String = s.repeat(count)

fun replaceText(
    s: String,
    oldValue: String,
    newValue: String
): String = s.replace(oldValue, newValue)

/**
 * Always replaces from index 6, so end must lie between 6 and the string length; for "abcdefgh",
 * end 8 and "X" give "abcdefX".
 */
fun replaceSpan(end: Int, s: String, replacement: String): CharSequence = (s as CharSequence).replaceRange(6, end, replacement)

fun startsWithIgnoreCaseAt(offset: Int, s: String, prefix: String): Boolean = s.startsWith(prefix, offset, ignoreCase = true)

fun splitByChars(s: String, cs: CharArray): List<String> = s.split(* cs, ignoreCase = false, limit = 0)

fun startsWithIgnoreCase(
    s: String,
    prefix: String
): Boolean = s.startsWith(prefix, ignoreCase = true)

fun startsWithResColor(sequence: CharSequence): Boolean = sequence.startsWith("res/color/", ignoreCase = false)

fun startsWithAt(offset: Int, s: String, prefix: String): Boolean = s.startsWith(prefix, offset, ignoreCase = false)

fun startsWithChar(s: String, c: Char): Boolean = s.startsWith(c, ignoreCase = false)

fun startsWithText(s: String, prefix: String): Boolean = s.startsWith(prefix, ignoreCase = false)

/**
 * Returns all of s when it has no dot, unlike substringAfterLastDotOrEmpty below.
 */
fun substringAfterLastDot(s: String): String = s.substringAfterLast('.')

fun substringAfterDollar(s: String): String = s.substringAfter('$')

fun substringAfterText(s: String, delimiter: String): String = s.substringAfter(delimiter)

fun substringAfterLastDotOrEmpty(s: String): String = s.substringAfterLast('.', missingDelimiterValue = "")

/**
 * Returns all of s when it contains no '!'.
 */
fun substringBeforeBang(s: String): String = s.substringBefore('!')

fun substringBeforeText(s: String, delimiter: String): String = s.substringBefore(delimiter)

/**
 * Shorter strings are returned whole.
 */
fun takeLastFive(s: String): String = s.takeLast(5)

/**
 * Drops the last dot and what follows it; s without a dot is returned whole.
 */
fun substringBeforeLastDot(s: String): String = s.substringBeforeLast(".")

/**
 * Uses the default '|' margin prefix and drops a blank first or last line.
 */
fun trimMarginText(s: String): String = s.trimMargin()
