/*
 * Five click listeners that pass a view click on to a held AddPassengerFragment, each doing
 * nothing while page is null. FinishAction closes the host activity instead. It also does nothing
 * once the fragment is detached, because its activity is then null.
 */
package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment

/** The add-passenger form's click targets; the binding sets [page] before each bind. */
class IdTypeAction : View.OnClickListener {
    var page: AddPassengerFragment? = null
    override fun onClick(v: View) {
        page?.onClickIdType(v)
    }
}

class DiscountTypeAction : View.OnClickListener {
    var page: AddPassengerFragment? = null
    override fun onClick(v: View) {
        page?.onClickDiscountType(v)
    }
}

class SubmitAction : View.OnClickListener {
    var page: AddPassengerFragment? = null
    override fun onClick(v: View) {
        page?.onClickSubmit(v)
    }
}

class DeleteAction : View.OnClickListener {
    var page: AddPassengerFragment? = null
    override fun onClick(v: View) {
        page?.onClickDelete(v)
    }
}

class FinishAction : View.OnClickListener {
    var page: AddPassengerFragment? = null
    override fun onClick(v: View) {
        page?.activity?.finish()
    }
}
