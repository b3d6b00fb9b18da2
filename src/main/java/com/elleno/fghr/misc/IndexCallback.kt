/*
 * Runs one of several callback behaviours, chosen by caseId, when invoked with a single argument.
 * The constructor values target, data and extra, and the argument p1, are cast to different types
 * in each case. The cases dismiss a bottom sheet and check a view, store a chosen bus city and
 * reload its lines, configure a train list dialog, cache a train response, handle an order result,
 * or find a train by number and pass it on. A combination of values that does not match the case's
 * casts fails with ClassCastException.
 */
package com.elleno.fghr.misc

import android.view.Gravity
import android.widget.Checkable
import androidx.fragment.app.FragmentActivity
import com.valvovik.base.data.bean.BaseBean
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.data.bean.CityTable
import com.drarenix.yeshcgtdpcx.data.bean.DialogItem
import com.drarenix.yeshcgtdpcx.data.bean.StationResponse
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.module.bus.BusLineListFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import kotlin.jvm.internal.Ref

class IndexCallback(
    public val caseId: Int,
    public val target: Any?,
    public val data: Any?,
    public val extra: Any?
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            // Case 0 ignores p1; the rebind closure runs only after the view has been set to
            // checked.
            0 -> {
                val bottomSheet = target as QMUIBottomSheet
                val holder = data as CheckableHolder
                @Suppress("UNCHECKED_CAST")
                val onBindView = extra as () -> Unit

                bottomSheet.dismiss()
                (holder.findCheckableView() as Checkable).isChecked = true
                onBindView()
            }

            1 -> {
                // p1 indexes cities and cityCodeObjs in parallel, so idx 2 takes the third title
                // and the third code; an index outside either list throws.
                val idx = p1 as Int
                val fragment = target as BusLineListFragment
                val cities = data as ArrayList<DialogItem>
                @Suppress("UNCHECKED_CAST")
                val cityCodeObjs = extra as List<CityTable> // 线路城市代号集合

                fragment.viewModel.cityName.value = cities[idx].title
                fragment.viewModel.cityCode.value = cityCodeObjs[idx].cityid // 市代号

                // The same title and code set on the view model are also saved to prefs.
                val prefs = SecurePrefs.getDefaultPrefs(fragment.requireActivity())
                prefs.edit().apply {
                    putString("BUS_CITY_NAME", cities[idx].title)
                    putString("BUS_CITY_CODE", cityCodeObjs[idx].cityid)
                }.apply()

                // 默认查找所有线路
                fragment.loadBusLines("1;2;3;4;5;6;7;8;9;0")
            }

            2 -> {
                val sheet = p1 as ActionDialog
                val trainNumList = data as ArrayList<*>
                // extra is passed on to TrainDetailCallback as is.
                val remark = extra as IndexCallback
                val ac = target as FragmentActivity

                sheet.skinId = R.layout.dialog_list_layout
                sheet.dimAmount = 1f
                sheet.gravity = Gravity.BOTTOM

                // bindData is set after the layout, dim amount and gravity.
                sheet.bindData = TrainDetailCallback(0, ac, trainNumList, remark)
            }

            3 -> {
                val response = p1 as BaseBean<*>
                // Only a code of 200 with non-null data touches the cache and the flag; otherwise
                // success.element keeps whatever value it already had.
                if (response.code == 200) {
                    if (response.data != null) {
                        val trainCode = data as String?
                        val success = extra as Ref.BooleanRef

                        @Suppress("UNCHECKED_CAST")
                        val cache = (target as ResponseCache).cache as MutableMap<String?, Any?>
                        // The key may be null, and an earlier entry for the same train code is
                        // overwritten.
                        cache[trainCode] = response.data
                        success.element = true
                    }
                }
            }

            4 -> {
                val response = p1 as BaseBean<*>
                val controller = target as OrderController

                // For any code other than 200, cb is never called; a new order submission is
                // launched with the mobile number from extra.
                if (response.code == 200) {
                    val cb = data as BooleanCallback
                    AppUtils.showToast(controller.context, "已下单，等待出票")
                    cb(true)
                } else {
                    val currentMobile = extra as String
                    RequestHelper.launchRequest(
                        controller,
                        null,
                        OrderSubmitBlock(controller, currentMobile, null),
                        3
                    ).apply {
                        onError = CallbackBlock(controller, 2)
                        onFinish = CallbackBlock(controller, 3)
                    }
                }
            }

            else -> { // 火车车次详细信息
                // This branch handles every caseId outside 0 to 4.
                val trainNo = p1 as StationResponse
                val trainNum = extra as String?

                val trans = trainNo.data.trains

                var matched: Train? = null // 对应车次信息
                // The first train whose number equals trainNum ignoring case wins, so "g12"
                // matches "G12".
                for (train in trans) {
                    if (train.trainNo.equals(trainNum, ignoreCase = true)) {
                        matched = train
                        break
                    }
                }

                if (matched != null) {
                    (target as TrainDetailCallback).invoke(matched.trainLongNo, matched)
                } else {
                    // When nothing matches, an error message is set and the stations are cleared
                    // to an empty list.
                    val viewModel = data as TrainQueryViewModel
                    viewModel.errorMessage.value = "未找到对应车次信息"
                    viewModel.stations.value = emptyList() // 无站点
                }
            }
        }
    }
}
