package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.data.dao.MyDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CityViewModel(application: Application) : AppViewModel(application) {
    @get:JvmName("cityApplication") val application = application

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
    val repository = MyDatabase.getDatabase(this.application).cityDao()

    /** The city list grouped by letter, and whether the search results are showing. */
    val cityGroups = MutableLiveData<List<CityGroupItem>>()
    val isSearching = MutableLiveData(false)

    /** Loads the cities, grouped by letter in index order; the first letter becomes the current one. */
    fun getCityList() {
        viewModelScope.launch {
            val cities = withContext(Dispatchers.IO) { repository.getAllCities() }
            val groups = letterIndexes.mapNotNull { letter ->
                cities.filter { it.letter.equals(letter, ignoreCase = true) }.takeIf { it.isNotEmpty() }
                    ?.let { CityGroupItem(letter, it) }
            }
            cityGroups.value = groups
            letterResult.value = groups.firstOrNull()?.letter ?: letterIndexes.first()
        }
    }

    /** ModuleRegistry 12: the city list of the picker. */
    fun loadData() = getCityList()

    /** Tells [callback] whether a city of that name is known (a hot city or one in the table). */
    fun searchCity(name: String, callback: (Any?) -> Any?) {
        viewModelScope.launch {
            val found = name in cityNames || withContext(Dispatchers.IO) { repository.findCitiesByName(name).isNotEmpty() }
            callback(found)
        }
    }

    /** Runs on the IO dispatcher: the names of the matching cities become the search results. */
    fun searchCityByName(name: String) {
        val names = repository.findCitiesByName(name).map { it.name }
        val result = if (names.isEmpty() && name in cityNames) listOf(name) else names
        cityResult.postValue(result)
        isSearching.postValue(true)
        loading.postValue(false)
    }
}
