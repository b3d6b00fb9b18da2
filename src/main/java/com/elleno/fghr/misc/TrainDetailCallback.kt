/*
 * Runs one of several train-detail callbacks, chosen by kind. Kinds 0 and 4 take a view binding
 * and a Dialog and set up a list dialog or a contact dialog. Kinds 1 to 3 take a selected index
 * and label and may update a Passenger and the passenger list. Any other kind takes a train number
 * and a Train and starts a stop-station request on a view model. Captures are read with unchecked
 * casts, so a caller that passes the wrong types gets a ClassCastException.
 */
package com.elleno.fghr.misc

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.drarenix.yeshcgtdpcx.data.bean.Ticket
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.data.bean.TrainStopStationRequest
import com.drarenix.app.databinding.DialogContactInfoBinding
import com.drarenix.app.databinding.DialogListLayoutBinding
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

// kind selects which callback body runs; the captures' meaning depends on it
class TrainDetailCallback(private val kind: Int, private val capture0: Any?, private val capture1: Any?, private val capture2: Any?) :
    Function2<Any?, Any?, Unit> {

    /**
     * Builds a kind 2 callback, reordering the arguments so that capture0 is the passenger and
     * capture1 the list, which is the order the kind 2 branch casts them in.
     */
    constructor(list: ArrayList<*>, passenger: Passenger, fragment: TrainDetailFragment) : this(
        2,
        passenger,
        list,
        fragment,
    )

    override fun invoke(p1: Any?, p2: Any?) {

        when (kind) {

            0 -> {
                val binding = p1 as DialogListLayoutBinding
                val dialog = p2 as Dialog
                binding.title.text = "选择城市"
                // One span with vertical orientation gives a single-column list.
                binding.recyclerView.layoutManager = GridLayoutManager(capture0 as FragmentActivity, 1, GridLayoutManager.VERTICAL, false)
                val adapter = CityListAdapter(5)
                // The same list instance feeds the adapter, the item click handler and the confirm
                // listener.
                val storedTypes = capture1 as ArrayList<*>
                adapter.clickHandler = ItemClickHandler(4, storedTypes)
                binding.recyclerView.adapter = adapter
                adapter.submitList(storedTypes)
                binding.dialogClose.setOnClickListener(CancelClickListener(dialog, 5))
                val picker = IdTypePickerClickListener(storedTypes, dialog, capture2 as IndexCallback)
                binding.dialogNotarize.setOnClickListener(picker)
            }

            1 -> {
                val selectedIndex = p1 as Int
                val entries = p2 as String
                // Indexes outside 0 to 3 are ignored with no feedback. Only index 0 is applied,
                // and 1 to 3 show a toast, so with index 2 the passenger keeps its type.
                if (selectedIndex !in 0..3) {
                    return
                }
                val fragment = capture2 as TrainDetailFragment
                if (selectedIndex == 0) {
                    (capture1 as Passenger).passengerType = (capture0 as IntArray)[selectedIndex]
                    fragment.binding.rvAddPassenger.adapter?.notifyDataSetChanged()
                } else {
                    fragment.toastFragment("当前暂不支持该票种，请选择成人票")
                }
            }

            2 -> {
                val selectedIndex = p1 as Int
                val entries = p2 as String
                (capture0 as Passenger).berthType = (capture1 as ArrayList<*>).getOrNull(selectedIndex) as Int?
                val fragment = capture2 as TrainDetailFragment
                fragment.binding.rvAddPassenger.adapter?.notifyDataSetChanged()
                fragment.viewModel.refresh()
            }

            3 -> {
                p1 as Int
                val seatName = p2 as String
                val ticket = (capture0 as List<*>).firstOrNull { (it as Ticket).seatName == seatName } as Ticket?
                ticket?.seatType
                val targetPassenger = capture1 as Passenger
                targetPassenger.uiSeatName = seatName
                // A seat counts as a sleeper when its name contains either substring. Any other
                // seat clears berthType, so a berth chosen for an earlier sleeper seat does not
                // stay on the passenger.
                val isSleeper = seatName.contains("硬卧") || seatName.contains("软卧")
                targetPassenger.uiIsSleeper = isSleeper
                if (!isSleeper) {
                    targetPassenger.berthType = null
                }
                val fragment = capture2 as TrainDetailFragment
                fragment.binding.rvAddPassenger.adapter?.notifyDataSetChanged()
                fragment.viewModel.refresh()
            }

            4 -> {
                val binding = p1 as DialogContactInfoBinding
                val dialog = p2 as Dialog
                val hostFragment = capture0 as Fragment
                // Missing keys fall back to an empty string, so both fields start blank the first
                // time.
                binding.etName.setText(SecurePrefs.getDefaultPrefs(hostFragment.requireContext()).getString("CONTACT_NAME", ""))
                binding.etMobile.setText(SecurePrefs.getDefaultPrefs(hostFragment.requireContext()).getString("CONTACT_MOBILE", ""))
                binding.tvCancel.setOnClickListener(CancelClickListener(dialog, 9))
                binding.tvConfirm.setOnClickListener(
                    ContactConfirmListener(
                        binding,
                        hostFragment,
                        capture1 as TrainDetailFragment,
                        capture2 as DialogSetupFunction,
                        dialog,
                        1,
                    ),
                )
            }

            else -> {
                // Any kind outside 0 to 4, such as 5, runs this branch, so p1 must be the train
                // number and p2 the Train.
                val trainLongNo = p1 as String
                val train = p2 as Train
                // Only non-blank times overwrite the view model's optional fields, so a blank
                // value keeps whatever was stored before; a null takeTimeFormat is skipped as
                // well.
                train.fromTime.takeIf { it.isNotBlank() }?.let { (capture0 as TrainStopViewModel).optionalValue = it }
                train.toTime.takeIf { it.isNotBlank() }?.let { (capture0 as TrainStopViewModel).optionalToTime = it }
                train.takeTimeFormat?.takeIf { it.isNotBlank() }?.let { (capture0 as TrainStopViewModel).optionalTakeTimeFormat = it }
                (capture0 as TrainStopViewModel).launch(
                    block = TrainStopStationCoroutine(
                        params = TrainStopStationRequest(
                            (capture0 as TrainStopViewModel).fromStationCode(),
                            (capture0 as TrainStopViewModel).toStationCode(),
                            capture1 as String,
                            trainLongNo,
                            capture2 as String,
                        ),
                        vm = capture0 as TrainStopViewModel,
                    ),
                ).onSuccess(LambdaAction(8, capture0, capture1 as String)).onFailure(FailureBlock(capture0 as TrainStopViewModel, 2))
            }
        }
    }
}
