package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.StationResponse

/** kind 0: a search answer replaces the trains; any other kind: the search failed and the list empties. */
class SearchResultHandler(private val viewModel: TicketSearchViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.allTrains = if (kind == 0) (value as StationResponse).data.trains else emptyList()
        viewModel.applyFilters()
    }
}
