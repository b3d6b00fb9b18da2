package com.elleno.fghr.misc

/** The app's event bus is greenrobot's EventBus; these are the names the passenger screens use. */
typealias EventCenter = org.greenrobot.eventbus.EventBus
typealias Subscriber = org.greenrobot.eventbus.Subscribe

/** Posted after a passenger is added, edited or deleted, so passenger lists reload. */
class PassengerRefreshEvent

/** A page-level event; kind 2 asks the order list to reload. */
class PageEvent(@JvmField val kind: Int)
