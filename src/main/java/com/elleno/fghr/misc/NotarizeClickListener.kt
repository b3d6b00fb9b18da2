/*
 * Handles a dialog button click in one of four ways chosen by mode: it puts the chosen ID-type
 * option into the add-passenger form, reports ticked list rows to an index callback, passes a
 * stored index to a function, or drops a pending order and closes the screen. target and owner are
 * untyped and cast per mode, so each mode needs matching arguments, as the two secondary
 * constructors supply.
 */
package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View

import com.drarenix.yeshcgtdpcx.data.bean.DialogItem
import com.drarenix.yeshcgtdpcx.data.bean.IdTypeOption
import com.drarenix.yeshcgtdpcx.module.order.WaitPayFragment
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment

import kotlin.jvm.internal.Ref

class NotarizeClickListener(
    val target: Any?,
    val owner: Any?,
    val dialog: Dialog?,
    val mode: Int
) : View.OnClickListener {

    /**
     * Builds mode 3, which falls through to the else branch.
     */
    constructor(dialog: Dialog?, fragment: WaitPayFragment, contactFragment: ContactInfoFragment) : this(
        fragment,
        contactFragment,
        dialog,
        3
    )

    constructor(list: ArrayList<*>, dialog: Dialog?, callback: IndexCallback) : this(
        list,
        callback,
        dialog,
        1
    )

    override fun onClick(view: android.view.View) {
        when (this.mode) {
            0 -> {
                val onClickListener = this.target as ArrayList<*>
                // Takes the first option marked selected, or else the first option; an empty list
                // makes the [0] lookup throw.
                val selectedOption: IdTypeOption =
                    (onClickListener.firstOrNull { next -> (next as IdTypeOption).selected }
                        ?: onClickListener[0]) as IdTypeOption

                val addPassengerFragment = this.owner as AddPassengerFragment
                addPassengerFragment.viewModel.passengerType.value = selectedOption.name
                this.dialog?.dismiss()
            }

            1 -> {
                val callback = this.target as ArrayList<*>
                val arrayList = ArrayList<Any>(callback.size)
                callback.forEachIndexed { index, dialogItem ->
                    val value = (dialogItem as DialogItem).selectStatus
                    // A null selectStatus counts as unticked. Each ticked row calls the callback
                    // with its own index, so two ticked rows give two calls, in list order.
                    if (value?.get() == true) {
                        (owner as IndexCallback).invoke(index)
                    }
                    arrayList.add(Unit)
                }
                // The dialog is cancelled rather than dismissed, so its cancel listener, if one is
                // set, also runs.
                this.dialog?.cancel()
            }

            2 -> {
                (this.target as Function1<Int, Any?>).invoke((owner as Ref.IntRef).element)
                this.dialog!!.dismiss()
            }

            else -> {
                this.dialog?.dismiss()
                val orderId = this.target as WaitPayFragment
                // The pending number is cleared after removal, so a later run of this branch finds
                // null and removes nothing.
                orderId.viewModel.pendingOrderNo?.let { pendingOrderNo ->
                    LocalOrderStore.remove(orderId.viewModel.orderId, pendingOrderNo)
                    orderId.viewModel.pendingOrderNo = null
                }
                (this.owner as ContactInfoFragment).activity?.finish()
                return
            }
        }
    }
}
