/*
 * Asks the attention-train DAO whether a trip exists for the view model's train number and date
 * between the given from and to stations.
 */
package com.elleno.fghr.misc

class ConvertRangeCoroutine(
    private val trainStopViewModel: TrainStopViewModel,
    private val from: String,
    private val to: String
) {

    fun convert(): Boolean {
        return trainStopViewModel.attentionTrainDao.existsByTrip(
            trainNo = trainStopViewModel.trainNo,
            fromStation = from,
            toStation = to,
            trainDate = trainStopViewModel.date
        )
    }
}
