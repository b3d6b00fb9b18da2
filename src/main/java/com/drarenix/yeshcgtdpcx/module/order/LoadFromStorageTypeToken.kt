/*
 * Gson type token for deserializing a List<Order> with its element type intact.
 */
package com.drarenix.yeshcgtdpcx.module.order

import com.google.gson.reflect.TypeToken
import com.drarenix.yeshcgtdpcx.data.bean.Order

class LoadFromStorageTypeToken : TypeToken<List<Order>>()
