package com.elleno.fghr.misc

/** The train search result under the name its query callers use. */
typealias TrainQueryResult = TrainSearchResult

/** The search found no train, or it failed. */
object TrainNotFound : TrainSearchResult()
