package com.elleno.fghr.misc

/** Posted after a passenger is added, edited or deleted, so passenger lists reload. */
class PassengerRefreshEvent

/** A page-level event; kind 2 asks the order list to reload. */
class PageEvent(@JvmField val kind: Int)
