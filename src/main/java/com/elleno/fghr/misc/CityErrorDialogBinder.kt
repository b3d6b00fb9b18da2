package com.elleno.fghr.misc

import android.view.Gravity

class CityErrorDialogBinder(
    @JvmField val dialogWidth: Int,
    @JvmField val dialogHeight: Int
) : (ActionDialog) -> Unit {

    override fun invoke(dialog: ActionDialog) {
        dialog.layoutId = LayoutIds.dialog_city_search_error
        dialog.cornerRadius = 12.0f
        dialog.width = dialogWidth
        dialog.widthMode = 2
        dialog.height = dialogHeight
        dialog.heightMode = 2
        // The dialog is centered, dims the screen behind it to 0.4, and can be dismissed by
        // tapping outside it.
        dialog.gravity = Gravity.CENTER
        dialog.dimAmount = 0.4f
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.action = CityDialogAction(0)
    }
}
