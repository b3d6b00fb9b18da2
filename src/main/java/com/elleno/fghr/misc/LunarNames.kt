package com.elleno.fghr.misc

/** The ten heavenly stems, twelve earthly branches, lunar month and day names (0-based). */
val heavenlyStems = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
val earthlyBranches = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
val monthNames = arrayOf("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月")
val dayNames = com.shared.lib.misc.LunarTexts.DAY.copyOfRange(1, 31)

/** Lunar day names indexed by the day (1..30). */
object LunarNames {
    @JvmField val dayNames = com.shared.lib.misc.LunarTexts.DAY
}

/** The twelve zodiac animals in branch order (鼠 = 子). */
object ZodiacNames {
    @JvmField val names = arrayOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
}
