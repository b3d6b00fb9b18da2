/*
 * Holds one ticket passenger's identity, seat, coach, ticket number, sale price and state.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel inside Intents and Bundles.
 */
@Parcelize
data class TicketPassenger(
    val passengerId: Int,
    val passengerName: String,
    val idCard: String,
    val seatType: Int,
    val seatName: String,
    val lastCoach: String,
    val lastSeat: String,
    val ticketNo: String,
    val ticketSalePrice: Double,
    val stateValue: String
) : Parcelable
