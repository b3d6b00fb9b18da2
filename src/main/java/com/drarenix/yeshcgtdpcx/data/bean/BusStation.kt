package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 实时公交的站点与车辆（BusPosition.stations / buses）；现有代码不读取其字段
@Parcelize
class Station : Parcelable

@Parcelize
class BusRes : Parcelable
