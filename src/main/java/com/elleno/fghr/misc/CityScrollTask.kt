package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment

/** Runs after the city list jumped to a letter (kind 3): that letter is marked in the side index. */
class CityScrollTask(private val kind: Int, private val fragment: SelectCityFragment, private val letter: String) : Runnable {
    override fun run() {
        if (kind == 3) fragment.viewModel.keyword.value = letter
    }
}
