package com.app.common.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.misc.AppViewModel

/** A view model with a search keyword, written back by the keyword input (TextChangeListener). */
abstract class SearchViewModel(app: Application) : AppViewModel(app) {
    @JvmField
    val keyword = MutableLiveData("")
}
