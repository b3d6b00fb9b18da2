/*
 * Groups static helpers in a companion object: Calendar comparisons and a Monday-based week table,
 * HMAC extract-and-expand key derivation, and lookup of ROM build properties with layered
 * fallbacks. It also holds unsigned 64-bit division, remainder and formatting on signed Long
 * values, plus a launcher for a city-selection screen. getWeeksInRange changes the fields of the
 * Calendar it is called on. toUnsignedString relies on unsignedDivide for odd radixes, and
 * getSystemProperty tries its private shell and file helpers in a fixed order. The only instance
 * member is the abstract dispatch, which subclasses supply.
 */
package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.FragmentAttachActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.util.Calendar
import java.util.Locale
import java.util.Properties
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

abstract class ErrorLogger: Dispatcher {
        companion object{
            /**
             * Lowercase brand keywords; containsAnyKeyword matches case-sensitively, so text
             * compared with these lists only matches if it is lowercase too.
             */
            @JvmField val huaweiBrands: Array<String> = arrayOf("huawei")
            @JvmField val vivoBrands: Array<String> = arrayOf("vivo")
            @JvmField val xiaomiBrands: Array<String> = arrayOf("xiaomi")
            @JvmField val oppoBrands: Array<String> = arrayOf("oppo")
            @JvmField val leecoBrands: Array<String> = arrayOf("leeco", "letv")
            @JvmField val qihooBrands: Array<String> = arrayOf("360", "qiku")
            @JvmField val zteBrands: Array<String> = arrayOf("zte")
            @JvmField val oneplusBrands: Array<String> = arrayOf("oneplus")
            @JvmField val nubiaBrands: Array<String> = arrayOf("nubia")
            @JvmField val coolpadBrands: Array<String> = arrayOf("coolpad", "yulong")
            @JvmField val lgBrands: Array<String> = arrayOf("lg", "lge")
            @JvmField val googleBrands: Array<String> = arrayOf("google")
            @JvmField val samsungBrands: Array<String> = arrayOf("samsung")
            @JvmField val meizuBrands: Array<String> = arrayOf("meizu")
            @JvmField val lenovoBrands: Array<String> = arrayOf("lenovo")
            @JvmField val smartisanBrands: Array<String> = arrayOf("smartisan")
            @JvmField val htcBrands: Array<String> = arrayOf("htc")
            @JvmField val sonyBrands: Array<String> = arrayOf("sony")
            @JvmField val gioneeBrands: Array<String> = arrayOf("gionee", "amigo")
            @JvmField val motorolaBrands: Array<String> = arrayOf("motorola")
            @JvmField var propertyGetMethod: Method? = null
            @JvmField var cacheHolder: CacheHolder? = null

            /**
             * Fields are read in each Calendar's own time zone; the year is compared first because
             * MONTH alone would match January 2023 with January 2024.
             */
            @JvmStatic
            fun Calendar.isSameMonth(other: Calendar): Boolean {
                return isSameYear(other) && this[Calendar.MONTH] == other[Calendar.MONTH]
            }

            @JvmStatic
            fun Calendar.isSameDay(other: Calendar): Boolean {
                return isSameYear(other) && this[Calendar.DAY_OF_YEAR] == other[Calendar.DAY_OF_YEAR]
            }

            /**
             * The checks nest, minute → hour → day → year, so 10:05 on two different dates yields
             * false even though the clock fields agree.
             */
            @JvmStatic
            fun Calendar.isSameHour(other: Calendar): Boolean {
                return isSameDay(other) && this[Calendar.HOUR_OF_DAY] == other[Calendar.HOUR_OF_DAY]
            }

            @JvmStatic
            fun Calendar.isSameMinute(other: Calendar): Boolean {
                return isSameHour(other) && this[Calendar.MINUTE] == other[Calendar.MINUTE]
            }

            @JvmStatic
            fun Calendar.isSameYear(other: Calendar): Boolean {
                return this[Calendar.YEAR] == other[Calendar.YEAR]
            }

            /**
             * Returns every Monday-first week of the years from startDate's year to endDate's
             * year, each as seven day-start epoch millis, then trims the list by the bounds. A
             * bound of 0 or less is open: its year comes from the receiver's current time and it
             * skips the range check below. The receiver itself is reconfigured and moved while the
             * table is built, so pass a Calendar whose state is not needed afterwards.
             */
            @JvmStatic
            fun Calendar.getWeeksInRange(
                startDate:Long,
                endDate: Long,
                containsFirstWeek: Boolean,
                containsLastWeek: Boolean
            ): ArrayList<List<Long>> {
                // Only checked when both bounds are non-zero, so an open bound never triggers it.
                if (startDate != 0L && endDate != 0L && startDate > endDate) throw Exception(
                    "startDate > endDate")
                // Years of the range bounds
                val startCalendar by lazy {
                    (clone() as Calendar).apply { if (startDate > 0L) timeInMillis = startDate }[Calendar.YEAR]
                }
                val endCalendar by lazy {
                    (clone() as Calendar).apply { if (endDate > 0L) timeInMillis = endDate }[Calendar.YEAR]
                }
                val list = arrayListOf<List<Long>>()
                // Years are processed in ascending order and each year's weeks are appended in
                // week order, so the list is chronological.
                for (y in startCalendar..endCalendar) {
                    if (y < 1900 || y > 9999) {
                        throw NullPointerException("The year must be within 1900-9999")
                    }
                    // Monday as first day with minimalDaysInFirstWeek 7 makes week 1 the first
                    // full Monday-to-Sunday week: week 1 of 2024 starts Monday 1 January, while
                    // week 1 of 2023 starts Monday 2 January and Sunday 1 January 2023 falls in
                    // the last week of 2022.
                    firstDayOfWeek = Calendar.MONDAY
                    set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    minimalDaysInFirstWeek = 7
                    set(Calendar.YEAR, y)
                    val yearWeeks = arrayListOf<List<Long>>()
                    // The week number of December 31st is the number of weeks in the year
                    set(y, Calendar.DECEMBER, 31, 0, 0, 0)
                    val endOfYear = time
                    firstDayOfWeek = Calendar.MONDAY
                    minimalDaysInFirstWeek = 7
                    this.time = endOfYear
                    // With a 7-day minimum, a week crossing into January stays in the earlier
                    // year, so 31 December always lies in the year's last week and its
                    // WEEK_OF_YEAR is the count, 52 or 53; for 2023, 2 January to 31 December
                    // spans 364 days, giving 52.
                    val weekCount = get(Calendar.WEEK_OF_YEAR)
                    // The time of day stays at 00:00:00 from the 31 December set, so after
                    // DAY_OF_WEEK Monday and the week number are set, timeInMillis is that
                    // Monday's local midnight.
                    for (week in 1..weekCount) {
                        if (y < 1900 || y > 9999) {
                            throw NullPointerException("The year must be within 1900-9999")
                        }
                        firstDayOfWeek = Calendar.MONDAY
                        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                        minimalDaysInFirstWeek = 7
                        set(Calendar.YEAR, y)
                        set(Calendar.WEEK_OF_YEAR, week)
                        // Start of each of the seven days, Monday first
                        val days = arrayListOf<Long>()
                        // Later days are fixed 86,400,000 ms (24 h) steps from the Monday start,
                        // not separate calendar lookups.
                        for (i in 0 until 7) {
                            days.add(timeInMillis + i * 86400000)
                        }
                        yearWeeks.add(days)
                    }
                    list.addAll(yearWeeks)
                }
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val week = iterator.next()
                    // A week is dropped when the value CollectionHelper.elementFromEnd(1, week)
                    // yields lies before startDate, or when its Monday begins after endDate; each
                    // check is skipped when its bound is 0 or less.
                    if (startDate > 0
                        && (CollectionHelper.elementFromEnd(1, week) as Number).toLong() < startDate
                        || endDate > 0
                        && week[0] > endDate
                    ) {
                        iterator.remove()
                    }
                    // With containsFirstWeek false, the week that DateHelper.weekContains reports
                    // as holding startDate is removed and the loop moves on; containsLastWeek
                    // false does the same for endDate.
                    if (!containsFirstWeek) {
                        if (DateHelper.weekContains(week, startDate)) {
                            iterator.remove()
                            continue
                        }
                    }
                    if (!containsLastWeek) {
                        if (DateHelper.weekContains(week, endDate)) {
                            iterator.remove()
                        }
                    }
                }
                return list
            }

            // Prints a caught error; callers go on after it
            @JvmStatic
            fun log(e: Throwable) {
                e.printStackTrace()
            }

            @JvmStatic
            fun logMessage(tag: String, message: String) {
                LogPrinter.getInstance().print(null)
            }

            @JvmStatic
            fun stackTraceToString(e: Throwable) {
                try {
                    val sw = StringWriter()
                    val pw = PrintWriter(sw)
                    e.printStackTrace(pw)
                    sw.toString()
                } catch (e1: Throwable) {
                }
            }

            /**
             * HKDF: the extract step computes PRK = HMAC(salt, ikm), then the expand step chains
             * blocks T(n) = HMAC(PRK, T(n-1) ‖ info ‖ n), starting from an empty T(0), and copies
             * them out until size bytes are filled. The mac name selects the algorithm for the Mac
             * instance and for every SecretKeySpec.
             */
            @JvmStatic
            @Throws(GeneralSecurityException::class)
            fun hkdf(
                mac: String,
                ikm: ByteArray,
                salt: ByteArray,
                info: ByteArray,
                size: Int
            ): ByteArray {
                val hmac = CryptoEngines.MAC.provider.getInstance(mac) as Mac
                val macLength = hmac.macLength
                // The counter is appended as one byte counting from 1, so at most 255 blocks fit;
                // with a 32-byte MAC such as HmacSHA256 the limit is 8160 bytes.
                if (size > 255 * macLength) {
                    throw GeneralSecurityException("size too large")
                }

                // Extract
                val prk: ByteArray
                if (salt.size == 0) {
                    // An empty salt is replaced by zeros of the MAC length.
                    hmac.init(SecretKeySpec(ByteArray(macLength), mac))
                } else {
                    hmac.init(SecretKeySpec(salt, mac))
                }
                prk = hmac.doFinal(ikm)

                // Expand
                val ret = ByteArray(size)
                hmac.init(SecretKeySpec(prk, mac))
                var ctr = 1
                var pos = 0
                var digest = ByteArray(0)
                while (true) {
                    hmac.update(digest)
                    hmac.update(info)
                    hmac.update(ctr.toByte())
                    digest = hmac.doFinal()
                    // The last block is truncated: for size 42 and a 32-byte MAC, block 1 fills
                    // bytes 0–31 and block 2 fills the remaining 10. A size of 0 copies nothing
                    // and returns an empty array after one block.
                    if (pos + digest.size >= size) {
                        System.arraycopy(digest, 0, ret, pos, ret.size - pos)
                        break
                    }
                    System.arraycopy(digest, 0, ret, pos, digest.size)
                    pos += digest.size
                    ctr++
                }
                return ret
            }


            /**
             * 获取ROM信息
             */
            @JvmStatic
            fun getSystemProperty(key: String?): String {
                var prop: String? = ""
                if (!TextUtils.isEmpty(key)) {
                    val shellProp = getSystemPropertyByShell(key)
                    if (TextUtils.isEmpty(shellProp)) {
                        val fileProp = getProperty(key)
                        // Reflection is only tried below Android 9 (API 28) and only when the file
                        // gave nothing; on newer versions the empty file result is kept and the
                        // Build.DISPLAY fallback below decides.
                        if (TextUtils.isEmpty(fileProp) && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            try {
                                val clz = Class.forName("android.os.SystemProperties")
                                val method =
                                    clz.getMethod("get", String::class.java, String::class.java)
                                prop = method.invoke(clz, key, "") as String?
                            } catch (e: Exception) {
                            }
                        } else {
                            prop = fileProp
                        }
                    } else {
                        prop = shellProp
                    }
                }
                // An empty or literal "unknown" result falls back to Build.DISPLAY lowercased with
                // the default locale; if that is empty too, the method returns "unknown", never an
                // empty string.
                if (TextUtils.isEmpty(prop) || prop == "unknown") {
                    try {
                        val display = Build.DISPLAY
                        if (!TextUtils.isEmpty(display)) {
                            prop = display.lowercase(Locale.getDefault())
                        }
                    } catch (e: Throwable) {
                    }
                }
                return if (TextUtils.isEmpty(prop)) "unknown" else prop!!
            }

            /**
             * Returns the first output line of getprop, or an empty string when the command prints
             * nothing or reading fails with IOException; the reader is closed on every path.
             */
            private fun getSystemPropertyByShell(propName: String?): String? {
                var input: BufferedReader? = null
                var ret: String? = ""
                try {
                    val p =
                        Runtime.getRuntime().exec("getprop $propName")
                    input = BufferedReader(InputStreamReader(p.inputStream), 1024)
                    var lineStr: String?
                    while (input.readLine().also { lineStr = it } != null) {
                        ret = lineStr
                        break
                    }
                } catch (e: IOException) {
                    return ""
                } finally {
                    if (input != null) {
                        try {
                            input.close()
                        } catch (e: IOException) {
                        }
                    }
                }
                return ret
            }

            /**
             * Loads the whole build.prop into Properties and returns the key's value; a missing
             * file, unreadable content or absent key all give an empty string.
             */
            private fun getProperty(key: String?): String {
                var prop: String? = ""
                try {
                    val properties = Properties()
                    FileInputStream(
                        File(
                            Environment.getRootDirectory(),
                            "build.prop"
                        )
                    ).use { properties.load(it) }
                    prop = properties.getProperty(key, "")
                } catch (ignored: Exception) {
                }
                return prop!!
            }


            /**
             * Case-sensitive substring test against either string; with no keywords passed it
             * returns false.
             */
            @JvmStatic
            fun containsAnyKeyword(string1: String, string2: String, vararg keyword: String) =
                keyword.any { key -> string1.contains(key) || string2.contains(key) }

            /**
             * Treats both Longs as unsigned 64-bit values; a divisor of 0 throws
             * ArithmeticException from the Long division on either path.
             */
            @JvmStatic
            fun unsignedDivide(dividend: Long, divisor: Long): Long {
                if (divisor < 0L) {
                    // A negative divisor is at least 2^63 as unsigned, so the quotient can only be
                    // 0 or 1. XOR with Long.MIN_VALUE flips the sign bit, which turns a signed <
                    // into an unsigned comparison.
                    return if (dividend xor Long.MIN_VALUE < divisor xor Long.MIN_VALUE) {
                        0L
                    } else {
                        1L
                    }
                }

                // Optimization - use signed division if dividend < 2^63
                if (dividend >= 0L) {
                    return dividend / divisor
                }

                // Otherwise, approximate the quotient, check, and correct.
                val quotient = (dividend ushr 1) / divisor shl 1
                val rem = dividend - quotient * divisor
                return quotient + if (rem xor Long.MIN_VALUE < divisor xor Long.MIN_VALUE) 0 else 1
            }

            /**
             * Same approach as unsignedDivide but returns what is left: for -1 and 10 the
             * estimated rem is 15, which is not below 10, so 5 is returned.
             */
            @JvmStatic
            fun unsignedRemainder(dividend: Long, divisor: Long): Long {
                if (divisor < 0L) {
                    return if (dividend xor Long.MIN_VALUE < divisor xor Long.MIN_VALUE) {
                        dividend
                    } else {
                        dividend - divisor
                    }
                }

                // Optimization - use signed modulus if dividend < 2^63
                if (dividend >= 0) {
                    return dividend % divisor
                }

                // Otherwise, approximate the quotient, check, and correct.
                val quotient = (dividend ushr 1) / divisor shl 1
                val rem = dividend - quotient * divisor
                return if (rem xor Long.MIN_VALUE < divisor xor Long.MIN_VALUE) {
                    rem
                } else {
                    rem - divisor
                }
            }


            /**
             * Only values with the top bit set, which read as negative, take the manual path
             * below; they are formatted as their unsigned magnitude.
             */
            @JvmStatic
            fun toUnsignedString(x: Long, radix: Int): String {
                Checks.checkArgument(
                    radix,
                    "radix (%s) must be between Character.MIN_RADIX and Character.MAX_RADIX",
                    radix in Character.MIN_RADIX..Character.MAX_RADIX
                )
                if (x == 0L) {
                    // Simple case
                    return "0"
                }
                if (x > 0) {
                    // Positive values can just call built-in method
                    return x.toString(radix)
                }
                // 64 digits are enough for any radix
                val maxUnsignedLongNumDigits = 64
                val buf = CharArray(maxUnsignedLongNumDigits)
                // Index one after the last character so we can work backwards and produce the string in the
                // appropriate order
                val boundary = buf.size
                // Index of the current least significant digit
                var digit = boundary
                var current: Long

                // Power-of-two radix: use shifts and masks
                if (radix and radix - 1 == 0) {
                    // Radix 16 gives shift 4 and mask 15, so x = -1 yields sixteen 'f' characters;
                    // radix 2 fills all 64 buffer slots.
                    val shift = Integer.numberOfTrailingZeros(radix)
                    val mask = radix - 1
                    current = x
                    do {
                        buf[--digit] = Character.forDigit(current.toInt() and mask, radix)
                        current = current ushr shift
                    } while (current != 0L)
                } else {
                    // Even radix: halve both the value and the radix
                    if (radix and 1 == 0) {
                        // Halving both avoids overflow and still gives the floor of the unsigned
                        // quotient, since floor(floor(x/2)/(r/2)) equals floor(x/r); the result
                        // fits in a positive Long.
                        current = (x ushr 1) / (radix ushr 1)
                    } else {
                        current = unsignedDivide(x, radix.toLong())
                    }
                    val radixLong = radix.toLong()
                    digit = boundary - 1
                    // The lowest digit comes from the wrapped difference x - current*radix, which
                    // always lies between 0 and radix-1. For x = -1 in radix 10, current is
                    // 1844674407370955161 and the digit is 5; the positive quotient left over is
                    // converted with ordinary signed % and /.
                    buf[digit] = Character.forDigit((x - current * radixLong).toInt(), radix)
                    // Convert remaining quotient
                    while (current > 0) {
                        buf[--digit] = Character.forDigit((current % radixLong).toInt(), radix)
                        current /= radixLong
                    }
                }
                return String(buf, digit, boundary - digit)
            }

            /**
             * Starts FragmentAttachActivity for result with request code 0, passing cid under
             * "type" and a fragment class name under "fragmentClass" in the extras. Only a
             * Fragment or an Activity can start it; any other LifecycleOwner throws
             * IllegalStateException.
             */
            @JvmStatic
            fun openCitySelector(lifecycleOwner: LifecycleOwner, cid: Int) {
                val bundle = bundleOf("type" to cid)
                val intent = Intent(ContextUtils.contextOf(lifecycleOwner), FragmentAttachActivity::class.java)
                bundle.putSerializable("fragmentClass", "com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment")
                intent.putExtras(bundle)
                if (lifecycleOwner is Fragment) lifecycleOwner.startActivityForResult(intent, 0, null)
                else if (lifecycleOwner is Activity) lifecycleOwner.startActivityForResult(intent,0,null)
                else throw IllegalStateException()
            }
        }

        abstract fun dispatch(viewFilter: FormWriter, data: Any?)

}
