package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope

/** The train search of one date, run by TicketSearchViewModel.searchTrains; the date is kept as the searched one. */
class SearchTrainsBlock(
    private val viewModel: TicketSearchViewModel,
    private val date: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.date0 = date
        return FetchTrainListLambda(viewModel, date).invoke()
    }
}
