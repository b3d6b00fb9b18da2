/*
 * Routes one-argument callbacks by an integer kind: each ActionDispatcher holds a kind and a
 * target, and invoke casts both its argument and the target to the types that kind expects, then
 * acts on the target. Most kinds configure an ActionDialog, push data into a view, adapter or
 * ViewModel, or start coroutine work, and they return Unit. Only the fallback kind returns
 * something else, a LiveData of schedules. The caller must pair each kind with a target and
 * argument of the right classes, since a mismatched class fails with ClassCastException when the
 * branch runs.
 */
package com.elleno.fghr.misc

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.haibin.calendarview.Calendar
import com.hfarl.widget.view.MineUserLayout
import com.valvovik.base.base.BaseAdapter
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.data.bean.BaseBean
import com.valvovik.commonbase.bean.MemberUserInfo
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.data.bean.DayWeather
import com.drarenix.yeshcgtdpcx.data.bean.OrderDetail
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment
import com.drarenix.yeshcgtdpcx.module.main.MineFragment
import com.drarenix.yeshcgtdpcx.module.order.WaitPayFragment
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment
import com.drarenix.yeshcgtdpcx.module.second.MeasureHistoryFragment
import com.drarenix.yeshcgtdpcx.module.timer.CountdownFragment
import com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment
import com.drarenix.yeshcgtdpcx.module.weather.WeatherFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Both names refer to one class, so code using either name builds the same dispatcher.
 */
typealias ModuleRegistry = ActionDispatcher

/**
 * Being a function type, an instance can be handed wherever an (Any?) -> Any? lambda is expected,
 * with kind fixed at construction.
 */
class ActionDispatcher(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 20 are listed explicitly; any other number, negative ones included, falls to
        // the calendar branch.
        return when(kind) {
            0 -> {
                p1 as ActionDialog
                // Dialog kinds set the layout and a 0.8 dim, then attach a DialogButtonBinder or
                // FragmentDialogAction that holds the target, which wires up the buttons.
                p1.layoutRes = R.layout.dialog_delete_tip
                p1.setDimAmount(0.8f)
                p1.action = DialogButtonBinder(0, target as AddPassengerFragment)
                return Unit
            }
            1 -> {
                // The argument must be a non-null Boolean; a null fails the cast before updateUi
                // is called.
                val value = p1 as Boolean
                (target as AlarmFragment).updateUi(value)
                Unit
            }
            2 -> {
                p1 as LifecycleOwner
                // The ad id is looked up by the owner's class
                val mapped = (target as Map<Class<*>, String>)[p1::class.java]
                if (mapped != null) {
                    AdManager.registerAd(p1, mapped)
                }
                Unit
            }
            3 -> {
                (target as QMUIBottomSheet).dismiss()
                Unit
            }
            4 -> {
                val now = System.currentTimeMillis()

                    // A second back press within two seconds closes the activity
                    val activity = (target as ExitGuard)
                    // Example: a press at 10000 ms with the last one recorded at 7000 gives a gap
                    // of 3000, which is over 2000, so the toast shows and 10000 is stored; a press
                    // at 11500 then gives 1500 and finishes the activity. A gap of exactly 2000
                    // also finishes it.
                    if (now - activity.lastBackPressedTime > 2000) {
                        AppUtils.showToast(activity, "再次点击返回键退出应用")
                        activity.lastBackPressedTime = now
                    } else {
                        activity.finish()
                    }

                Unit
            }
            5 -> {
                // A null string is allowed and sets the button text to empty.
                val text = p1 as String?
                (target as CountdownFragment).binding.let {
                    it.btnStartPause.text = text
                }
                Unit
            }
            6 -> {
                // The order's passengers replace the adapter's current list in one submit.
                val list = (p1 as OrderDetail).passengersList
                (target as SharedListAdapter).submitList(list)
                Unit
            }
            7 -> {
                // Only the data part of the response is kept; setting LiveData.value must happen
                // on the main thread.
                val data = (p1 as BaseBean<OrderDetail>).data
                (target as DataViewModel).liveData.value = data
                Unit
            }
            8 -> {
                val completed = p1 as Boolean
                // A false argument does nothing; true reloads history in a coroutine that is
                // cancelled along with the fragment's lifecycle.
                if (completed) {
                    val fragment = target as MeasureHistoryFragment
                    fragment.lifecycleScope.launch {
                        fragment.loadHistory()
                    }
                }
                Unit
            }
            9 -> {
                val userInfo = p1 as MemberUserInfo?
                val fragment = target as MineFragment
                // loggedIn must already hold a value, otherwise the !! throws
                // NullPointerException.
                if (fragment.loggedIn.value!!) {
                    fragment.binding.tvName.text = userInfo?.nickname ?: "点击登录"
                    // The trailing arrow drawable appears only when logged in with no user info; a
                    // user with a null nickname still gets the login text but no arrow.
                    val firstDrawable = if (userInfo != null) 0 else R.drawable.mine_login_right
                    fragment.binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, firstDrawable,
                        0
                    )
                } else {
                    fragment.binding.tvName.text = fragment.requireContext().resources.getString(R.string.app_name)
                    fragment.binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0,
                        0
                    )
                }
                // Corner radius is 10 dp in pixels; at density 3.0 this is 30.
                val radius = (10 * fragment.resources.displayMetrics.density).toInt()
                val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(radius))
                // With no user or a null or blank avatar, the bundled app icon is shown with the
                // same rounded corners.
                if (userInfo == null || userInfo.avatar.isNullOrBlank()) {
                    Glide
                        .with(fragment)
                        .load(R.drawable.app_icon)
                        .apply(requestOptions)
                        .into(fragment.binding.ivAvatar)
                } else {
                    // A remote avatar shows the app icon while loading and again if loading fails.
                    Glide
                        .with(fragment)
                        .asDrawable()
                        .load(userInfo.avatar)
                        .apply(requestOptions)
                        .placeholder(R.drawable.app_icon)
                        .error(R.drawable.app_icon)
                        .into(fragment.binding.ivAvatar)
                }
                Unit
            }
            10 -> {
                val info = p1 as MemberUserInfo?
                val layout = target as MineUserLayout
                // Null user info clears the layout through resetUser and skips all field updates.
                if (info == null) {
                    layout.resetUser()
                } else {

                    // String sources are loaded at their original size
                    fun ImageView.loadInto(
                        data: Any?,
                        placeholder: Drawable?
                    ) {
                        val requestManager = Glide.with(this)
                        // Only String sources get SIZE_ORIGINAL; byte arrays and any other source
                        // use Glide's default sizing for the view.
                        val request = when (data) {
                            is String -> requestManager.asDrawable().load(data)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            is ByteArray -> requestManager.asDrawable().load(data)
                            else -> requestManager.asDrawable().load(data)
                        }
                        request.placeholder(placeholder).into(this)
                    }

                    // The launcher icon serves as the placeholder while the avatar loads.
                    val placeholder = ContextCompat.getDrawable(layout.context, R.mipmap.ic_launcher)
                    layout.avatarView.loadInto(
                        info.avatar, placeholder)
                    layout.nicknameView.text = info.nickname
                    val vip = info.isVip
                    val vipIcon: View = layout.vipIconView
                    val textView: TextView = layout.expireView
                    if (vip) {
                        val date = info.memberExpireTimeInLong
                        // An expiry of -1 means a permanent membership and shows fixed text; any
                        // other value is formatted as epoch milliseconds with layout.expirePattern
                        // in Locale.CHINA.
                        var nicknameText = if (date == -1L) "会员到期日：永久"
                        else SimpleDateFormat(
                                layout.expirePattern,
                                Locale.CHINA
                            ).format(date)
                        textView.text = nicknameText
                        if (layout.vipVisibility == View.VISIBLE) {
                            vipIcon.visibility = View.GONE
                        }
                    } else {
                        textView.text = layout.defaultExpire
                        if (layout.vipVisibility == View.VISIBLE) {
                            vipIcon.visibility = View.VISIBLE
                        }
                    }
                }
                Unit
            }
            11 -> {
                (target as ScheduleAddFragment).getScheduleViewModel().saveSchedule()
                return Unit
            }
            12 -> {
                val viewModel = target as CityViewModel
                // Data loads on the IO dispatcher in viewModelScope, so the load is cancelled when
                // the ViewModel is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.loadData()
                }
                Unit
            }
            13 -> {
                // The cast is unchecked, so the element types are not verified here.
                val list = p1 as List<Any>
                (target as TypedItemHolder).submitList(list)
                Unit
            }
            14 -> {
                // Only a successful search opens the stop list and only a not-found result shows a
                // toast; null or any other result does nothing.
                val otherQueryResult = p1 as TrainQueryResult?
                if (otherQueryResult is TrainSearchSuccess) {
                    val trainNo: String = otherQueryResult.trainNo
                    val date: String = otherQueryResult.date
                    val aboard: String = otherQueryResult.departureCity
                    val arriver: String = otherQueryResult.arrivalCity
                    // The bundle passes the train number, date and both cities, with empty times
                    // and a null takeTimeFormat.
                    var bundle: Bundle? = bundleOf(
                        "trainNo" to trainNo, "date" to date, "fromStation" to aboard, "toStation" to arriver, "fromTime" to "", "toTime" to "", "takeTimeFormat" to null
                    )
                    val context: Context? = ContextUtils.fragmentContext((target as ShiftInquiryFragment))
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    if (bundle == null) bundle = Bundle()
                    // The fragment class name is stored as a String under fragmentClass in the
                    // same extras as the train data.
                    bundle.putSerializable(
                        "fragmentClass",
                        "com.drarenix.yeshcgtdpcx.module.train.TrainStopFragment"
                    )
                    intent.putExtras(bundle)
                    (target as ShiftInquiryFragment).startActivityForResult(intent, 0, null)
                } else if (otherQueryResult is TrainNotFound) {
                    // The toast goes through the fragment, so the target must still be a
                    // ShiftInquiryFragment.
                    AppUtils.toastFragment(target as ShiftInquiryFragment, "当前班次暂无信息")
                }
                Unit
            }
            15 -> {
                p1 as ActionDialog
                p1.layoutRes = R.layout.dialog_confirm_order
                p1.setDimAmount(0.8f)
                // Here the target must be a no-argument function, passed on to the binder with
                // kind 2.
                p1.action = DialogButtonBinder(2, target as () -> Unit)
                Unit
            }
            16 -> {
                (target as View.OnClickListener).onClick(p1 as View)
                Unit
            }
            17 -> {
                p1 as ActionDialog
                p1.layoutRes = R.layout.dialog_cancel_pay_tip
                p1.setDimAmount(0.8f)
                // Neither back nor a tap outside can close this dialog, so it closes only through
                // its own buttons.
                p1.setCancelable(false)
                p1.setCanceledOnTouchOutside(false)
                // The action gets both the fragment and the dialog itself, so it can reach the
                // dialog as well as the fragment.
                p1.action = FragmentDialogAction(target as WaitPayFragment, p1, 0x1)
                Unit
            }
            18 -> {
                p1 as ActionDialog
                p1.layoutRes = R.layout.dialog_order
                p1.setDimAmount(0.8f)
                p1.setCancelable(false)
                p1.setCanceledOnTouchOutside(false)
                // Like kind 17, this dialog cannot be cancelled from outside; its buttons are
                // bound with kind 3 to the payment launch action.
                p1.action = DialogButtonBinder(
                    0x3,
                        target as AliPayLaunchAction)
                Unit
            }
            19 -> {
                // The RecyclerView's adapter must already be set and be a BaseAdapter of
                // DayWeather, or the cast fails.
                val list = p1 as List<DayWeather>
                ((target as WeatherFragment).binding.rvDayWeather.adapter as BaseAdapter<DayWeather>).submitList(list)
                Unit
            }
            20 -> {
                // Either value may be null; a null callback simply receives nothing.
                val uri = p1 as Uri?
                val callback = target as ValueCallback<Array<Uri>?>?
                if (uri == null) {
                    // No Uri is delivered as a null array, and a Uri as an array of exactly one
                    // element.
                    callback?.onReceiveValue(null)
                } else {
                    callback?.onReceiveValue(arrayOf(uri))
                }
                Unit
            }
            else -> {
                // The argument must be a non-null Calendar and the target a CalendarViewModel.
                val calendar = p1 as Calendar
                val viewModel = target as CalendarViewModel
                // The fetch runs lazily when the returned LiveData gets an active observer,
                // emitting the schedules for that calendar day once.
                liveData {
                    emit(viewModel.getSchedules(calendar))
                }
            }
        }
    }
}
