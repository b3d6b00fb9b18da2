/*
 * Turns the outcome of a passenger request into toasts and form state on the view model. Mode 0
 * reads a delete result, mode 1 reads a save result, and any other mode reads a thrown error.
 * Success means code 200, and after a success the view model's fragment, if set, reloads its
 * passengers.
 */
package com.elleno.fghr.misc

import com.valvovik.base.data.bean.BaseBean

class PassengerResultHandler(
    val viewModel: PassengerViewModel,
    val mode: Int
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (this.mode) {
            0 -> {
                // The cast allows null, and a null result is treated as a failed delete.
                val result = p1 as BaseBean<*>?
                val addPassengerFragment = this.viewModel
                val application = addPassengerFragment.application
                if (result != null && result.code == 200) {
                    AppUtils.showToast(application, "信息删除成功")
                    addPassengerFragment.fragment?.refreshPassengers()
                } else {
                    AppUtils.showToast(application, "删除失败，请重试")
                }
                return Unit
            }

            1 -> {
                val result = p1 as BaseBean<*>
                val addPassengerFragment = this.viewModel
                val application = addPassengerFragment.application
                if (result.code == 200) {
                    // needVerify is the same LiveData object the layout reads as idErrorVisible,
                    // so this write reaches that binding too.
                    addPassengerFragment.needVerify.value = false
                    AppUtils.showToast(application, "乘客保存成功")
                    addPassengerFragment.fragment?.refreshPassengers()
                } else {
                    val message = result.message ?: ""
                    // A failure whose message contains the verification keyword raises needVerify
                    // instead of showing a toast. A null message becomes empty and so always takes
                    // the toast path.
                    if (message.contains("认证")) {
                        addPassengerFragment.needVerify.value = true
                    } else {
                        AppUtils.showToast(application, "出现问题：" + message)
                    }
                }
                return Unit
            }
            else -> {
                val error = p1 as Throwable
                AppUtils.showToast(this.viewModel.application, "网络异常，请重试")
                return Unit
            }
        }
    }
}
