package com.drarenix.yeshcgtdpcx.data.bean

import java.io.Serializable

// 车次接口返回的座席信息（ApiTrain.ticket_info）；现有代码不读取其字段
class TicketInfo : Serializable
