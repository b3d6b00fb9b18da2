package com.elleno.fghr.misc

/**
 * The date-wheel listener of the schedule form (TimePickerSetupLambda's CallbackAdapter 26):
 * DispatchRunnable 6 posts the wheel's date to its fragment's view model.
 */
typealias ScheduleDateListener = CallbackAdapter

val ScheduleDateListener.fragment: Any?
    get() = target

/** A picked date and hour. */
typealias DateValue = SolarDate
