package com.elleno.fghr.misc

import android.app.AlertDialog
import android.view.View
import com.drarenix.yeshcgtdpcx.data.bean.DialogItem
import com.drarenix.yeshcgtdpcx.module.bus.BusLineListFragment

/** City chooser of the bus line list: the bus cities in a list; a pick goes to IndexCallback 1. */
class SelectCityListener : View.OnClickListener {
    @JvmField
    var page: BusLineListFragment? = null

    override fun onClick(v: View) {
        val fragment = page ?: return
        val tables = fragment.viewModel.cityTables
        val items = ArrayList(tables.map { DialogItem(it.cityName) })
        val callback = IndexCallback(1, fragment, items, tables)
        AlertDialog.Builder(fragment.requireContext())
            .setItems(items.map { it.title }.toTypedArray()) { _, which -> callback.invoke(which) }
            .show()
    }
}
