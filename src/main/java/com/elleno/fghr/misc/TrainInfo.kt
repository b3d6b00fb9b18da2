package com.elleno.fghr.misc

/** 车次及起止站信息 */
data class TrainInfo(val trainNo: String?, val fromStation: String, val toStation: String)
