/*
 * Captures MutableList<Any> as a runtime type, so that Gson can deserialize untyped JSON arrays.
 */
package com.drarenix.yeshcgtdpcx.util

import com.google.gson.reflect.TypeToken

class ObjectListType:TypeToken<MutableList<Any>>() {
}
