/*
 * A callback for a ResultViewModel. Kind 0 posts the TrainQueryResult it receives to
 * resultLiveData. Any other kind requires a Throwable and posts TrainNotFound.
 */
package com.elleno.fghr.misc

class ResultCallback(
  val owner: ResultViewModel,
  val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> run {
        val result = value as TrainQueryResult
        owner.resultLiveData.value = result
      }

      else -> run {
        // Only the type is checked; the error itself is discarded.
        value as Throwable
        owner.resultLiveData.value = TrainNotFound
      }
    }
  }
}
