/*
 * Opens the passenger selection page in the generic fragment host, with the current passengers
 * already selected. It is launched through ActivityResultHelper, so the result reaches
 * TrainDetailResultCallback with code 1.
 */
package com.elleno.fghr.misc

import android.content.Intent
import android.os.Bundle
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment
import com.valvovik.base.base.FragmentAttachActivity

/**
 * Train detail: chooses the passengers on the passenger page (at most five); the choice comes
 * back as SELECTED_PASSENGER.
 */
class AddPassengerClickListener : () -> Unit {
    @JvmField var fragment: TrainDetailFragment? = null

    override fun invoke() {
        val fragment = fragment ?: return
        val bundle = Bundle()
        bundle.putBoolean("SELECT_FLAG", true)
        // A null passenger list becomes an empty one. The ArrayList wrapper copies it, because
        // putParcelableArrayList requires an ArrayList.
        bundle.putParcelableArrayList("SELECTED_PASSENGER", ArrayList(fragment.viewModel.passengers.value.orEmpty()))
        bundle.putSerializable("fragmentClass", "com.drarenix.yeshcgtdpcx.module.passenger.SelectPassengerFragment")
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle)
        ActivityResultHelper.launch(fragment, intent, TrainDetailResultCallback(fragment, 1))
    }
}
