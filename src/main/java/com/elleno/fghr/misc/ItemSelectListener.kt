/*
 * Records each click's position in a shared IntRef and the clicked item's text in LiveData.
 */
package com.elleno.fghr.misc

import android.view.View

import androidx.lifecycle.MutableLiveData

import kotlin.jvm.internal.Ref

class ItemSelectListener(
    private val selectedIndex: Ref.IntRef,
    private val selectedItem: MutableLiveData<String>
) : ItemClickListener {
    override fun onItemClick(root: View, v: View, item: Any?, element: Int) {
        // A null or non-String item throws here, before either value is written.
        item as String
        selectedIndex.element = element
        selectedItem.value = item
    }
}
