package com.valvovik.base.data.bean

/** A page of the app server's store activities, or of one activity's records. */
data class StoreRecords(val records: List<StoreRecord>)

data class StoreRecord(val id: String?)
