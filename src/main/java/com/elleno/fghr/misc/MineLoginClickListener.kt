/*
 * On a click on the mine page, a logged-out user only gets a toast asking them to log in. A
 * logged-in user gets FragmentAttachActivity opened with the account setting class name in the
 * "fragmentClass" extra.
 */
package com.elleno.fghr.misc

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valvovik.base.base.FragmentAttachActivity
import com.drarenix.yeshcgtdpcx.module.main.MineFragment

class MineLoginClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or reading it throws.
     */
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        val fragment = fragment
        if (!LoginChecker.isLoggedIn()) {
            fragment.toastFragment("请先登录再使用此功能")
        } else {
            val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("fragmentClass", "com.valvovik.base.page.AccountSettingActivity")
            intent.putExtras(bundle)
            fragment.startActivity(intent, null)
        }
    }
}
