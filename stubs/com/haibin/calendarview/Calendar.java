// Stand-in for com.haibin:calendarview (not served here): the day bean, with the members the app calls.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.GregorianCalendar;

public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private String lunar = "";
    private String gregorianFestival = "";
    private String traditionFestival = "";
    private boolean currentDay;
    private boolean currentMonth;
    private boolean weekend;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public String getLunar() { return lunar; }
    /**
     * Unlike the library's plain setters, this stub stores a null lunar or festival text as "",
     * and those three texts start as "" rather than null.
     */
    public void setLunar(String lunar) { this.lunar = lunar == null ? "" : lunar; }
    public String getGregorianFestival() { return gregorianFestival; }
    public void setGregorianFestival(String s) { this.gregorianFestival = s == null ? "" : s; }
    public String getTraditionFestival() { return traditionFestival; }
    public void setTraditionFestival(String s) { this.traditionFestival = s == null ? "" : s; }
    public boolean isCurrentDay() { return currentDay; }
    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }
    public boolean isCurrentMonth() { return currentMonth; }
    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }
    public boolean isWeekend() { return weekend; }
    public void setWeekend(boolean weekend) { this.weekend = weekend; }

    public long getTimeInMillis() {
        return new GregorianCalendar(year, month - 1, day).getTimeInMillis();
    }

    /** Days from other to this (0 = same day). */
    public int differ(Calendar other) {
        if (other == null) return Integer.MIN_VALUE;
        long a = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(getTimeInMillis() + tzOffset(getTimeInMillis()));
        long b = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(other.getTimeInMillis() + tzOffset(other.getTimeInMillis()));
        return (int) (a - b);
    }

    private static long tzOffset(long t) {
        return java.util.TimeZone.getDefault().getOffset(t);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) return false;
        Calendar c = (Calendar) o;
        return c.year == year && c.month == month && c.day == day;
    }

    @Override
    public int hashCode() { return (year * 100 + month) * 100 + day; }

    /** The scheme-map key, yyyyMMdd. */
    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d%02d%02d", year, month, day);
    }
}
