/*
 * Turns one callback type into several screen behaviours, chosen by the integer kind given at
 * construction. When invoked, it casts the incoming value, plus the first and second values it
 * captured, to the types that branch expects. It then configures an ActionDialog, pushes a list
 * into an adapter, writes results into a view model's LiveData and fields, or sets up video and
 * audio players. The action keeps no state of its own; every effect lands on the fragments, view
 * models, views and dialogs it was given. A caller must pair each kind with the argument types
 * that branch casts to.
 */
package com.elleno.fghr.misc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.hfarl.widget.view.MineUserLayout
import com.valvovik.base.data.bean.BaseBean
import com.drarenix.yeshcgtdpcx.data.bean.OrderDetail
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResult
import com.drarenix.yeshcgtdpcx.data.bean.Order
import com.drarenix.yeshcgtdpcx.data.bean.StationItem
import com.drarenix.yeshcgtdpcx.data.bean.TimeTableBeanResponse
import com.drarenix.app.databinding.ItemLetterIndexBinding
import com.drarenix.yeshcgtdpcx.module.bus.LineDetailFragment
import com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment
import com.drarenix.yeshcgtdpcx.module.order.OrderListFragment
import com.drarenix.yeshcgtdpcx.module.order.WaitPayFragment
import com.drarenix.yeshcgtdpcx.module.second.VideoPlayFragment
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback shared by several screens: [kind] selects the behaviour,
 * [first] and [second] are the values it captured.
 */
class LambdaAction(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Unit> {

    /**
     * Builds a kind 2 action; note the swap: the context becomes first and the layout becomes
     * second, matching the casts in that branch.
     */
    constructor(layout: MineUserLayout, context: Context) : this(2, context, layout)

    /**
     * Each branch uses unchecked or plain casts on value, first and second, so a kind paired with
     * the wrong argument types fails with ClassCastException instead of being skipped; all
     * branches return Unit.
     */
    override fun invoke(value: Any?): Unit {
        when (kind) {
            0 -> {
                // Kind 0: value is the dialog being built, first is the context and second the
                // list handed to RemindDialogBinder; the dialog is cancellable and sized to 60%
                // width and 40% height.
                val fragment = value as ActionDialog
                fragment.layoutRes = LayoutIds.dialog_show_remind_schedule
                fragment.setCancelable(true)
                fragment.setCanceledOnTouchOutside(true)
                fragment.setWidthRatio(0.6f)
                fragment.heightRatio = 0.4f
                fragment.action = RemindDialogBinder(first as Context, second as List<*>)
                return Unit
            }
            1 -> {
                // Kind 1: the received list goes to the StateFlowBackedState first, then
                // TaskRunnable 17 is posted on the fragment's recycler view 500 ms later, so it
                // runs after the submitted list has had time to apply.
                val list = value as List<*>
                val state = first as StateFlowBackedState<Any?>
                state.submitList(list)
                val fragment = second as LineDetailFragment
                val binding = fragment.binding
                binding.recyclerView.postDelayed(TaskRunnable(17, fragment), 500L)
                return Unit
            }
            2 -> {
                val root = value as View
                val companion = MineUserLayout.defaultFlag
                // Kind 2 returns at once when LoginChecker.isLoggedIn() is true; otherwise it
                // starts the activity named by host.targetClassName, but only if the layout has a
                // view tree lifecycle owner.
                if (LoginChecker.isLoggedIn()) {
                    return Unit
                }
                val host = second as MineUserLayout
                val owner = host.findViewTreeLifecycleOwner()
                if (owner != null) {
                    val intent = Intent().setComponent(
                        ComponentName(first as Context, host.targetClassName)
                    )
                    ContextUtils.startActivity(owner, intent, null)
                }
                return Unit
            }
            3 -> {
                // Kind 3: a null list becomes empty; the unfiltered orders are stored on the
                // fragment, and the filtered subset goes both to the adapter and to the
                // empty-state update.
                val orders = (value as List<Order>?) ?: emptyList()
                val fragment = first as OrderListFragment
                fragment.orders = orders
                val filtered = fragment.getFilteredOrders(orders)
                (second as TypedItemHolder).submitList(filtered)
                fragment.updateEmptyState(filtered)
                return Unit
            }
            4 -> {
                val response = value as BaseBean<OrderDetail>
                // Kind 4 caches the order detail under the key held in second only when the
                // response code is 200 and data is non-null; any other response leaves the cache
                // unchanged.
                if (response.code == 200) {
                    val data = response.data
                    if (data != null) {
                        (first as TicketViewModel).cache.put(second as String, data)
                    }
                }
                return Unit
            }
            5 -> {
                val selectedLetter = value as String?
                val fragment = first as SelectCityFragment
                val binding = fragment.binding
                // Kind 5 walks only the children currently attached to rvLetterIndex, so it
                // updates just the visible letter rows. A null letter is passed as an empty
                // string, and executePendingBindings applies it at once. notifyDataSetChanged
                // afterwards rebinds the rest.
                val childrenCount = binding.rvLetterIndex.childCount
                var index = 0
                while (index < childrenCount) {
                    val child = fragment.binding.rvLetterIndex.getChildAt(index)
                    val holder = fragment.binding.rvLetterIndex.getChildViewHolder(child) as? GroupViewHolder
                    if (holder != null) {
                        val groupBinding = holder.binding as? ItemLetterIndexBinding
                        groupBinding?.setSelectedLetter(selectedLetter ?: "")
                        groupBinding?.executePendingBindings()
                    }
                    index++
                }
                (second as LetterIndexAdapter).notifyDataSetChanged()
                return Unit
            }
            6 -> {
                val isHot = value as Boolean
                val fragment = first as SelectCityFragment
                if (!isHot) {
                    // Kind 6, false case: the error dialog gets 136 by 148 density-independent
                    // units converted to pixels, e.g. density 3.0 gives 408 by 444. The keyboard
                    // for etCity is then hidden; "input_method" is the input method system service
                    // name.
                    val density = fragment.getResources().displayMetrics.density
                    ColorUtils.createDialog(
                        CityErrorDialogBinder((density * 136.0f).toInt(), (density * 148.0f).toInt()),
                    ).show(fragment)
                    val imm = fragment.requireContext().getSystemService("input_method") as? InputMethodManager
                    imm?.hideSoftInputFromWindow(fragment.binding.etCity.getWindowToken(), 0)
                } else {
                    // True case: loading is set before the search starts on the IO dispatcher, and
                    // the keyword is cleared straight away without waiting for the search to
                    // finish.
                    fragment.viewModel.loading.setValue(true)
                    val viewModel = fragment.viewModel
                    val name = second as String
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.searchCityByName(name)
                    }
                    fragment.viewModel.keyword.setValue("")
                    val imm = fragment.requireContext().getSystemService("input_method") as? InputMethodManager
                    imm?.hideSoftInputFromWindow(fragment.binding.etCity.getWindowToken(), 0)
                }
                return Unit
            }
            7 -> {
                // Kind 7: the contact dialog takes 80% width and cannot be dismissed by back or
                // outside touch, so it closes only through TrainDetailCallback kind 4.
                val dialog = value as ActionDialog
                dialog.layoutRes = LayoutIds.dialog_contact_info
                dialog.setWidthRatio(0.8f)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.action = TrainDetailCallback(4, dialog, first as TrainDetailFragment, second as DialogSetupFunction)
                return Unit
            }
            8 -> {
                val body = value as TimeTableBeanResponse
                val data = body.data
                val viewModel = first as TrainStopViewModel
                val errorLiveData = viewModel.errorLiveData
                val stationsLiveData = viewModel.stationsLiveData
                // Kind 8: a missing data block clears the stations and reports the server message,
                // then msg, then a fixed default text.
                if (data == null) {
                    stationsLiveData.setValue(emptyList<StationItem>())
                    val fallback =
                        body.message ?: body.msg ?: "\u67e5\u8be2\u7ecf\u505c\u7ad9\u5931\u8d25"
                    errorLiveData.setValue(fallback)
                } else {
                    val stations = data.stations?.filterNotNull() ?: emptyList<StationItem>()
                    val resolvedTrainNo = data.trainNo
                    val apiFromStation = data.fromStation
                    val apiToStation = data.toStation
                    if (stations.isNotEmpty()) {
                        stationsLiveData.setValue(stations)
                        // Station names from the response only fill blank from/to fields, so a
                        // station the user already chose is never overwritten.
                        if (viewModel.fromStation.isBlank() && apiFromStation != null && !apiFromStation.isBlank()) {
                            viewModel.fromStation = apiFromStation
                        }
                        if (viewModel.toStation.isBlank() && apiToStation != null && !apiToStation.isBlank()) {
                            viewModel.toStation = apiToStation
                        }
                        val selectedFrom = viewModel.selectedFrom()
                        val selectedTo = viewModel.selectedTo()
                        // The from station is the stop matching selectedFrom(), else the first
                        // stop; the to station matches selectedTo(), else the last stop. Arrival
                        // time prefers the to stop's arrivalTime and falls back to its
                        // departureTime.
                        val fromStationItem = stations.firstOrNull { it.station == selectedFrom } ?: stations.firstOrNull()
                        val toStationItem = stations.firstOrNull { it.station == selectedTo } ?: stations.lastOrNull()
                        fromStationItem?.departureTime?.takeIf { it.isNotBlank() }?.let { viewModel.departureTime = it }
                        val arrivalTime = toStationItem?.arrivalTime?.takeIf { it.isNotBlank() }
                            ?: toStationItem?.departureTime?.takeIf { it.isNotBlank() }
                        arrivalTime?.let { viewModel.arrivalTime = it }
                        val resolvedFromStation = fromStationItem?.station
                        if (viewModel.fromStation.isBlank() && resolvedFromStation != null) {
                            viewModel.fromStation = resolvedFromStation
                        }
                        val resolvedToStation = toStationItem?.station
                        if (viewModel.toStation.isBlank() && resolvedToStation != null) {
                            viewModel.toStation = resolvedToStation
                        }
                        val currentDuration = viewModel.duration
                        // A duration is computed only when none is set yet; missing or blank
                        // times, or fewer than two colon-separated parts, leave it as an empty
                        // string.
                        if (currentDuration == null || currentDuration.isBlank()) {
                            val departureTime = fromStationItem?.departureTime
                            val endTime = toStationItem?.arrivalTime ?: toStationItem?.departureTime
                            if (departureTime != null && !departureTime.isBlank() && endTime != null && !endTime.isBlank()) {
                                try {
                                    val departureParts = departureTime.split(":")
                                    val endParts = endTime.split(":")
                                    if (departureParts.size >= 2 && endParts.size >= 2) {
                                        // A non-numeric part makes toIntOrNull()!! throw, which
                                        // the catch turns into an empty duration; parts after the
                                        // minutes are ignored. Example: 22:30 to 01:15 gives 1350
                                        // and 75; the difference is negative, so 75 + 1440 − 1350
                                        // = 165 minutes, i.e. 2 hours 45.
                                        val departureMinutes = departureParts[0].toIntOrNull()!! * 60 + departureParts[1].toIntOrNull()!!
                                        val endMinutes = endParts[0].toIntOrNull()!! * 60 + endParts[1].toIntOrNull()!!
                                        // A trip ending before its start time runs past midnight.
                                        val rawDuration = if (endMinutes - departureMinutes < 0) endMinutes + 1440 - departureMinutes else endMinutes - departureMinutes
                                        val hours = rawDuration / 60
                                        val minutes = rawDuration % 60
                                        // The hours part appears only when hours > 0, so 45
                                        // minutes yields the minutes-only form, and equal start
                                        // and end times yield 0 minutes.
                                        viewModel.duration = if (hours > 0) "${hours}\u5c0f\u65f6${minutes}\u5206" else "${minutes}\u5206"
                                    } else {
                                        viewModel.duration = ""
                                    }
                                } catch (_: Exception) {
                                    viewModel.duration = ""
                                }
                            } else {
                                viewModel.duration = ""
                            }
                        }
                        // trainNo prefers the response's value and falls back to the train number
                        // captured in second; the stations come from the selection after the blank
                        // fields were filled above.
                        viewModel.trainInfoLiveData.setValue(
                            TrainInfo(
                                trainNo = resolvedTrainNo ?: second as String,
                                fromStation = viewModel.selectedFrom(),
                                toStation = viewModel.selectedTo(),
                            ),
                        )
                        viewModel.updateSelection()
                    } else {
                        stationsLiveData.setValue(emptyList<StationItem>())
                        // Data with an empty station list maps three specific response codes to
                        // fixed messages; any other code falls back to message, then msg, then a
                        // default text.
                        val fallback = when (body.code) {
                            3000000 -> "\u7b7e\u540d\u9a8c\u8bc1\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u914d\u7f6e"
                            3230000 -> "\u8be5\u8f66\u6b21\u5728\u6240\u9009\u65e5\u671f\u6682\u65e0\u505c\u9760\u4fe1\u606f"
                            3230500 -> "\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                            else -> body.message ?: body.msg ?: "\u6682\u65e0\u505c\u9760\u4fe1\u606f"
                        }
                        errorLiveData.setValue(fallback)
                    }
                }
                return Unit
            }
            9 -> {
                val result = value as MeasureResult
                val videoPath = result.pathVideo
                result.pathRadio
                val fragment = first as VideoPlayFragment
                // Kind 9 stops and releases any existing ExoPlayer and MediaPlayer first and
                // clears the fields. A second result therefore never leaves an earlier player
                // running or leaking.
                fragment.stopPlayback()
                fragment.exoPlayer?.let { player -> player.release() }
                fragment.exoPlayer = null
                fragment.mediaPlayer?.let { player -> player.release() }
                fragment.mediaPlayer = null
                if (videoPath.length > 0) {
                    val videoFile = File(videoPath)
                    videoFile.exists()
                    result.pathVideo
                    videoFile.length()
                    if (videoFile.exists()) {
                        try {
                            // The ExoPlayer is stored and attached to the PlayerView only after
                            // prepare() returns; any exception hides the view and releases
                            // whatever was stored. A missing path or file also hides the view.
                            val player = ExoPlayer.Builder(fragment.requireContext()).build()
                            player.setMediaItem(MediaItem.fromUri(Uri.fromFile(videoFile)))
                            player.addListener(
                                PlayerListener(Ref.BooleanRef(), player, fragment, second as PlayerView),
                            )
                            player.prepare()
                            fragment.exoPlayer = player
                            (second as PlayerView).player = player
                            (second as PlayerView).setVisibility(View.VISIBLE)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            (second as PlayerView).setVisibility(View.GONE)
                            fragment.exoPlayer?.let { player -> player.release() }
                            fragment.exoPlayer = null
                        }
                    } else {
                        (second as PlayerView).setVisibility(View.GONE)
                    }
                } else {
                    (second as PlayerView).setVisibility(View.GONE)
                }
                val radioPath = result.pathRadio
                if (radioPath.length > 0) {
                    val radioFile = File(radioPath)
                    radioFile.exists()
                    result.pathRadio
                    radioFile.length()
                    if (radioFile.exists()) {
                        // createdPlayer is assigned before setDataSource and the blocking
                        // prepare(), so a failure in either still lets the catch release the
                        // half-built MediaPlayer. The fragment field is set only on success.
                        var createdPlayer: MediaPlayer? = null
                        try {
                            val mediaPlayer = MediaPlayer()
                            createdPlayer = mediaPlayer
                            mediaPlayer.setDataSource(result.pathRadio)
                            mediaPlayer.prepare()
                            mediaPlayer.getDuration()
                            mediaPlayer.setOnCompletionListener(MediaCompletionListener(2, fragment, mediaPlayer))
                            mediaPlayer.setOnErrorListener(MediaErrorListener())
                            fragment.mediaPlayer = mediaPlayer
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            createdPlayer?.release()
                            fragment.mediaPlayer = null
                        }
                    }
                }
                // Without a playable video, the audio track drives playback on its own.
                val currentVideoPath = result.pathVideo
                if (currentVideoPath.length == 0 || !File(currentVideoPath).exists()) {
                    fragment.mediaPlayer?.setOnPreparedListener(MediaPreparedListener(fragment))
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 to 9 takes this branch: the QMUITipDialog is always
                // dismissed, and WaitPayFragment is opened through PageLauncher only when the
                // value is true.
                val loginSuccess = value as Boolean
                (first as QMUITipDialog).dismiss()
                if (loginSuccess) {
                    PageLauncher.openPage(second as WaitPayFragment, null, true)
                }
                return Unit
            }
        }
    }
}
