package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.TrainStopStationRequest
import kotlinx.coroutines.CoroutineScope

/** Second step of a stop lookup: the stops of the found train (a TimeTableBeanResponse). */
class TrainStopStationCoroutine(
    private val params: TrainStopStationRequest,
    private val vm: TrainStopViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val json = JsonUtils.toJson(params)
        return vm.api.getTrainStops(data = json, sign = Preconditions.trainSign(json))
    }
}
