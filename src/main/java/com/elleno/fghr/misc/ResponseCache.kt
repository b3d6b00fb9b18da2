package com.elleno.fghr.misc

/** IndexCallback's name for the order list's view model, whose cache keeps synced order details. */
typealias ResponseCache = TicketViewModel
