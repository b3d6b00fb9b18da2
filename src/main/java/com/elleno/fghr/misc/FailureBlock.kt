package com.elleno.fghr.misc

/**
 * A failed step of the stop lookup (kind 2: the stops, 3: the train search): the list empties and
 * the error is shown.
 */
class FailureBlock(private val viewModel: TrainStopViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        viewModel.stationsLiveData.value = emptyList()
        viewModel.loading.value = false
        viewModel.errorLiveData.value = if (kind == 2) "查询经停站失败" else "查询车次失败"
    }
}
