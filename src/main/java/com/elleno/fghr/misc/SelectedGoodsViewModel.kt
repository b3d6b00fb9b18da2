/*
 * Holds saved-state LiveData for the selected goods list and exposes it through liveDataByKey.
 */
package com.elleno.fghr.misc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SelectedGoodsViewModel(
    savedStateHandle: SavedStateHandle,
    val baseApi: BaseApi
) : ViewModel() {
    init {
        savedStateHandle.getLiveData<List<GoodsListResult.GoodsTypeInfos>>("goodsList")
    }

    /**
     * The map holds only key 20, so any other key returns null.
     */
    val liveDataByKey = mapOf(
        20 to savedStateHandle.getLiveData<List<PackageGoodsInfo>>("selectedGoods")
    )

}
