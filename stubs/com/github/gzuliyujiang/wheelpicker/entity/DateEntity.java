// Stand-in for AndroidPicker's WheelPicker (not served here): a year-month-day value.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

/**
 * Only target, today and toTimeInMillis are here; the library's DateEntity also offers factories
 * such as yearOnFuture.
 */
public class DateEntity implements Serializable {
    private int year;
    private int month;
    private int day;

    public static DateEntity target(int year, int month, int day) {
        DateEntity e = new DateEntity();
        e.setYear(year);
        e.setMonth(month);
        e.setDay(day);
        return e;
    }

    public static DateEntity today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return target(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }

    public long toTimeInMillis() {
        return new java.util.GregorianCalendar(year, month - 1, day).getTimeInMillis();
    }
}
