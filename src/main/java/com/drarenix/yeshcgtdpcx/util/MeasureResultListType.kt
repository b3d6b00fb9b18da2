/*
 * Captures the generic List<MeasureResult> type so that Gson can deserialize JSON arrays into it.
 */
package com.drarenix.yeshcgtdpcx.util

import com.google.gson.reflect.TypeToken
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResult

class MeasureResultListType:TypeToken<List<MeasureResult>>() {
}
