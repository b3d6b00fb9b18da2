package com.elleno.fghr.misc

/** One day of the home date strip: the API date, its display text, and today/selected flags. */
class DateItem(
    @JvmField val date: String,
    @JvmField val dateText: String,
    @JvmField val today: Boolean,
    @JvmField var selected: Boolean
)
