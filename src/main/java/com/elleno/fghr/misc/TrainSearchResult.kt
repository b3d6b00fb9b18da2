package com.elleno.fghr.misc

/** The shift inquiry's result: TrainSearchSuccess or TrainNotFound. */
sealed class TrainSearchResult
