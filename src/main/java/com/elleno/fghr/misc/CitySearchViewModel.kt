package com.elleno.fghr.misc

/** CityDataLoadJob's name for the city picker's view model. */
typealias CitySearchViewModel = CityViewModel

/** Searches the cities named [cityName]; the caller runs it on the IO dispatcher. */
internal fun loadCityData(cityName: String, viewModel: CitySearchViewModel) {
    viewModel.searchCityByName(cityName)
}
