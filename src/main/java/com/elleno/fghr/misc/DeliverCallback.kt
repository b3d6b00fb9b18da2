package com.elleno.fghr.misc

/** The train stop page's name for TrainDetailCallback (its last branch starts the stop lookup). */
typealias DeliverCallback = TrainDetailCallback
