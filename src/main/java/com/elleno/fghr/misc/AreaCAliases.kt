package com.elleno.fghr.misc

/** The id-type picker's list adapter, which is also told the picked option. */
typealias BaseListAdapter = SharedListAdapter
typealias IdTypeSelectionCallback = SharedListAdapter

/** The add/edit-passenger form's view model and its result handler. */
typealias AddPassengerViewModel = PassengerViewModel
typealias PassengerResultCallback = PassengerResultHandler

/** A list row's click, the shape the shared adapters call (root, view, data, position). */
typealias ItemViewClickListener = ItemClickListener
typealias ResultAction = (Boolean) -> Any?

/** The order list's adapter, as the refresh reads it back from the RecyclerView. */

/** The dialog host a wait-pay dialog closes the page through. */
typealias ContactInfoFragment = ActionDialog
