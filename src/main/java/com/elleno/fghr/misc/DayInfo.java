/*
 * Immutable record of a calendar day: its type plus an optional name, holiday flag and
 * description.
 */
package com.elleno.fghr.misc;

import com.drarenix.yeshcgtdpcx.module.calendar.Day$DayType;

public final class DayInfo {

    public final String name;

    public final Day$DayType type;

    public final boolean holiday;

    public final String description;

    /**
     * Type-only form: empty name and description, not a holiday.
     */
    public DayInfo(Day$DayType type) {
        this("", type, false, "");
    }

    public Day$DayType getType() {
        return type;
    }

    public DayInfo(String name, Day$DayType type, boolean holiday, String description) {
        this.name = name;
        this.type = type;
        this.holiday = holiday;
        // Only description is null-normalized; a null name is stored as given.
        this.description = description == null ? "" : description;
    }
}
