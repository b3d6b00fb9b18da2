/*
 * Exposes slider state as mutable LiveData with fixed starting values; nothing in this class
 * changes them after construction.
 */
package com.elleno.fghr.misc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SliderViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val progress: MutableLiveData<Float> = MutableLiveData(0f)
    val firstValue: MutableLiveData<Float> = MutableLiveData(0f)
    val secondValue: MutableLiveData<Float> = MutableLiveData(0f)

    /**
     * The maximum starts at 100, so the initial progress of 0 sits at the low end.
     */
    val maxProgress: MutableLiveData<Float> = MutableLiveData(100f)

    val enabledFirst: MutableLiveData<Boolean> = MutableLiveData(true)
    val enabledSecond: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Both visibility flags start false, while the matching enabled flags start true.
     */
    val visibleFirst: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSecondVisible: MutableLiveData<Boolean> = MutableLiveData(false)
}
