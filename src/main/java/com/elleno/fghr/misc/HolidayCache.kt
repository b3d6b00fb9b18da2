/*
 * Keeps a 休 or 班 mark per date in memory and mirrors each year to a text file under the app's
 * files directory. fetchYears runs the fetch coroutine for each year in turn on the IO dispatcher.
 * loadYearCache fills holidayMap and loadedYears from a year file, and saveYearCache writes one.
 */
package com.elleno.fghr.misc

import android.content.Context
import com.drarenix.yeshcgtdpcx.data.net.HolidayApi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HolidayCache(
    val api: HolidayApi,
    val context: Context
) {
    val holidayMap = LinkedHashMap<String, String>()
    /**
     * loadYearCache adds a year here only after merging a non-empty file.
     */
    val loadedYears = LinkedHashSet<Int>()

    suspend fun fetchYears(years: IntArray) {
        for (year in years) {
            withContext(Dispatchers.IO, FetchHolidaysCoroutine(this, year))
        }
    }

    companion object {
        fun loadYearCache(cache: HolidayCache, year: Int): Map<String, String>? {
            return try {
                val cacheDir = File(cache.context.filesDir, "holiday_cache").apply { if (!exists()) mkdirs() }
                val file = File(cacheDir, "year_${year}.txt")
                if (file.exists()) {
                    val map = file.readLines().mapNotNull { line ->
                        val eq = line.indexOf('=')
                        // Skips lines with no '=' or an empty date; 2024-10-01=休 gives date
                        // 2024-10-01 and type 休, and any type other than 休 or 班 is dropped.
                        if (eq <= 0) null else {
                            val date = line.substring(0, eq)
                            val type = line.substring(eq + 1)
                            if (type == "休" || type == "班") date to type else null
                        }
                    }.toMap()
                    // A missing file, a file with no valid lines or any read error returns null
                    // and changes nothing.
                    if (map.isNotEmpty()) {
                        for ((date, type) in map) {
                            cache.holidayMap[date] = type
                        }
                        cache.loadedYears.add(year)
                        map
                    } else null
                } else null
            } catch (e: Exception) { null }
        }

        fun saveYearCache(cache: HolidayCache, year: Int, map: Map<String, String>) {
            try {
                // One date=type line per entry, the format loadYearCache reads back; write
                // failures are ignored.
                val text = map.entries.joinToString("\n") { "${it.key}=${it.value}" }
                val cacheDir = File(cache.context.filesDir, "holiday_cache").apply { if (!exists()) mkdirs() }
                File(cacheDir, "year_${year}.txt").writeText(text)
            } catch (e: Exception) { }
        }
    }
}
