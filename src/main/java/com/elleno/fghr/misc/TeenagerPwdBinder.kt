package com.elleno.fghr.misc

import android.app.Dialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.valvovik.base.databinding.DialogTeenagerPwdBinding

/**
 * Fills the teenager-mode dialog (DialogTeenagerPwdBinding; its title follows
 * LoginChecker.teenagerPwd). With no password kept, the two fields set one; with one kept, the
 * first field must repeat it, which turns the mode off. Otherwise the dialog stays open.
 */
class TeenagerPwdBinder(val fragment: Fragment) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        val binding = p1 as DialogTeenagerPwdBinding
        val dialog = p2 as Dialog
        val kept = LoginChecker.teenagerPwd.value.orEmpty()
        binding.tvTip.text = if (kept.isEmpty()) "设置密码，关闭青少年模式时需输入此密码" else "输入开启时设置的密码"
        binding.etInputPwd.hint = "密码"
        binding.etConfirmPwd.hint = "确认密码"
        binding.etConfirmPwd.isVisible = kept.isEmpty()
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnConfirm.setOnClickListener {
            val pwd = binding.etInputPwd.text.toString()
            when {
                pwd.isEmpty() -> fragment.toastFragment("请输入密码")
                kept.isEmpty() && pwd != binding.etConfirmPwd.text.toString() -> fragment.toastFragment("两次输入的密码不一致")
                kept.isNotEmpty() && pwd != kept -> fragment.toastFragment("密码错误")
                else -> {
                    LoginChecker.teenagerPwd.value = if (kept.isEmpty()) pwd else ""
                    fragment.toastFragment(if (kept.isEmpty()) "青少年模式已开启" else "青少年模式已关闭")
                    dialog.dismiss()
                }
            }
        }
        return Unit
    }
}
