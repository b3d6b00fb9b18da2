/*
 * One train entry in ApiResponse.data, kept Serializable like its parent.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiTrain(
    val traintype: String? = "",
    @SerializedName(value = "trainumber", alternate = ["TrainNumber"]) val trainumber: String? = "",
    @SerializedName(value = "departstation", alternate = ["start"]) val departstation: String? = "",
    @SerializedName(value = "arrivestation", alternate = ["end"]) val arrivestation: String? = "",
    @SerializedName(value = "departtime", alternate = ["DepartTime"]) val departtime: String? = "",
    @SerializedName(value = "arrivetime", alternate = ["ArriveTime"]) val arrivetime: String? = "",
    @SerializedName(value = "runtime", alternate = ["TimeDifference"]) val runtime: String? = "",
    @SerializedName(value = "ticket_info", alternate = ["SeatList"]) val ticket_info: List<TicketInfo>?
) : Serializable{

}
