package com.elleno.fghr.misc

/** The shift inquiry's result type (TrainSearchSuccess or TrainNotFound). */
typealias TrainSearchResult = TrainQueryResult
