/*
 * Puts the view model's departure and arrival stations and the date into a StationRequest,
 * serializes it to JSON, signs the JSON plus a fixed suffix with SHA-512, and passes both to the
 * train-list API call.
 */
package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.StationRequest

class FetchTrainListLambda(
    private val outer: TicketSearchViewModel,
    private val date: String
) {
    suspend operator fun invoke(): Any? {
        val stationRequest = StationRequest(outer.departureStation, outer.arrivalStation, date)
        val json = JsonUtils.toJson(stationRequest)
        val signature = Preconditions.sha512(json + "SIGN_SALT_PLACEHOLDER")
        return outer.api.getTrainList(data = json, sign = signature)
    }
}
