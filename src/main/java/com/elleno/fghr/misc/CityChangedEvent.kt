package com.elleno.fghr.misc

/** The weather-city change event, one class under both packages' names. */
typealias CityChangedEvent = com.app.common.misc.CityChangedEvent
