/*
 * Static wrappers over Kotlin range coercion and progression functions.
 */
@file:JvmName("RangeWrappers")

package kotlin.ranges

fun coerceAtLeastZero(d: Double): Double = d.coerceAtLeast(0.0)

fun coerceInRange(l: Long, range: LongRange): Long = l.coerceIn(range)

fun stepRange(range: IntRange, step: Int): IntProgression = range.step(step)

/**
 * The range excludes l, so l of 4 gives 1..3.
 */
fun untilFromOne(l: Long): LongRange = 1.until(l)
