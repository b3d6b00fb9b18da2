/*
 * Fills and submits a passenger form. onViewCreated copies the passenger passed in the arguments
 * into the view model's LiveData fields, which the layout binds to through `page` and `viewModel`.
 * Each picker builds IdTypeOption rows and an IntRef index that it hands to DialogSetupFunction.
 * The companion's `selectCentered` helpers move that index as the wheel snaps. onClickSubmit reads
 * the same LiveData back and either edits the passenger or adds a new one. A passenger type is
 * stored as its 1-based position in PASSENGER_TYPES, in both directions.
 */
package com.drarenix.yeshcgtdpcx.module.passenger

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.drarenix.app.databinding.DialogIdTypePickerBinding
import com.drarenix.app.databinding.FragmentAddPassengerBinding
import com.drarenix.yeshcgtdpcx.data.bean.IdTypeOption
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.elleno.fghr.misc.ActionDispatcher
import com.elleno.fghr.misc.SharedListAdapter
import com.elleno.fghr.misc.ColorUtils
import com.elleno.fghr.misc.DialogSetupFunction
import com.elleno.fghr.misc.LoginChecker
import com.elleno.fghr.misc.PassengerAddLambda
import com.elleno.fghr.misc.PassengerRefreshEvent
import com.elleno.fghr.misc.PassengerResultHandler
import com.elleno.fghr.misc.PassengerViewModel
import com.elleno.fghr.misc.RequestLauncher
import com.elleno.fghr.misc.LayoutIds
import com.elleno.fghr.misc.toastFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * Adds a passenger, or shows one for editing (EDIT_FLAG, EDIT_PASSENGER); LIST_PASSENGER is the
 * list it was opened from.
 */
@AndroidEntryPoint
class AddPassengerFragment : Hilt_AddPassengerFragment<FragmentAddPassengerBinding, PassengerViewModel>() {

    /**
     * Created on first access and scoped to this fragment; getViewModel and the `viewModel`
     * property both resolve to this instance.
     */
    private val viewModelDelegate by viewModels<PassengerViewModel>()

    override fun getViewModel(): PassengerViewModel = viewModelDelegate

    fun passengerViewModel(): PassengerViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout calls this fragment's click handlers through `page`, and its fields read and
        // write the view model's LiveData.
        binding.page = this
        binding.viewModel = viewModel
        // Binding to the view lifecycle stops LiveData updates from reaching views after
        // onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.fragment = this

        // With no arguments at all this is false, and no passenger is loaded.
        val edit = arguments?.getBoolean("EDIT_FLAG", false) ?: false
        @Suppress("DEPRECATION")
        val passenger: Passenger? = arguments?.getParcelable("EDIT_PASSENGER")
        // editFlag is set even when no passenger came with the arguments.
        viewModel.editFlag.value = edit
        if (passenger != null) {
            viewModel.editPassenger = passenger
            viewModel.name.value = passenger.passengerName
            viewModel.idNumber.value = passenger.idCard
            viewModel.phone.value = passenger.mobile
            // A stored type of 2 maps to index 1, which is "儿童". A null type counts as 1. An
            // out-of-range type such as 0 or 9 falls back to "成人".
            viewModel.passengerType.value = PASSENGER_TYPES.getOrElse((passenger.passengerType ?: 1) - 1) { PASSENGER_TYPES[0] }
        }
    }

    /** Id-type picker (DialogSetupFunction kind 1). */
    fun onClickIdType(v: View) {
        showPicker(ID_TYPES, viewModel.defaultIdType.value, 1)
    }

    /** Passenger-type picker (DialogSetupFunction kind 0). */
    fun onClickDiscountType(v: View) {
        showPicker(PASSENGER_TYPES, viewModel.passengerType.value, 0)
    }

    private fun showPicker(names: List<String>, current: String?, kind: Int) {
        // Only the row equal to the current value is selected. If the current value is null or not
        // in the list, no row is selected.
        val options = ArrayList(names.map { IdTypeOption(it, it == current) })
        val index = Ref.IntRef()
        // indexOfFirst gives -1 when no row is selected, so the starting index becomes 0.
        index.element = options.indexOfFirst { it.selected }.coerceAtLeast(0)
        ColorUtils.createDialog { dialog ->
            dialog.layoutRes = LayoutIds.dialog_id_type_picker
            dialog.setDimAmount(0.8f)
            dialog.action = DialogSetupFunction(this, options, index, this, kind)
        }.show(requireActivity())
    }

    /** Saves the form through passengerAdd, or passengerEdit for an edited passenger; the result handler toasts and refreshes. */
    fun onClickSubmit(v: View) {
        // Without a logged-in user's openid the form is not sent; the toast asks the user to log
        // in first.
        val openid = LoginChecker.userInfo().value?.openid
        if (openid.isNullOrEmpty()) {
            toastFragment("请先登录")
            return
        }
        val vm = viewModel
        // Null fields become empty strings before trimming.
        val name = vm.name.value.orEmpty().trim()
        val id = vm.idNumber.value.orEmpty().trim()
        // The result is -1 when the chosen type is not in PASSENGER_TYPES.
        val typeIndex = PASSENGER_TYPES.indexOfFirst { t -> t == vm.passengerType.value }
        // Set only when editing. The copy keeps every other field of the passenger. A chosen "学生"
        // is stored as type 3, and an unmatched choice keeps the old type.
        val edited = vm.editPassenger?.let { it.copy(passengerName = name, idCard = id, mobile = vm.phone.value.orEmpty().trim(), passengerType = if (typeIndex >= 0) typeIndex + 1 else it.passengerType) }
        val request = PassengerAddLambda(vm, openid, name, id)
        // The lambda chooses at run time between passengerEdit and the add request built just
        // above.
        val job = RequestLauncher.launch(vm, null, { if (edited != null) vm.ticketApi.passengerEdit(edited) else request() }, 3)
        job.onResult = PassengerResultHandler(vm, 1)
        job.onError = PassengerResultHandler(vm, 2)
    }

    /** Asks before deleting (ModuleRegistry 0: dialog_delete_tip). */
    fun onClickDelete(v: View) {
        ColorUtils.createDialog(ActionDispatcher(0, this)).show(requireActivity())
    }

    /** After a save or delete: passenger lists reload and the form closes. */
    fun refreshPassengers() {
        // The event is posted before finish, so subscribers reload while this screen closes.
        EventBus.getDefault().post(PassengerRefreshEvent())
        activity?.finish()
    }

    companion object {
        val ID_TYPES = listOf("中国居民身份证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证", "护照", "外国人永久居留身份证")
        /**
         * The order is significant: position + 1 is the passengerType value read in onViewCreated
         * and written in onClickSubmit.
         */
        val PASSENGER_TYPES = listOf("成人", "儿童", "学生", "残疾军人")

        /**
         * All four entry points do the same thing; they differ only in their names.
         */
        fun snapToCenter(helper: LinearSnapHelper, manager: LinearLayoutManager, options: ArrayList<*>, selected: Ref.IntRef, adapter: SharedListAdapter) =
            selectCentered(helper, manager, options, selected, adapter)

        fun settleToCenter(helper: LinearSnapHelper, manager: LinearLayoutManager, options: ArrayList<*>, selected: Ref.IntRef, adapter: SharedListAdapter) =
            selectCentered(helper, manager, options, selected, adapter)

        fun applyIdTypeSelection(helper: LinearSnapHelper, manager: LinearLayoutManager, options: ArrayList<*>, selected: Ref.IntRef, adapter: SharedListAdapter) =
            selectCentered(helper, manager, options, selected, adapter)

        fun applyCardTypeSelection(helper: LinearSnapHelper, manager: LinearLayoutManager, options: ArrayList<*>, selected: Ref.IntRef, adapter: SharedListAdapter) =
            selectCentered(helper, manager, options, selected, adapter)

        /**
         * These four rebind every expression of the picker layout.
         */
        fun updateScrollLabel(binding: DialogIdTypePickerBinding) = binding.invalidateAll()
        fun updateSettleLabel(binding: DialogIdTypePickerBinding) = binding.invalidateAll()
        fun refreshIdTypeTitle(binding: DialogIdTypePickerBinding) = binding.invalidateAll()
        fun refreshCardTypeTitle(binding: DialogIdTypePickerBinding) = binding.invalidateAll()

        /** The option under the snap point becomes the only selected one. */
        private fun selectCentered(helper: LinearSnapHelper, manager: LinearLayoutManager, options: ArrayList<*>, selected: Ref.IntRef, adapter: SharedListAdapter) {
            // With no view at the snap point, for example an empty or not-yet-laid-out list,
            // nothing changes.
            val center = helper.findSnapView(manager) ?: return
            val position = manager.getPosition(center)
            // Snapping again to the same row skips the full rebind below.
            if (position == selected.element) return
            selected.element = position
            // Every element must be an IdTypeOption, or the cast throws.
            options.forEachIndexed { i, option -> (option as IdTypeOption).selected = i == position }
            adapter.notifyDataSetChanged()
        }
    }
}
