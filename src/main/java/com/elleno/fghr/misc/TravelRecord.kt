package com.elleno.fghr.misc

/** A row of the home travel-record list (item_home_travel_record); the row binds no field of it. */
class TravelRecord
