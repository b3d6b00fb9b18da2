package com.drarenix.yeshcgtdpcx.data.bean

import com.google.gson.annotations.SerializedName as FieldAlias
import java.io.Serializable

/**
 * The alternate names list other keys accepted for the same property. Kotlin defaults give empty
 * strings, not null, but ticket_info has no default and must be passed.
 */
data class ApiTrain(
    val traintype: String? = "",
    @FieldAlias(value = "trainumber", alternate = ["TrainNumber"]) val trainumber: String? = "",
    @FieldAlias(value = "departstation", alternate = ["start"]) val departstation: String? = "",
    @FieldAlias(value = "arrivestation", alternate = ["end"]) val arrivestation: String? = "",
    @FieldAlias(value = "departtime", alternate = ["DepartTime"]) val departtime: String? = "",
    @FieldAlias(value = "arrivetime", alternate = ["ArriveTime"]) val arrivetime: String? = "",
    @FieldAlias(value = "runtime", alternate = ["TimeDifference"]) val runtime: String? = "",
    @FieldAlias(value = "ticket_info", alternate = ["SeatList"]) val ticket_info: List<TicketInfo>?
) : Serializable{

}
