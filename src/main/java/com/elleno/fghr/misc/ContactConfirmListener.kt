package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.drarenix.app.databinding.DialogContactInfoBinding
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

/**
 * The contact dialog's confirm button (kind 1): with a name and a mobile, the form takes them and
 * the order confirmation follows.
 */
class ContactConfirmListener(
    private val binding: DialogContactInfoBinding,
    private val host: Fragment,
    private val fragment: TrainDetailFragment,
    private val confirm: DialogSetupFunction,
    private val dialog: Dialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val name = binding.etName.text.toString().trim()
        val mobile = binding.etMobile.text.toString().trim()
        if (name.isEmpty() || mobile.isEmpty()) {
            AppUtils.toastFragment(host, "请填写联系人信息")
            return
        }
        fragment.viewModel.contactName.value = name
        fragment.viewModel.contactMobile.value = mobile
        dialog.dismiss()
        confirm.invoke(name, mobile)
    }
}
