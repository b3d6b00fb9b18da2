/*
 * Runs one of sixteen numbered actions, plus a fallback, against a single target object, so one
 * callback class can serve many screens. invoke casts target to the type that kind expects, then
 * either acts on it (navigation, refreshing, launching coroutines) or looks up and returns a value
 * from it. Kind and target are fixed at construction, so each invocation repeats the same action.
 */
package com.elleno.fghr.misc

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.base.`BaseApp$backgroundLifecycleObserver$2$1`
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.commonbase.bean.MemberUserInfo
import com.valvovik.login.wechat.wxapi.WXEntryActivity
import com.app.common.misc.CityManageViewModel
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import com.drarenix.yeshcgtdpcx.module.main.MineFragment
import com.drarenix.yeshcgtdpcx.module.order.OrderListFragment
import com.drarenix.yeshcgtdpcx.module.passenger.SelectPassengerFragment
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment
import com.drarenix.yeshcgtdpcx.module.weather.CityManageFragment
import com.drarenix.yeshcgtdpcx.module.weather.WeatherFragment
import kotlinx.coroutines.launch

// One Function0 shared by several small callbacks; kind selects which one runs against target.
class LambdaDispatcher(val kind: Int, val target: Any?) : Function0<Any?> {
    /**
     * A target of the wrong type makes the cast throw ClassCastException. Side-effect kinds return
     * Unit, while kinds 2, 12, 14 and 15 return the looked-up object and kind 10 returns a String.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> `BaseApp$backgroundLifecycleObserver$2$1`(target as DialogHost)
        1 -> run {
            (target as CalendarFragment).reloadSchedules()
            Unit
        }
        2 -> run {
            val f = target as CityManageFragment
            // The provider is scoped to the fragment, so repeated calls return the same
            // CityManageViewModel held in that fragment's ViewModelStore rather than a new one.
            androidx.lifecycle.ViewModelProvider(
                f,
                ViewModelProvider.AndroidViewModelFactory(f.requireActivity().application)
            ).get(CityManageViewModel::class.java)
        }
        3 -> run {
            val ringFragment = (target as CountdownHolder).fragment
            AppUtils.startRingFragment(ringFragment, com.drarenix.yeshcgtdpcx.data.bean.RingScene.COUNTDOWN)
            Unit
        }
        4 -> (target as ComponentActivity).reportFullyDrawn()
        5 -> run {
            val orderListFragment = target as HomeFragment
            // Navigation goes through the generic FragmentAttachActivity: the fragment to show is
            // named by its class name, stored as a Serializable String under "fragmentClass".
            val intent = Intent(orderListFragment.contextOf(), FragmentAttachActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("fragmentClass", "com.drarenix.yeshcgtdpcx.module.order.OrderListFragment")
            intent.putExtras(bundle)
            orderListFragment.startActivity(intent, null)
            Unit
        }
        6 -> ElapsedClock(target as MeasureFragment)
        7 -> run {
            val mineFragment = target as MineFragment
            // With no user info present, nothing is launched and Unit is returned; otherwise the
            // refresh runs in the fragment's lifecycleScope and is cancelled when that lifecycle
            // ends.
            val userInfo = com.elleno.fghr.misc.LoginChecker.userInfoLiveData().value as MemberUserInfo? ?: return@run Unit
            mineFragment.lifecycleScope.launch(block = MineUserRefresher(mineFragment, userInfo, null))
            Unit
        }
        8 -> run {
            (target as OrderListFragment).binding.swipeRefresh.isRefreshing = false
            Unit
        }
        // Here target is itself a callback; its own result is discarded and Unit is returned.
        9 -> run {
            (target as Function0<*>).invoke()
            Unit
        }
        // requireArguments throws IllegalStateException if the fragment has no arguments, and the
        // !! throws NullPointerException if "way" is missing.
        10 -> (target as RefundFragment).requireArguments().getString("way")!!
        11 -> run {
            val passengerFragment = target as SelectPassengerFragment
            ConverterDispatcher.startAddPassenger(
                passengerFragment,
                false,
                null,
                passengerFragment.viewModel.passengers.value,
                4
            )
            Unit
        }
        12 -> (target as com.drarenix.yeshcgtdpcx.module.main.SplashActivity).findViewById<android.widget.ProgressBar>(R.id.pb)
        13 -> run {
            val loaderFragment = target as TrainDetailFragment
            // As with kind 7, nothing is launched without user info.
            val userInfo = com.elleno.fghr.misc.LoginChecker.userInfoLiveData().value as MemberUserInfo? ?: return@run Unit
            com.elleno.fghr.misc.AppViewModel.launchWithScope(
                loaderFragment.viewModel,
                TrainDetailLoader(loaderFragment, userInfo, null)
            )
            Unit
        }
        14 -> ((target as WXEntryActivity).weChatImpl as LoginPluginWeChatImpl).api
        15 -> run {
            val weatherFragment = target as WeatherFragment
            androidx.lifecycle.ViewModelProvider(
                weatherFragment,
                ViewModelProvider.AndroidViewModelFactory(weatherFragment.requireActivity().application)
            ).get(com.elleno.fghr.misc.WeatherViewModel::class.java)
        }
        else -> (target as com.valvovik.base.page.WebActivity).requireActivity().intent.getStringExtra("url")
    }
}
