/*
 * Fetches real-time bus data for the repository's current line and stores it in a shared reference
 * cell. The reversed flag decides which line id is sent and the order of the line number and
 * station name. Any exception is reported to the repository and logged instead of being thrown.
 */
package com.elleno.fghr.misc

import android.util.Log

import com.drarenix.yeshcgtdpcx.data.net.BusDataResult

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class FetchBusDataAction(private val result:Ref.ObjectRef<BusDataResult>, private val repository: BusLineRepository, private val keySecret:String):
   suspend (CoroutineScope) -> Any {
   override suspend fun invoke(scope: CoroutineScope): Any {
      return try {
         result.element = repository.apiService.getBusDataList(
            "rtbus", "user@mail.example", repository.key!!,
            bus_linestrid = if (repository.isReversed.value == false){
               repository.currentLine()!!.bus_linestrid
            }else{
               repository.currentLine()!!.bus_linestrid_reversed!!
            }, bus_linenum = if (repository.isReversed.value == false){
               repository.currentLine().bus_linenum
            }else {
               repository.currentLine().bus_staname
            }, bus_staname = if (repository.isReversed.value == false){
               repository.currentLine().bus_staname
            }else{
               repository.currentLine().bus_linenum
            }, keySecret
         )
      } catch (e: Exception) {
         // Any failure, including a null key or line caught by !!, leaves result.element as it was
         // and calls onFailure before logging.
         repository.onFailure()
         e.printStackTrace()
         Log.e("TAG", "getBusData: ${e.message}")
      }
   }
}
