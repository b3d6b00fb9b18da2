/*
 * Binds a wait-for-payment order screen to its view model and host fragment. Ten LiveData text and
 * amount values are observed and copied into TextViews, and three buttons route to pay, cancel and
 * back actions. All change tracking lives in one dirtyFlags Long guarded by synchronized(this):
 * the change handlers, setters and invalidateAll set bits and request a rebind, and
 * executeBindings snapshots and clears the bits, re-registers only the affected LiveData slots and
 * rewrites only the affected views. Until setPage and setViewModel (or setVariable) supply their
 * objects, clicks do nothing and most texts are bound from null.
 */
package com.drarenix.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.ActionDialog
import com.elleno.fghr.misc.ActionDispatcher
import com.elleno.fghr.misc.AliPayLaunchAction
import com.elleno.fghr.misc.AppUtils
import com.elleno.fghr.misc.CallbackClickListener
import com.elleno.fghr.misc.ClickBindingAdapter
import com.elleno.fghr.misc.ColorUtils
import com.elleno.fghr.misc.OnClickCallback
import com.elleno.fghr.misc.StringUtils
import com.elleno.fghr.misc.ViewIds
import com.elleno.fghr.misc.WaitPayViewModel
import com.drarenix.yeshcgtdpcx.module.order.WaitPayFragment

/**
 * The private primary constructor receives the view array built by mapBindings. The superclass
 * gets five of those views, plus 10 as its count of observable slots, which matches local field
 * ids 0–9 used by updateLiveDataRegistration below.
 */
class FragmentWaitPayBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentWaitPayBinding(
    bindingComponent,
    view,
    10,
    bindings[12] as Button?,
    bindings[13] as Button?,
    bindings[14] as FrameLayout?,
    bindings[1] as ImageView?,
    bindings[15] as RecyclerView?
), OnClickCallback {

    /**
     * mapBindings walks the inflated tree into a 16-slot array, indices 0–15. Tagged views land at
     * their tag index, and the two ids in viewsWithIds land at 14 and 15.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, viewsWithIds))

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        // Only these two views are located by resource id rather than by binding tag; every other
        // view is placed by its tag.
        @JvmStatic
        private val viewsWithIds = SparseIntArray().apply {
            put(ViewIds.header_bar, 14)
            put(ViewIds.rv_wait_pay_passenger, 15)
        }
    }

    // dirty flag
    private var dirtyFlags: Long = -0x1

    // views
    @NonNull
    private val rootLayout: LinearLayout
    @NonNull
    private val serviceAmountView: TextView
    @NonNull
    private val amountView: TextView
    @NonNull
    private val countDownView: TextView
    @NonNull
    private val fromTimeView: TextView
    @NonNull
    private val fromStationView: TextView
    @NonNull
    private val trainNoView: TextView
    @NonNull
    private val takeTimeView: TextView
    @NonNull
    private val toTimeView: TextView
    @NonNull
    private val toStationView: TextView
    @NonNull
    private val departTimeView: TextView

    // listeners
    private val payNowClickListener: View.OnClickListener?
    private val backClickListener: View.OnClickListener?
    private val cancelOrderClickListener: View.OnClickListener?

    init {
        // Each captured view's tag is reset to null once mapping is done; the text views take
        // array slots 2–11, the root takes slot 0.
        btnCancelOrder.setTag(null)
        btnPayNow.setTag(null)
        ivBack.setTag(null)
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        serviceAmountView = bindings[10] as TextView
        serviceAmountView.setTag(null)
        amountView = bindings[11] as TextView
        amountView.setTag(null)
        countDownView = bindings[2] as TextView
        countDownView.setTag(null)
        fromTimeView = bindings[3] as TextView
        fromTimeView.setTag(null)
        fromStationView = bindings[4] as TextView
        fromStationView.setTag(null)
        trainNoView = bindings[5] as TextView
        trainNoView.setTag(null)
        takeTimeView = bindings[6] as TextView
        takeTimeView.setTag(null)
        toTimeView = bindings[7] as TextView
        toTimeView.setTag(null)
        toStationView = bindings[8] as TextView
        toStationView.setTag(null)
        departTimeView = bindings[9] as TextView
        departTimeView.setTag(null)
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(view)
        // The numbers 3, 1 and 2 are the source ids that _internalCallbackOnClick switches on for
        // pay-now, back and cancel. These listener objects are created once here and attached only
        // when the full-refresh bit is set.
        payNowClickListener = CallbackClickListener(this, 3)
        backClickListener = CallbackClickListener(this, 1)
        cancelOrderClickListener = CallbackClickListener(this, 2)
        // Schedules a full first pass, so the first executeBindings attaches the click listeners
        // and writes every text view.
        invalidateAll()
    }

    /**
     * Bit layout of dirtyFlags: 0x1 to 0x200 are one bit per LiveData slot 0–9, 0x400 is the page,
     * 0x800 is the view model, and 0x1000 is a full refresh. This assignment replaces any pending
     * bits, which loses nothing, because every mask in executeBindings includes 0x1000.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1000L
        }
        requestRebind()
    }

    /**
     * Pending while any bit is set; only executeBindings resets the flags to zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Routes a LiveData change to its handler by slot id, using the same numbering as the
     * updateLiveDataRegistration calls; unknown slots return false and trigger no rebind.
     */
    override fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelServiceAmount(object_ as MutableLiveData<Double>?, fieldId)
            1 -> onChangeViewModelToTimeText(object_ as MutableLiveData<String>?, fieldId)
            2 -> onChangeViewModelFromTimeText(object_ as MutableLiveData<String>?, fieldId)
            3 -> onChangeViewModelCountDownText(object_ as MutableLiveData<String>?, fieldId)
            4 -> onChangeViewModelFromStationText(object_ as MutableLiveData<String>?, fieldId)
            5 -> onChangeViewModelDepartDateText(object_ as MutableLiveData<String>?, fieldId)
            6 -> onChangeViewModelAmount(object_ as MutableLiveData<Double>?, fieldId)
            7 -> onChangeViewModelTrainNoText(object_ as MutableLiveData<String>?, fieldId)
            8 -> onChangeViewModelTakeTimeText(object_ as MutableLiveData<String>?, fieldId)
            9 -> onChangeViewModelToStationText(object_ as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0 marks the slot dirty (bit 0x1 here) and returns true, so a rebind is
     * requested; any other id is ignored. The nine handlers below follow the same rule with bits
     * 0x2 through 0x200 in slot order.
     */
    private fun onChangeViewModelServiceAmount(mViewModelServiceAmount: MutableLiveData<Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }

        }
        return false
    }

    private fun onChangeViewModelToTimeText(mViewModelToTimeText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }

        }
        return false
    }

    private fun onChangeViewModelFromTimeText(mViewModelFromTimeText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }

        }
        return false
    }

    private fun onChangeViewModelCountDownText(mViewModelCountDownText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }

        }
        return false
    }

    private fun onChangeViewModelFromStationText(mViewModelFromStationText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }

        }
        return false
    }

    private fun onChangeViewModelDepartDateText(mViewModelDepartDateText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }

        }
        return false
    }

    /**
     * Bit 0x40 drives only amountView; the pay click path reads the amount separately at click
     * time.
     */
    private fun onChangeViewModelAmount(mViewModelAmount: MutableLiveData<Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }

        }
        return false
    }

    private fun onChangeViewModelTrainNoText(mViewModelTrainNoText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }

        }
        return false
    }

    private fun onChangeViewModelTakeTimeText(mViewModelTakeTimeText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                return true
            }

        }
        return false
    }

    private fun onChangeViewModelToStationText(mViewModelToStationText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                return true
            }

        }
        return false
    }

    /**
     * Executes pending data bindings.
     */
    override fun executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits and schedules another pass, instead of being wiped out by a
        // late reset.
        var dirtyFlags: Long
        synchronized(this) {
            // Make a copy and reset the flag while holding the lock
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // The view model is read once per pass; when it is null, every LiveData below is null and
        // each slot registration is cleared.
        val viewModel: WaitPayViewModel? = this.mViewModel
        var viewModelToStationTextValue: String? = null
        var viewModelServiceAmountText: String? = null
        var viewModelToTimeTextValue: String? = null
        var viewModelFromTimeTextValue: String? = null
        var viewModelCountDownTextValue: String? = null
        var viewModelFromStationTextValue: String? = null
        var viewModelDepartDateText: String? = null
        var viewModelAmountText: String? = null
        var viewModelTrainNoTextValue: String? = null
        var viewModelTakeTimeTextValue: String? = null

        // 0x1bff covers the ten slot bits plus 0x800 and 0x1000 but not 0x400. For example, after
        // only setPage the flags are 0x400, and 0x400 and 0x1bff is 0, so no text is recomputed.
        if ((dirtyFlags and 0x1bffL) != 0L) {
            // Each slot mask is the slot's own bit plus 0x800 and 0x1000. For example, 0x1801
            // means the service amount is refreshed on a full pass, on a view model swap, or when
            // slot 0 itself changed.
            if ((dirtyFlags and 0x1801L) != 0L) {
                val viewModelServiceAmount = viewModel?.serviceAmount
                // Points slot 0 at the current view model's LiveData, so later changes to that
                // object come back through onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelServiceAmount)
                // safeUnbox turns a null Double into 0.0. A value of 12.5 is therefore passed on
                // as "12.5" and a missing value as "0.0", together with the currency prefix.
                viewModelServiceAmountText = StringUtils.concatPrefix(
                    "¥",
                    ViewDataBinding.safeUnbox(viewModelServiceAmount?.value).toString()
                )
            }
            if ((dirtyFlags and 0x1802L) != 0L) {
                val viewModelToTimeText = viewModel?.toTimeText
                updateLiveDataRegistration(1, viewModelToTimeText)
                viewModelToTimeTextValue = viewModelToTimeText?.value
            }
            if ((dirtyFlags and 0x1804L) != 0L) {
                val viewModelFromTimeText = viewModel?.fromTimeText
                updateLiveDataRegistration(2, viewModelFromTimeText)
                viewModelFromTimeTextValue = viewModelFromTimeText?.value
            }
            if ((dirtyFlags and 0x1808L) != 0L) {
                val viewModelCountDownText = viewModel?.countDownText
                updateLiveDataRegistration(3, viewModelCountDownText)
                viewModelCountDownTextValue = viewModelCountDownText?.value
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                val viewModelFromStationText = viewModel?.fromStationText
                updateLiveDataRegistration(4, viewModelFromStationText)
                viewModelFromStationTextValue = viewModelFromStationText?.value
            }
            if ((dirtyFlags and 0x1820L) != 0L) {
                val viewModelDepartDate = viewModel?.departDateText
                updateLiveDataRegistration(5, viewModelDepartDate)
                // Unlike the two amount slots, the departure date is handed to concatPrefix as the
                // raw, possibly null, string value.
                viewModelDepartDateText = StringUtils.concatPrefix("发车时间：", viewModelDepartDate?.value)
            }
            if ((dirtyFlags and 0x1840L) != 0L) {
                val viewModelAmount = viewModel?.amount
                updateLiveDataRegistration(6, viewModelAmount)
                viewModelAmountText = StringUtils.concatPrefix(
                    "¥",
                    ViewDataBinding.safeUnbox(viewModelAmount?.value).toString()
                )
            }
            if ((dirtyFlags and 0x1880L) != 0L) {
                val viewModelTrainNoText = viewModel?.trainNoText
                updateLiveDataRegistration(7, viewModelTrainNoText)
                viewModelTrainNoTextValue = viewModelTrainNoText?.value
            }
            if ((dirtyFlags and 0x1900L) != 0L) {
                val viewModelTakeTimeText = viewModel?.takeTimeText
                updateLiveDataRegistration(8, viewModelTakeTimeText)
                viewModelTakeTimeTextValue = viewModelTakeTimeText?.value
            }
            if ((dirtyFlags and 0x1a00L) != 0L) {
                val viewModelToStationText = viewModel?.toStationText
                updateLiveDataRegistration(9, viewModelToStationText)
                viewModelToStationTextValue = viewModelToStationText?.value
            }
        }
        // Only invalidateAll sets 0x1000, so setPage and setViewModel never reattach the click
        // listeners; the listeners look up the page at click time instead.
        if ((dirtyFlags and 0x1000L) != 0L) {
            ClickBindingAdapter.bindClickListener(this.btnCancelOrder, this.cancelOrderClickListener)
            ClickBindingAdapter.bindClickListener(this.btnPayNow, this.payNowClickListener)
            ClickBindingAdapter.bindClickListener(this.ivBack, this.backClickListener)
        }
        // Writes happen after all values are computed. Each write uses the same mask as the step
        // that computed its value, so a view is never written with a value this pass did not read.
        if ((dirtyFlags and 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.serviceAmountView, viewModelServiceAmountText)
        }
        if ((dirtyFlags and 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.amountView, viewModelAmountText)
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.countDownView, viewModelCountDownTextValue)
        }
        if ((dirtyFlags and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(this.fromTimeView, viewModelFromTimeTextValue)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.fromStationView, viewModelFromStationTextValue)
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.trainNoView, viewModelTrainNoTextValue)
        }
        if ((dirtyFlags and 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.takeTimeView, viewModelTakeTimeTextValue)
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.toTimeView, viewModelToTimeTextValue)
        }
        if ((dirtyFlags and 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(this.toStationView, viewModelToStationTextValue)
        }
        if ((dirtyFlags and 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.departTimeView, viewModelDepartDateText)
        }
    }

    /**
     * sourceId is the number each CallbackClickListener was created with in init; ids other than
     * 1–3 are ignored, and every branch does nothing while the page is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            3 -> {
                val page: WaitPayFragment? = this.mPage
                if (page != null) {
                    // The amount comes from the page's own view model, not from the binding's
                    // mViewModel, and is read fresh at click time; a null value becomes 0.0.
                    val viewModelAmountValue = page.viewModel.amount.value

                    val amount: Double = if (viewModelAmountValue != null) viewModelAmountValue else 0.0

                    // An amount of exactly 0.0, including a missing one, shows a toast instead of
                    // a dialog. For example, 99.5 builds AliPayLaunchAction(page, 99.5), which is
                    // wrapped in a dispatcher and shown over the page's activity; requireActivity
                    // throws if the fragment is detached.
                    if (amount == 0.0) {
                        AppUtils.toastFragment(page, "价格异常")
                    } else {
                        val launchAction = AliPayLaunchAction(page, amount)
                        val createDialog: ActionDialog = ColorUtils.createDialog(ActionDispatcher(18, launchAction))
                        createDialog.show(page.requireActivity())
                    }
                }
            }
            2 -> {
                val page: Fragment? = this.mPage
                if (page != null) {
                    // Cancel opens a confirmation dialog built around the page, again shown over
                    // its activity.
                    val cancelOrder: ActionDialog = ColorUtils.createDialog(ActionDispatcher(17, page))
                    cancelOrder.show(page.requireActivity())
                }
            }
            1 -> {
                val page: Fragment? = this.mPage
                if (page != null) {
                    // Back finishes the host activity when the fragment is attached; when it is
                    // detached, activity is null and nothing happens.
                    page.activity?.finish()
                }
            }
        }
    }

    /**
     * Bit 0x400 is in no executeBindings mask, so setting the page causes no view updates; the
     * stored page is read only by click callbacks. Property id 13 is the same id that setVariable
     * accepts for the page.
     */
    override fun setPage(Page: WaitPayFragment?) {
        this.mPage = Page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Bit 0x800 is in every slot mask, so a new view model re-registers all ten LiveData slots and
     * rewrites every text view on the next pass. Property id 26 matches the view-model id in
     * setVariable.
     */
    override fun setViewModel(ViewModel: WaitPayViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x800L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 13 (page) or 26 (view model), so the caller knows the
     * variable was not applied. A value of the wrong type for a known id fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setPage(variable as WaitPayFragment?)
        } else if (26 == variableId) {
            setViewModel(variable as WaitPayViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
