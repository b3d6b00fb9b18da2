package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one year into the cache: the cache file first, else the holiday API, whose days are
 * written back to the file as date=休/班. Returns the year's date-to-type map, empty on failure.
 */
class FetchHolidaysCoroutine(
    private val cache: HolidayCache,
    private val year: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (CoroutineScope) -> Map<String, String> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, String> {
        HolidayCache.loadYearCache(cache, year)?.let { return it }
        return try {
            val response = cache.api.getHolidays(year)
            val map = response.holiday.orEmpty().values.associate { day ->
                day.date to if (day.holiday) "休" else "班"
            }
            if (map.isNotEmpty()) {
                cache.holidayMap.putAll(map)
                cache.loadedYears.add(year)
                HolidayCache.saveYearCache(cache, year, map)
            }
            map
        } catch (e: Exception) {
            e.printStackTrace()
            emptyMap()
        }
    }
}

/**
 * Asks the holiday API for a whole year, keyed by "yyyy-MM-dd"; the file cache is filled as well.
 */
suspend fun HolidayCache.fetchHolidays(year: Int): HolidayResult = withContext(Dispatchers.IO) {
    try {
        val response = api.getHolidays(year)
        val days = response.holiday
        if (response.code != 0 || days == null) {
            HolidayError("节假日数据获取失败")
        } else {
            val holidays = HashMap<String, Holiday>()
            days.values.forEach { holidays[it.date] = it }
            val map = holidays.mapValues { if (it.value.holiday) "休" else "班" }
            holidayMap.putAll(map)
            loadedYears.add(year)
            HolidayCache.saveYearCache(this@fetchHolidays, year, map)
            HolidaySuccess(holidays)
        }
    } catch (e: Exception) {
        HolidayError(e.message ?: "网络异常")
    }
}
