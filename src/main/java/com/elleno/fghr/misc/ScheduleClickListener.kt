package com.elleno.fghr.misc

/** The schedule dialogs' buttons are ActionClickListener2's actions (2: mark the reminders seen). */
typealias ScheduleClickListener = ActionClickListener2
