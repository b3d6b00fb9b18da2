/*
 * Gson type token that keeps the List<LocalOrderRecord> element type, which erasure would
 * otherwise drop.
 */
package com.drarenix.yeshcgtdpcx.module.order

import com.elleno.fghr.misc.LocalOrderRecord
import com.google.gson.reflect.TypeToken

class LoadExtraFromStorageTypeToken : TypeToken<List<LocalOrderRecord>>()
