package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData

class CityViewModel(application: Application) : AppViewModel(application) {
    val application = application

    val cityNames = listOf(
        "北京", "上海", "深圳", "西安", "南京", "武汉",
        "哈尔滨", "长沙", "杭州", "三亚", "乌鲁木齐", "沈阳"
    )
    /**
     * The list leaves out I, O, U and V, so its 22 letters are not positions in the full alphabet.
     */
    val letterIndexes = listOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "J",
        "K",
        "L",
        "M",
        "N",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "W",
        "X",
        "Y",
        "Z"
    )
    val cityResult = MutableLiveData<List<String>>()
    val letterResult = MutableLiveData<String>()
    val loading = MutableLiveData(false)
    val keyword = MutableLiveData("")

    /**
     * Built once when the view model is created, from the application passed in.
     */
    val repository = DatabaseProvider.getInstance(this.application).trainRepository()
}
