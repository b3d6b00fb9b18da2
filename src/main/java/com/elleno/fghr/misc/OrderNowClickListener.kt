/*
 * Checks the order form before confirmation. It returns silently if there is no fragment or train,
 * and otherwise toasts the first failing check. When every check passes, it hands the trimmed
 * contact name and mobile to DialogSetupFunction.
 */
package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

/**
 * Train detail: checks the form (a seat with tickets, passengers, the contact) and asks for the
 * order's confirmation (DialogSetupFunction's last kind).
 */
class OrderNowClickListener : () -> Unit {
    @JvmField var fragment: TrainDetailFragment? = null

    override fun invoke() {
        val fragment = fragment ?: return
        val viewModel = fragment.viewModel
        val train = viewModel.train.value ?: return
        val passengers = viewModel.passengers.value.orEmpty()
        val name = viewModel.contactName.value.orEmpty().trim()
        val mobile = viewModel.contactMobile.value.orEmpty().trim()
        // The checks run in order, so only the first problem shows: a logged-out user sees the
        // login prompt even with no seat chosen.
        val message = when {
            !LoginChecker.isLoggedIn() -> "请先登录"
            viewModel.selectedTicket.value == null -> "请选择座席"
            passengers.isEmpty() -> "请添加乘车人"
            name.isEmpty() || mobile.isEmpty() -> "请填写联系人信息"
            else -> null
        }
        if (message != null) {
            AppUtils.toastFragment(fragment, message)
            return
        }
        DialogSetupFunction(fragment, "LOCAL_" + System.currentTimeMillis(), train, passengers, 2).invoke(name, mobile)
    }
}
