/*
 * Binds the measure screen's views to a MeasureViewModel and routes their clicks to a
 * MeasureFragment. Each of ten LiveData fields of the view model owns one dirty bit. A change to a
 * field sets its bit and requests a rebind, and executeBindings then copies only the affected
 * values into the text views, the camera preview visibility and the record and measure button
 * labels. Setting vm or page sets that variable's own bit, and invalidateAll sets the bit that
 * also attaches the eight click listeners. Each click arrives in _internalCallbackOnClick with an
 * id from 1 to 8, and that method reads the page and its view model at click time to open pickers,
 * dialogs or permission prompts, or to start and stop recording and measuring.
 */
package com.drarenix.app.databinding

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.misc.AppUtils
import com.elleno.fghr.misc.CallbackClickListener
import com.elleno.fghr.misc.CameraPermissionListener
import com.elleno.fghr.misc.CameraProviderListener
import com.elleno.fghr.misc.ClickBindingAdapter
import com.elleno.fghr.misc.ColorRes
import com.elleno.fghr.misc.ConfirmOrderClickListener
import com.elleno.fghr.misc.ContextUtils
import com.elleno.fghr.misc.DialogClickListener
import com.elleno.fghr.misc.FragmentCallback
import com.elleno.fghr.misc.GsonHolder
import com.elleno.fghr.misc.MeasureViewModel
import com.elleno.fghr.misc.NumberPickerDialog
import com.elleno.fghr.misc.OnClickCallback
import com.elleno.fghr.misc.PermissionCallback
import com.elleno.fghr.misc.PermissionDialogUtils
import com.elleno.fghr.misc.RemindDialogBinder
import com.elleno.fghr.misc.SaveResultAction
import com.elleno.fghr.misc.StyleRes
import com.elleno.fghr.misc.TimerTask
import com.elleno.fghr.misc.ViewIds
import com.elleno.fghr.misc.ViewVisibilityAdapter
import com.google.gson.JsonParseException
import com.valvovik.base.base.FragmentAttachActivity
import com.drarenix.yeshcgtdpcx.data.bean.AppData
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment
import com.drarenix.yeshcgtdpcx.view.MeasureCameraView
import com.drarenix.yeshcgtdpcx.view.RealTimeLineChartView
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import kotlinx.coroutines.launch

/**
 * Slots 15, 9, 18 and 19 of the mapped view array go to the base class as the address text, camera
 * preview, center layout and chart. The 10 is the number of watched LiveData slots, matching
 * localFieldId 0 to 9 in onFieldChange.
 */
class FragmentMeasureBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        FragmentMeasureBinding(bindingComponent, root, 10
            , bindings[15] as TextView
            , bindings[9] as MeasureCameraView
            , bindings[18] as QMUIRelativeLayout
            , bindings[19] as RealTimeLineChartView
        ), OnClickCallback {
    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1 through 0x200 stand for
     * function2, position1, forth, location, second, function1, position2, first, max and third,
     * in that order. 0x400 is vm, 0x800 is page, and 0x1000 is the full rebind. The starting value
     * of -1 marks everything pending until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views from slots 0 to 8, 10 to 14, 16 and 17 of the mapped array, which this class updates
     * or wires. Slots 9, 15, 18 and 19 are held by the base class.
     */
    private val mboundView0: LinearLayout
    private var mboundView1: TextView
    private var mboundView10: TextView
    private var mboundView11: TextView
    private var mboundView12: TextView
    private var mboundView13: TextView
    private var mboundView14: QMUILinearLayout
    private var mboundView16: TextView
    private var mboundView17: QMUIButton
    private var mboundView2: TextView
    private var mboundView3: com.qmuiteam.qmui.layout.QMUILinearLayout
    private var mboundView4: TextView
    private var mboundView5: com.qmuiteam.qmui.layout.QMUILinearLayout
    private var mboundView6: TextView
    private var mboundView7: com.qmuiteam.qmui.layout.QMUILinearLayout
    private var mboundView8: TextView
    /**
     * There is one listener per clickable view. Each one forwards to _internalCallbackOnClick with
     * the id it was built with, and executeBindings attaches them under the 0x1000 bit.
     */
    private val mCallback11: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private val mCallback9: View.OnClickListener
    private val mCallback13: View.OnClickListener
    private val mCallback8: View.OnClickListener
    private val mCallback14: View.OnClickListener
    private val mCallback10: View.OnClickListener
    private val mCallback7: View.OnClickListener

    /**
     * Maps the inflated root into a 20-slot array, indices 0 to 19, and uses sViewsWithIds to
     * place the center and chart views in slots 18 and 19.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds))

    init {

        // mapBindings found these views by their layout tags. The tags are cleared once the views
        // are captured, and setRootTag then stores this binding on the root view.
        this.address.setTag(null)
        this.cameraPreview.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as QMUILinearLayout
        this.mboundView14.setTag(null)
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as QMUIButton
        this.mboundView17.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUILinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as QMUILinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as QMUILinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        setRootTag(root)
        // listeners
        mCallback11 = CallbackClickListener(this, 5)
        mCallback12 = CallbackClickListener(this, 6)
        mCallback9 = CallbackClickListener(this, 3)
        mCallback13 = CallbackClickListener(this, 7)
        mCallback8 = CallbackClickListener(this, 2)
        mCallback14 = CallbackClickListener(this, 8)
        mCallback10 = CallbackClickListener(this, 4)
        mCallback7 = CallbackClickListener(this, 1)
        // Runs last, so the first executeBindings sees the 0x1000 bit and attaches listeners only
        // after every field is assigned.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x1000 is part of every mask in executeBindings, so the
            // next pass rereads every LiveData and reattaches the listeners.
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    /**
     * Reports whether any dirty bit, including the vm and page bits, is still waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L)
                return true
        }
        return false
    }

    /**
     * Accepts the two layout variables by id: 27 for the view model and 13 for the page. Any other
     * id is ignored and reported as not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            27 -> setVm(variable as MeasureViewModel?)
            13 -> setPage(variable as MeasureFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * A new view model sets 0x400, which is in every value mask. On the next pass all ten LiveData
     * fields are therefore reread and re-registered against the new instance.
     */
    override fun setVm(Vm: MeasureViewModel?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Sets 0x800, which no mask in executeBindings tests, so a new page changes no views. The
     * click handlers read mPage when a click happens.
     */
    override fun setPage(Page: MeasureFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmFunction2(obj as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeVmPosition1(obj as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeVmForth(obj as MutableLiveData<String>?, fieldId)
            3 -> return onChangeVmLocation(obj as MutableLiveData<String>?, fieldId)
            4 -> return onChangeVmSecond(obj as MutableLiveData<String>?, fieldId)
            5 -> return onChangeVmFunction1(obj as MutableLiveData<Boolean>?, fieldId)
            6 -> return onChangeVmPosition2(obj as MutableLiveData<Int>?, fieldId)
            7 -> return onChangeVmFirst(obj as MutableLiveData<String>?, fieldId)
            8 -> return onChangeVmMax(obj as MutableLiveData<Int>?, fieldId)
            9 -> return onChangeVmThird(obj as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Each of the ten change handlers accepts only fieldId 0, the id for a change of the whole
     * LiveData value, and ORs in its field's bit. Several changes before the next pass therefore
     * merge into one rebind. Bit 0x80 drives the text of mboundView10.
     */
    private fun onChangeVmFirst(vmFirst: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 drives the text of mboundView13.
     */
    private fun onChangeVmForth(vmForth: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 drives the camera preview visibility and the record label on mboundView16.
     */
    private fun onChangeVmFunction1(vmFunction1: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x1 drives the measure label on mboundView17.
     */
    private fun onChangeVmFunction2(vmFunction2: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 drives the address text, including its placeholder when the location is null.
     */
    private fun onChangeVmLocation(vmLocation: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x100 drives the text of mboundView8.
     */
    private fun onChangeVmMax(vmMax: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 selects which entry of timeOptions mboundView4 shows.
     */
    private fun onChangeVmPosition1(vmPosition1: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 selects which entry of frequencyOptions mboundView6 shows.
     */
    private fun onChangeVmPosition2(vmPosition2: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 drives the text of mboundView11.
     */
    private fun onChangeVmSecond(vmSecond: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x200 drives the text of mboundView12.
     */
    private fun onChangeVmThird(vmThird: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Values are computed first and then written to views. Each step
     * is guarded by a mask made of its field bit plus 0x400 (vm) and 0x1000 (full rebind).
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        var position2Text: String? = null
        var thirdText: String? = null
        var locationText: String? = null
        var firstText: String? = null
        var maxText: String? = null
        var forthText: String? = null
        var recordButtonText: String? = null
        var position1Text: String? = null
        var secondText: String? = null
        var locationIsNull = false
        var measureButtonText: String? = null
        var previewVisibility = 0
        // 0x17ff covers every bit except page (0x800). When only the page changed, nothing is read
        // here and every write below is skipped.
        if (dirtyFlags and 0x17ffL != 0L) {
            if (dirtyFlags and 0x1440L != 0L) {
                // Example: if position2 changed (dirty 0x40), mask 0x1440 matches, and a position2
                // of 2 shows frequencyOptions[2]. A null value unboxes to 0. getFromList gives
                // null for an index outside the list, and a null list also leaves the text null.
                val options = vm?.frequencyOptions
                val vmPosition2 = vm?.position2
                // Slot 6 keeps this binding observing the current position2 LiveData and moves the
                // observer when the view model is replaced. Changes reported for slot 6 map back
                // to bit 0x40 in onFieldChange.
                updateLiveDataRegistration(6, vmPosition2)
                val index = ViewDataBinding.safeUnbox(vmPosition2?.value)
                if (options != null) {
                    position2Text = ViewDataBinding.getFromList(options, index) as String?
                }
            }
            if (dirtyFlags and 0x1401L != 0L) {
                val vmFunction2 = vm?.function2
                updateLiveDataRegistration(0, vmFunction2)
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // flag shows the start label.
                val measuring = ViewDataBinding.safeUnbox(vmFunction2?.value)
                if (dirtyFlags and 0x1401L != 0L) {
                    dirtyFlags = dirtyFlags or if (measuring) 0x10000L else 0x8000L
                }
                measureButtonText = if (measuring) "停止检测" else "开始检测"
            }
            if (dirtyFlags and 0x1402L != 0L) {
                val vmPosition1 = vm?.position1
                val options = vm?.timeOptions
                updateLiveDataRegistration(1, vmPosition1)
                val index = ViewDataBinding.safeUnbox(vmPosition1?.value)
                if (options != null) {
                    position1Text = ViewDataBinding.getFromList(options, index) as String?
                }
            }
            if (dirtyFlags and 0x1404L != 0L) {
                val vmForth = vm?.forth
                updateLiveDataRegistration(2, vmForth)
                forthText = vmForth?.value
            }
            if (dirtyFlags and 0x1408L != 0L) {
                val vmLocation = vm?.location
                updateLiveDataRegistration(3, vmLocation)
                locationText = vmLocation?.value
                // A missing view model or an unset location counts as null and selects the
                // placeholder prompt below.
                locationIsNull = locationText == null
                if (dirtyFlags and 0x1408L != 0L) {
                    dirtyFlags = dirtyFlags or if (locationIsNull) 0x100000L else 0x80000L
                }
            }
            if (dirtyFlags and 0x1410L != 0L) {
                val vmSecond = vm?.second
                updateLiveDataRegistration(4, vmSecond)
                secondText = vmSecond?.value
            }
            if (dirtyFlags and 0x1420L != 0L) {
                val vmFunction1 = vm?.function1
                updateLiveDataRegistration(5, vmFunction1)
                // While recording, the preview is View.VISIBLE and the stop-recording label is
                // shown. Otherwise the preview is View.GONE, which also frees its layout space.
                val recording = ViewDataBinding.safeUnbox(vmFunction1?.value)
                if (dirtyFlags and 0x1420L != 0L) {
                    dirtyFlags = dirtyFlags or if (recording) 0x44000L else 0x22000L
                }
                previewVisibility = if (recording) View.VISIBLE else View.GONE
                recordButtonText = if (recording) "关闭录像记录" else "开始录像"
            }
            if (dirtyFlags and 0x1480L != 0L) {
                val vmFirst = vm?.first
                updateLiveDataRegistration(7, vmFirst)
                firstText = vmFirst?.value
            }
            if (dirtyFlags and 0x1500L != 0L) {
                val vmMax = vm?.max
                updateLiveDataRegistration(8, vmMax)
                // Example: a max of 60 gives "60pd".
                maxText = vmMax?.value.toString() + "pd"
            }
            if (dirtyFlags and 0x1600L != 0L) {
                val vmThird = vm?.third
                updateLiveDataRegistration(9, vmThird)
                thirdText = vmThird?.value
            }
        }
        // The address view is written only when its bits are dirty. Otherwise addressText stays
        // null and is not used.
        val locationDirty = dirtyFlags and 0x1408L
        val addressText = if (locationDirty != 0L) (if (locationIsNull) "点击获取当前位置" else locationText) else null
        if (locationDirty != 0L) {
            TextViewBindingAdapter.setText(this.address, addressText)
        }
        if (dirtyFlags and 0x1420L != 0L) {
            // previewVisibility starts at 0 (View.VISIBLE), but it is written only under the same
            // mask that computed it.
            ViewVisibilityAdapter.setVisibility(previewVisibility, this.cameraPreview)
            TextViewBindingAdapter.setText(this.mboundView16, recordButtonText)
        }
        // Listeners depend on no variable, so they are attached only under the full-rebind bit.
        // View 1 gets id 1, view 2 gets 2, view 3 gets 3, view 5 gets 4, view 7 gets 5, view 14
        // gets 6, view 16 gets 7 and view 17 gets 8.
        if (dirtyFlags and 0x1000L != 0L) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback7)
            ClickBindingAdapter.setOnClick(this.mboundView14, mCallback12)
            ClickBindingAdapter.setOnClick(this.mboundView16, mCallback13)
            ClickBindingAdapter.setOnClick(this.mboundView17, mCallback14)
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback8)
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback9)
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback10)
            ClickBindingAdapter.setOnClick(this.mboundView7, mCallback11)
        }
        if (dirtyFlags and 0x1480L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, firstText)
        }
        if (dirtyFlags and 0x1410L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, secondText)
        }
        if (dirtyFlags and 0x1600L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, thirdText)
        }
        if (dirtyFlags and 0x1404L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, forthText)
        }
        if (dirtyFlags and 0x1401L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, measureButtonText)
        }
        if (dirtyFlags and 0x1402L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, position1Text)
        }
        if (dirtyFlags and 0x1440L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, position2Text)
        }
        if (dirtyFlags and 0x1500L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, maxText)
        }
    }

    /**
     * Dispatches by the id given to each CallbackClickListener. Each case reads mPage at click
     * time and does nothing when it is null. Cases 2 to 7 refuse to act while function2
     * (measuring) is true and show a toast instead.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // Closes the hosting activity. requireActivity throws if the page is not attached.
                mPage?.requireActivity()?.finish()
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    val data = page.viewModel.function2.value
                    // A null value counts as not measuring.
                    val itIsMeasuring = data != null && data
                    if (itIsMeasuring) {
                        AppUtils.toastFragment(page, "当前正在测试中")
                        return
                    }
                    val context = ContextUtils.getContext(page)
                    // Opens the history screen through FragmentAttachActivity, passing the
                    // fragment class name as a serializable "fragmentClass" extra.
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("fragmentClass",
                        "com.drarenix.yeshcgtdpcx.module.second.MeasureHistoryFragment")
                    intent.putExtras(bundle)
                    page.startActivity(intent, null)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    val dataIsMeasuring = page.viewModel.function2.value
                    if (dataIsMeasuring != null && dataIsMeasuring) {
                        AppUtils.toastFragment(page, "当前正在测试中，请结束后修改")
                        return
                    }
                    val activity = page.requireActivity()
                    val viewLifecycleOwner = page.viewLifecycleOwner
                    // Opens a picker over timeOptions, starting at the stored position1 or at 0
                    // when it is unset. FragmentCallback(page, 0) receives the choice.
                    val options = page.viewModel.timeOptions
                    val dataIndex = page.viewModel.position1.value
                    NumberPickerDialog.show(
                        activity,
                        viewLifecycleOwner,
                        "设置时间区间",
                        "（例：设置10s则每条数据记录时间为10s）",
                        options,
                        dataIndex ?: 0,
                        FragmentCallback(page, 0)
                    )
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    val dataIsMeasuring = page.viewModel.function2.value
                    if (dataIsMeasuring != null && dataIsMeasuring) {
                        AppUtils.toastFragment(page, "当前正在测试中，请结束后修改")
                        return
                    }
                    val activity = page.requireActivity()
                    val viewLifecycleOwner = page.viewLifecycleOwner
                    // Same picker flow for frequencyOptions and position2, with callback id 1.
                    val options = page.viewModel.frequencyOptions
                    val dataIndex = page.viewModel.position2.value
                    NumberPickerDialog.show(
                        activity,
                        viewLifecycleOwner,
                        "记录频率",
                        "（例：设置1s则每1s在监测曲线图中记录一次数据）",
                        options,
                        dataIndex ?: 0,
                        FragmentCallback(page, 1)
                    )
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    val dataIsMeasuring = page.viewModel.function2.value
                    if (dataIsMeasuring != null && dataIsMeasuring) {
                        AppUtils.toastFragment(page, "当前正在测试中，请结束后修改")
                    } else {
                        val activity = page.requireActivity()
                        val viewLifecycleOwner = page.viewLifecycleOwner
                        // The input starts at the stored max, or at 60 when it is unset.
                        val maxValue = page.viewModel.max.value ?: 60
                        val onConfirm = FragmentCallback(page, 9)
                        val binding = DialogMaxInputBinding.inflate(activity.layoutInflater)
                        binding.lifecycleOwner = viewLifecycleOwner
                        val dialog = Dialog(activity, StyleRes.AppDialogTheme)
                        dialog.setContentView(binding.root)
                        // Touching outside and pressing back do not close the dialog, so it stays
                        // open until one of its buttons acts.
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                        val window = dialog.window
                        if (window != null) {
                            window.setBackgroundDrawableResource(ColorRes.transparent)
                            // full-width dialog anchored to the bottom of the screen
                            val params = WindowManager.LayoutParams()
                            params.copyFrom(window.attributes)
                            params.width = WindowManager.LayoutParams.MATCH_PARENT
                            params.height = WindowManager.LayoutParams.WRAP_CONTENT
                            params.gravity = Gravity.BOTTOM
                            window.attributes = params
                        }
                        binding.editText.setText(maxValue.toString())
                        binding.sure.setOnClickListener(DialogClickListener(binding, activity, dialog, onConfirm, 2))
                        binding.cancel.setOnClickListener(ConfirmOrderClickListener(null, dialog, 0))
                        binding.dismiss.setOnClickListener(ConfirmOrderClickListener(null, dialog, 1))
                        dialog.create()
                        dialog.show()
                    }
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    val dataIsMeasuring = page.viewModel.function2.value
                    if (dataIsMeasuring != null && dataIsMeasuring) {
                        AppUtils.toastFragment(page, "当前正在测试中")
                    } else {
                        // Prompts only when the flag is false. A true or null flag does nothing
                        // here.
                        val list = page.viewModel.hasLocationPermission.value
                        if (list == false) {
                            // Both fine and coarse location are requested. PermissionCallback ids
                            // 0 and 1 are passed as the two handlers of the rationale dialog.
                            PermissionDialogUtils.showRationale(page.requireContext(), "位置权限说明：\n获取当前位置信息，需要开启位置权限，拒绝后将无法获取位置。", listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), PermissionCallback(page, 0), PermissionCallback(page, 1))
                        }
                    }
                }
            }
            7 -> {
                val page = mPage
                if (page != null) {
                    val dataIsMeasuring = page.viewModel.function2.value
                    // This case compares with true directly, so a null flag also counts as not
                    // measuring.
                    if (dataIsMeasuring == true) {
                        AppUtils.toastFragment(page, "正在监测中，请结束后在使用")
                        return
                    }

                    val itIsRecording = page.viewModel.function1.value
                    // Only false starts recording. A null value falls through to the stop branch.
                    if (itIsRecording == false) {
                        // The flag is set before the permission prompt, so the preview shows and
                        // the label switches before the camera starts.
                        page.viewModel.function1.value = true
                        // The surface provider and a new VideoCapture on a default Recorder are
                        // ready on the page before CameraPermissionListener receives the
                        // permission result.
                        val surfaceProvider = page.binding.cameraPreview.previewView.surfaceProvider
                        val recorder = Recorder.Builder().build()
                        page.videoCapture = VideoCapture.withOutput(recorder)
                        val context = page.requireContext()
                        val permissions = listOf("android.permission.CAMERA")
                        PermissionDialogUtils.showRationale(context
                            , "相机权限说明：\n为了实现实景测量功能，需要访问相机权限。如果拒绝，将无法使用此功能。", permissions
                            , CameraPermissionListener(page, surfaceProvider, 0)
                            , RemindDialogBinder(permissions, context))
                    } else {
                        // Stops any running recording, then asks for the camera provider and hands
                        // it to CameraProviderListener on the main thread. videoCapture is cleared
                        // at once, before that listener runs.
                        page.viewModel.function1.value = false
                        page.recording?.stop()
                        page.recording = null
                        val cameraProviderFuture = ProcessCameraProvider.getInstance(page.requireContext())
                        cameraProviderFuture.addListener(CameraProviderListener(page, cameraProviderFuture), ContextCompat.getMainExecutor(page.requireContext()))
                        page.videoCapture = null
                    }
                }
            }
            8 -> {
                val page = mPage
                if (page != null) {

                    val itIsMeasuring = page.viewModel.function2.value
                    // Only false starts measuring. A null value takes the stop path.
                    if (itIsMeasuring == false) {
                        // Marks measuring before the microphone permission prompt.
                        // PermissionCallback(page, 2) handles the prompt's result.
                        page.viewModel.function2.value = true
                        val context = page.requireContext()
                        val permissions = listOf("android.permission.RECORD_AUDIO")
                        PermissionDialogUtils.showRationale(context
                            , "录音权限说明：\n检测环境声音分贝值，需要开启录音权限，拒绝后将无法使用此功能", permissions
                            , PermissionCallback(page, 2)
                            , RemindDialogBinder(permissions, context))
                    } else {
                        page.viewModel.function2.value = false
                        // Cancels the pending measure timer and every handler message posted with
                        // the SAMPLING token before the save below.
                        page.measureTimer?.let { page.handler.removeCallbacks(it) }
                        page.measureTimer = null
                        page.handler.removeCallbacksAndMessages(TimerTask.SAMPLING)
                        // Stop time, taken before saving so that lastDate reflects when measuring
                        // ended.
                        val timestamp = System.currentTimeMillis()
                        runCatching { page.measureClock.currentElapsed() }
                        runCatching { page.stopwatch?.currentElapsed() }
                        page.stopwatch = null
                        if (page.viewModel.recordedValues.isNotEmpty()) {
                            // duration starts as the second value of the listTime entry at
                            // position1. position1 must be set here, or the !! throws.
                            var duration = AppData.listTime[page.viewModel.position1.value!!].second
                            if (page.measureStartTime > 0) {
                                val secondDuration = (System.currentTimeMillis() - page.measureStartTime) / 1000.0
                                // keep the configured interval only when the elapsed time falls just short of it
                                duration = if (page.lastSaveTime != 0L && (secondDuration >= (duration.toDouble() - 1.0) && secondDuration < duration.toDouble())) {
                                    duration
                                } else {
                                    secondDuration.toInt()
                                }
                            }
                            // Runs only when recordedValues holds samples.
                            page.saveResult(duration)
                        }
                        runCatching { page.recording?.stop() }
                        page.recording = null
                        page.videoPath = null
                        val maxValue = page.viewModel.max.value ?: 60
                        val measuredData = page.viewModel.samplesData.value ?: emptyList()

                        if (measuredData.isNotEmpty()) {
                            // samplesData is serialised to JSON. A JsonParseException leaves "[]".
                            var measureData = "[]"
                            try {
                                measureData = GsonHolder.gson.toJson(measuredData)
                            } catch (e: JsonParseException) {
                                // fall back to an empty JSON array
                            }
                            val measureResultList = MeasureResultList(
                                firstDate = if (page.measureClock.startMillis <= 0) {
                                    System.currentTimeMillis()
                                } else {
                                    page.measureClock.startMillis
                                },
                                lastDate = if (timestamp > 0) timestamp else System.currentTimeMillis(),
                                setMax = maxValue,
                                address = page.viewModel.location.value ?: "",
                                data = measureData
                            )
                            // The save runs in the page's lifecycleScope, so it is cancelled if
                            // that lifecycle ends first.
                            page.lifecycleScope.launch(block = SaveResultAction(page, measureResultList))
                        }
                        // Reset happens right after launching, not after the save finishes. The
                        // result already holds its own JSON string, so emptying samplesData below
                        // does not change what is saved.
                        page.resetMeasurement()
                        page.realTimeChart?.setHideXAxis(true)
                        page.viewModel.samplesData.value = emptyList()
                    }
                }
            }
        }
    }

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds places the center
     * and realTimeChart views in slots 18 and 19, which the constructor casts to
     * QMUIRelativeLayout and RealTimeLineChartView.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(ViewIds.center, 18)
            sViewsWithIds.put(ViewIds.realTimeChart, 19)
        }
    }
}
