package com.elleno.fghr.misc

import android.view.View

import com.drarenix.yeshcgtdpcx.data.bean.IdTypeOption
import com.drarenix.app.databinding.DialogIdTypePickerBinding

// Every mode scrolls the picker to the clicked option.
class IdTypeItemClickListener(val binding: DialogIdTypePickerBinding, val mode: Int) :
    ItemViewClickListener {

    override fun onItemClick(root: View, v: View, data: Any?, position: Int) {
        // Throws when data is null or not an IdTypeOption.
        val idTypeOption = data as IdTypeOption
        // The click only starts a scroll and picks no option here.
        this.binding.rvOptions.smoothScrollToPosition(position)
    }
}
