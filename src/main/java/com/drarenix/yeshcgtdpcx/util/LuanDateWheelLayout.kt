/*
 * Lunar date picker built from three cascading wheels for year, month and day. setDefaultLunarDate
 * fills the year list once. Each year selection rebuilds the month list from LunarYearData, and
 * each month selection rebuilds the day list from that month's day count. Scroll positions are
 * stored apart from the lists and clamped by the index getters, so a position left over after a
 * rebuild lands on the last entry. Every selection converts the chosen lunar date into its solar
 * date and weekday inside one shared entity, then posts the listener notification to the day
 * wheel.
 */
package com.drarenix.yeshcgtdpcx.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.shared.lib.misc.DateTextFormatter
import com.shared.lib.misc.DateWheelFormatter
import com.elleno.fghr.misc.LunarDateFormatter
import com.elleno.fghr.misc.TaskRunnable
import com.shared.lib.misc.LunarDate
import com.shared.lib.misc.LunarMonthData
import com.shared.lib.misc.LunarTexts
import com.shared.lib.misc.LunarYearData
import com.shared.lib.misc.OnLunarDateSelectedListener
import com.shared.lib.misc.SolarTexts
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.data.bean.DateLunarEntity
import kotlin.math.abs

class LuanDateWheelLayout: BaseWheelLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    companion object {
        /**
         * 未设置日期时的值
         */
        const val UNSET = 0

        // Returns a new, unfilled entity on each call; it is used once to create the shared
        // selection holder.
        fun createEmptyDate(): DateLunarEntity {
            return DateLunarEntity()
        }


        // Hands the listener the single shared selection entity, so a caller holding it sees it
        // change on later selections; does nothing when no listener is set.
        private fun notifyDateSelected(logic: LuanDateWheelLayout) {
            logic.dateSelectedListener?.let {
                it.onDateSelected(logic.mSelectLunarDate)
            }
        }

        /** The posted selection (TaskRunnable 18). */
        fun dispatchSelected(logic: LuanDateWheelLayout) = notifyDateSelected(logic)
    }

    private var yearWheel: WheelView? = null
    private var monthWheel: WheelView? = null
    private var dayWheel: WheelView? = null

    // 最小和最大年份，不含最大年份
    private val minYear = 1901
    /**
     * Exclusive bound: the year loop uses until, so the wheel holds 1901 through 2099, which is
     * 199 entries.
     */
    private val maxYear = 2100

    // 年月日数据数据源
    private val yearMapList by lazy {
        ArrayList<DateLunarEntity>()
    }
    private val mothList by lazy {
        ArrayList<DateLunarEntity>()
    }
    private val dayList by lazy {
        ArrayList<DateLunarEntity>()
    }

    // 当前滚动到的年月日索引
    private var yearPosition = 0
    private var monthPosition = 0
    private var dayPosition = 0

    // 当前选中的年月日索引
    private val yearIndex: Int
        get() = if (yearPosition < yearMapList.size) yearPosition else yearMapList.lastIndex
    /**
     * Example: monthPosition 12 left from a 13-month leap year becomes 11 after switching to a
     * 12-month year; an empty list yields -1.
     */
    private val mothIndex: Int
        get() = if (monthPosition < mothList.size) monthPosition else mothList.lastIndex
    private val dayIndex: Int
        get() = if (dayPosition < dayList.size) dayPosition else dayList.lastIndex


    // 最终选中的月日时间
    private val mSelectLunarDate by lazy {
        createEmptyDate()
    }

    /**
     * Set only when setDefaultLunarDate matches a year and runs to the end; while it is false,
     * each change to visible calls setDefaultLunarDate again.
     */
    private var initialized = false

    // 日期选中监听
    private var dateSelectedListener: OnLunarDateSelectedListener? = null


    override fun provideWheelViews(): List<WheelView?> {
        return listOf(yearWheel, monthWheel, dayWheel)
    }

    override fun provideLayoutRes(): Int {
        return R.layout.wheel_picker_lunar_date
    }

    override fun onAttributeSet(context: Context, set: AttributeSet?) {
        // Any wheel that is still null at this point is skipped by the safe calls in
        // setDateFormatter.
        setDateFormatter(LunarDateFormatter(10))
    }

    override fun onInit(context: Context) {
        yearWheel = findViewById(R.id.wheel_picker_date_year_wheel)
        monthWheel = findViewById(R.id.wheel_picker_date_month_wheel)
        dayWheel = findViewById(R.id.wheel_picker_date_day_wheel)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // With UNSET arguments setDefaultLunarDate returns at once, so this call by itself fills
        // no list and leaves initialized false.
        if (visibility == View.VISIBLE && !initialized) {
            setDefaultLunarDate(UNSET, UNSET, UNSET)
        }
    }

    override fun onWheelScrollStateChanged(view: WheelView, currentPosition: Int) {
        // While one wheel reports a nonzero value, the other two are disabled; they are enabled
        // again only when it reports 0, so only one column changes at a time.
        if (view.id == R.id.wheel_picker_date_year_wheel) {
            monthWheel?.isEnabled = currentPosition == 0
            dayWheel?.isEnabled = currentPosition == 0
        } else if (view.id == R.id.wheel_picker_date_month_wheel) {
            yearWheel?.isEnabled = currentPosition == 0
            dayWheel?.isEnabled = currentPosition == 0
        } else if (view.id == R.id.wheel_picker_date_day_wheel) {
            yearWheel?.isEnabled = currentPosition == 0
            monthWheel?.isEnabled = currentPosition == 0
        }
    }


    override fun onWheelSelected(view: WheelView?, position: Int) {
        // Order matters here: months depend on the year and days depend on the month, so each
        // rebuild runs before the selection is recomputed. The lower wheels' positions are not
        // reset; the index getters clamp them.
        when (view!!.id) {
            R.id.wheel_picker_date_year_wheel -> {
                yearPosition = position
                updateMonthList()
                updateDayList()
                updateSelectedDate()
            }

            R.id.wheel_picker_date_month_wheel -> {
                monthPosition = position
                updateDayList()
                updateSelectedDate()
            }

            R.id.wheel_picker_date_day_wheel -> {
                dayPosition = position
                updateSelectedDate()
            }

            else -> {}
        }


    }

    /**
     * 设置选中的日期
     */
    fun setDefaultLunarDate(year: Int, month: Int, day: Int) {
        // A single UNSET part ends the whole call before any list is touched.
        if (year == UNSET || month == UNSET || day == UNSET) {
            return
        }

        val date = LunarDate(year, month, day)

        yearMapList.clear()
        // Each year entry stores its digits as Chinese characters and its GAN and ZHI texts joined
        // together.
        for (index in minYear until maxYear) {
            // 年份转为中文数字
            var lunarYear = index.toString()
            var chineseNumber = ""
            val chineseNumbers = arrayOf("〇", "一", "二", "三", "四", "五", "六", "七", "八", "九")

            var num = lunarYear.toInt()
            // Digits are taken from the low end and prepended: 1901 gives 一, then 〇一, then 九〇一,
            // then 一九〇一.
            while (num > 0) {
                val digit = num % 10
                chineseNumber = chineseNumbers[digit] + chineseNumber
                num /= 10
            }
            lunarYear = chineseNumber


            val simpleDate = LunarYearData.fromYear(index)
            // ganIndex and zhiIndex are read one slot higher in the LunarTexts arrays.
            val chineseMonth = LunarTexts.GAN[simpleDate.ganIndex+1]
            val chineseDay = LunarTexts.ZHI[simpleDate.zhiIndex+1]
            val ganZhi = chineseMonth + chineseDay
            yearMapList.add(
                DateLunarEntity(
                    year = index,
                    mLunarYear = lunarYear,
                    mGanZhi = ganZhi
                )
            )
        }
        // The wheel is filled before the match search, so yearIndex here uses the earlier
        // yearPosition, clamped to the list.
        yearWheel?.setData(yearMapList, yearIndex)

        // The year is matched by its Chinese text, and nothing further changes when nothing matches.
        var matchedYearPosition = -1
        // The search walks backward from the end. After previous(), nextIndex() equals the index
        // of the element just returned, so the stored position is that entry's own index.
        val yearListIterator = yearMapList.listIterator(yearMapList.size)
        while (yearListIterator.hasPrevious()) {
            val selectMap = yearListIterator.previous()
            if (selectMap.mLunarYear == date.yearInChinese()) {
                yearPosition = yearListIterator.nextIndex()
                matchedYearPosition = yearPosition
                break;
            }
        }
        if (matchedYearPosition == -1) {
            return
        }
        yearPosition = matchedYearPosition

        // The month list must be rebuilt for the matched year before it can be searched.
        updateMonthList()

        var matchedMonthPosition = -1
        val monthListIterator = mothList.listIterator(mothList.size)
        while (monthListIterator.hasPrevious()) {
            val selectMap = monthListIterator.previous()
            // The month text gets the suffix 月 so it matches the label form built in
            // updateMonthList.
            if (selectMap.mLunarMoth == date.monthInChinese()+"月") {
                // 移动列表的游标
                monthPosition = monthListIterator.nextIndex()
                matchedMonthPosition = monthPosition
                break;
            }
        }
        monthPosition = matchedMonthPosition


        updateDayList()

        var matchedDayPosition = -1
        val dayListIterator = dayList.listIterator(dayList.size)
        while (dayListIterator.hasPrevious()) {
            val selectMap = dayListIterator.previous()
            // Day labels come from the same LunarTexts.DAY table that updateDayList uses, indexed
            // by day number.
            if (selectMap.mLunarDay == LunarTexts.DAY[date.day]) {
                // 移动列表的游标
                dayPosition = dayListIterator.nextIndex()
                matchedDayPosition = dayPosition
                break;
            }
        }
        dayPosition = matchedDayPosition


        // Positions are applied to the wheels only after all three lists have been rebuilt.
        yearWheel?.setDefaultPosition(yearPosition)
        monthWheel?.setDefaultPosition(monthPosition)
        dayWheel?.setDefaultPosition(dayPosition)

        initialized = true
    }

    fun updateSelectedDate() {
        // Reads through the clamped index getters, so a position past the end of a shorter list
        // still resolves to an entry. The LunarDate built here supplies the solar date and the
        // weekday.
        val date = LunarDate(yearMapList[yearIndex].year!!, mothList[mothIndex].moth!!, dayList[dayIndex].day!!)

        // The numeric year, moth and day fields of the shared entity hold the solar date, while
        // the text fields below hold the lunar labels.
        mSelectLunarDate.year = date.solar.year
        mSelectLunarDate.moth = date.solar.month
        mSelectLunarDate.day = date.solar.day

        mSelectLunarDate.mLunarYear = yearMapList[yearIndex].mLunarYear
        mSelectLunarDate.mLunarMoth = mothList[mothIndex].mLunarMoth
        mSelectLunarDate.mLunarDay = dayList[dayIndex].mLunarDay


        mSelectLunarDate.mGanZhi = yearMapList[yearPosition].mGanZhi
        mSelectLunarDate.mWeek = SolarTexts.WEEK[date.weekIndex]

        // The entity is updated even when there is no listener; only the notification is skipped.
        if (dateSelectedListener == null) return
        // Notification goes onto the day wheel's message queue instead of running directly, so it
        // fires after the current selection handling returns.
        dayWheel?.post(TaskRunnable(18, this))
    }

    fun updateDayList() {
        dayList.clear()
        // Builds day entries from 1 up to the selected month's day count, for example 29 or 30
        // entries.
        for (index in 1..mothList[mothIndex].mLunarDayCount!!) {
            dayList.add(
                DateLunarEntity(
                    day = index,
                    mLunarDay = LunarTexts.DAY[index]
                )
            )
        }
        dayWheel?.setData(dayList, dayIndex)
    }

    fun updateMonthList() {
        mothList.clear()
        // LunarYearData.months may contain months whose year differs from this one, so only months
        // with a matching year are kept.
        val yearData = LunarYearData(yearMapList[yearIndex].year!!)
        val list = ArrayList<LunarMonthData>(31)
        for (dates in yearData.months) {
            if (dates.year == yearData.year) {
                list.add(dates)
            }
        }

        val monthEntities = ArrayList<DateLunarEntity>(list.size)
        for (i in list) {
            i.toString()

            // A negative month marks a leap month: -4 becomes 闰 plus MONTH[4] plus 月. The signed
            // value stays in moth so that LunarDate can be rebuilt from it.
            val month = i.month

            // 负数月份为闰月
            val source = (if (month < 0) "闰" else "") + LunarTexts.MONTH[abs(month)] + "月"
            monthEntities.add(
                DateLunarEntity(
                    moth = i.month,
                    mLunarMoth = source,
                    mLunarDayCount = i.dayCount
                )
            )
        }

        for (i in monthEntities){
            i.moth
            i.mLunarDayCount
        }


        mothList.addAll(monthEntities)

        // mothIndex is read after the rebuild, which clamps the old position to the new month
        // count.
        monthWheel?.setData(mothList, mothIndex)
    }


    fun setDateFormatter(dateFormatter: DateTextFormatter?) {
        if (dateFormatter == null) {
            return
        }
        // All three wheels share one formatter, each with its column number: 0 for year, 1 for
        // month, 2 for day.
        yearWheel?.setFormatter(DateWheelFormatter(dateFormatter, 0))
        monthWheel?.setFormatter(DateWheelFormatter(dateFormatter, 1))
        dayWheel?.setFormatter(DateWheelFormatter(dateFormatter, 2))
    }

    /**
     * 设置农历日期选择监听器
     *
     * @param dateSelectedListener 日期选中回调
     */
    fun setOnDateSelectedListener(dateSelectedListener: OnLunarDateSelectedListener?) {
        // Only stores the listener; updateSelectedDate checks it on each selection, so it applies
        // from the next selection on.
        this.dateSelectedListener = dateSelectedListener
    }
}
