package com.app.common.misc

/**
 * Posted when the weather cities or the selected city change; the bus and weather screens reload.
 */
class CityChangedEvent
