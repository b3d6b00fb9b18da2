package com.elleno.fghr.misc

import android.view.View

import com.drarenix.yeshcgtdpcx.data.bean.IdTypeOption
import com.drarenix.app.databinding.DialogIdTypePickerBinding

// Every mode scrolls the clicked option to the picker's centre.
class IdTypeItemClickListener(val binding: DialogIdTypePickerBinding, val mode: Int) :
    ItemViewClickListener {

    override fun onItemClick(root: View, v: View, data: Any?, position: Int) {
        // Throws when data is null or not an IdTypeOption.
        val idTypeOption = data as IdTypeOption
        // The click only starts a scroll and picks no option here; the option in the centre is
        // picked when the scroll stops.
        this.binding.rvOptions.smoothScrollBy(0, (root.top + root.bottom - this.binding.rvOptions.height) / 2)
    }
}
