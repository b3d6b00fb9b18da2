/*
 * Carries the cities, date and train number of a successful train search, printed under a Success
 * label.
 */
package com.elleno.fghr.misc

data class TrainSearchSuccess(
    val departureCity: String,
    val arrivalCity: String,
    val date: String,
    val trainNo: String
) : TrainSearchResult() {

    override fun toString(): String =
        "Success(departureCity=$departureCity, arrivalCity=$arrivalCity, date=$date, trainNo=$trainNo)"
}
