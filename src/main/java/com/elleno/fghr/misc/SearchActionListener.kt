package com.elleno.fghr.misc

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment

/** The keyboard's search key in the city box runs the search. */
class SearchActionListener(private val fragment: SelectCityFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        fragment.searchCity()
        return true
    }
}
