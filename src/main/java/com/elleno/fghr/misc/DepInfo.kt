package com.elleno.fghr.misc

/** One date tab: the shown date and week day, and the date as the API takes it. */
data class DepInfo(
    val date: String,
    val week: String,
    val apiDate: String
)
