package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.StationRequest
import kotlinx.coroutines.CoroutineScope

/** First step of a stop lookup: the trains between the two stations that day (a StationResponse). */
class FetchStopsBlock(
    private val fromCode: String,
    private val toCode: String,
    private val date: String,
    private val viewModel: TrainStopViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val json = JsonUtils.toJson(StationRequest(fromCode, toCode, date))
        return viewModel.api.getTrainList(data = json, sign = Preconditions.trainSign(json))
    }
}
