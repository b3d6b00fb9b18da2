package com.elleno.fghr.misc

/** The schedule dialogs' buttons are SharedClickListener's actions (2: mark the reminders seen). */
typealias ScheduleClickListener = SharedClickListener
