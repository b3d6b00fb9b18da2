/*
 * Binds the add-passenger screen's views to a page object and a PassengerViewModel, and keeps the
 * views in step with them through a bitmask of dirty flags. The setters, the LiveData change
 * handlers and invalidateAll each OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears that mask under the object lock and updates only the views whose bits are
 * set. The page drives the five click actions, and the view model's seven LiveData fields drive
 * text, visibility, colour and enabled state. The edit flag switches the screen between editing
 * and adding.
 */
package com.drarenix.app.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.misc.BindingAdapterUtils
import com.elleno.fghr.misc.DeleteAction
import com.elleno.fghr.misc.DiscountTypeAction
import com.elleno.fghr.misc.FinishAction
import com.elleno.fghr.misc.IdTypeAction
import com.elleno.fghr.misc.PassengerViewModel
import com.elleno.fghr.misc.SubmitAction
import com.elleno.fghr.misc.ViewIds
import com.elleno.fghr.misc.ViewStateUtils
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment

/**
 * Dirty bits: 0x1 phone, 0x2 id error visibility, 0x4 id text, 0x8 name, 0x10 id type name, 0x20
 * discount type name, 0x40 edit flag, 0x80 page, 0x100 view model, 0x200 full invalidation. The
 * first seven are 1 shifted by the local field id used in onFieldChange, so id 4 maps to 0x10.
 */
class FragmentAddPassengerBindingImpl : FragmentAddPassengerBinding {

    /**
     * Click actions are created lazily in executeBindings the first time a non-null page is bound.
     * After that they are reused, and only their page reference is replaced.
     */
    private var pageFinishCom: FinishAction? = null
    private var pageOnClickDeleteCom: DeleteAction? = null
    private var pageOnClickDiscountTypeCom: DiscountTypeAction? = null
    private var pageOnClickIdTypeCom: IdTypeAction? = null
    private var pageOnClickSubmitCom: SubmitAction? = null

    /**
     * Each input gets its own listener with index 0, 1 or 2. They are attached to the views only
     * in the 0x200 branch of executeBindings.
     */
    private val etIdTextListener: InverseBindingListener = TextChangeListener(this, 0)
    private val phoneTextListener: InverseBindingListener = TextChangeListener(this, 1)
    private val nameTextListener: InverseBindingListener = TextChangeListener(this, 2)

    /**
     * Starts with every bit set, but the constructor replaces it with 0x200 through invalidateAll
     * before any binding pass runs.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * On the next pass only the click-handler branch (mask 0x280) reacts to bit 0x80. The LiveData
     * reads are skipped because 0x37f excludes it.
     */
    override fun setPage(page: AddPassengerFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x80L
        }
        this.notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is in every LiveData mask (0x301 through 0x340). A new view model therefore
     * re-reads and re-registers all seven fields: for flags 0x100, the test 0x100 and 0x37f is
     * nonzero, and each inner test passes.
     */
    override fun setViewModel(viewModel: PassengerViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x100L
        }
        this.notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Routes a LiveData change to the handler for the local id it was registered under in
     * executeBindings (0 phone, 1 id error, 2 id, 3 name, 4 id type, 5 discount type, 6 edit
     * flag). The || chain stops at the first match and returns true only if that handler accepted
     * the change. Example: a change on the id-error LiveData arrives as id 1 and sets bit 0x2.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return localFieldId == 0 && this.onChangeViewModelPhoneData(obj as MutableLiveData<String>?, fieldId)
                || localFieldId == 1 && this.onChangeViewModelIdErrorVisible(
            obj as MutableLiveData<Boolean>?,
            fieldId
        )
                || localFieldId == 2 && this.onChangeViewModelIdData(obj as MutableLiveData<String>?, fieldId)
                || localFieldId == 3 && this.onChangeViewModelNameData(obj as MutableLiveData<String>?, fieldId)
                || localFieldId == 4 && this.onChangeViewModelIdTypeName(obj as MutableLiveData<String>?, fieldId)
                || localFieldId == 5 && this.onChangeViewModelDiscountTypeName(
            obj as MutableLiveData<String>?,
            fieldId
        )
                || localFieldId == 6 && this.onChangeViewModelEditFlag(
            obj as MutableLiveData<Boolean>?,
            fieldId
        )
    }

    /**
     * 13 goes to setPage and 26 to setViewModel, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false, so the caller learns this binding has no
     * such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (13 == variableId) {
            this.setPage(variable as AddPassengerFragment?)
        } else {
            if (26 != variableId) {
                return false
            }
            this.setViewModel(variable as PassengerViewModel?)
        }
        return true
    }

    /**
     * mapBindings scans the layout into a 16-slot array, and sViewsWithIds places ll_info at slot
     * 15.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 7 as the number of observed local fields, matching ids 0 to 6 used with
     * updateLiveDataRegistration. Slot 8 becomes etId and slot 15 the LinearLayout handed to the
     * superclass.
     */
    private constructor(component: DataBindingComponent?, view: View, views: Array<Any?>) : super(
        component,
        view,
        7,
        views[8] as EditText,
        views[15] as LinearLayout
    ) {
        // Each mapped view's tag is cleared once the view is assigned. Every array index here must
        // match the slot the layout mapping gives that view.
        this.etId.setTag(null as Any?)
        this.rootLayout = views[0] as RelativeLayout
        this.rootLayout.setTag(null as Any?)
        this.backIcon = views[1] as ImageView
        this.backIcon.setTag(null as Any?)
        this.discountTypeLayout = views[10] as LinearLayout
        this.discountTypeLayout.setTag(null as Any?)
        this.discountTypeText = views[11] as TextView
        this.discountTypeText.setTag(null as Any?)
        this.editModeLayout = views[12] as LinearLayout
        this.editModeLayout.setTag(null as Any?)
        this.phoneInput = views[13] as EditText
        this.phoneInput.setTag(null as Any?)
        this.submitButton = views[14] as Button
        this.submitButton.setTag(null as Any?)
        this.titleText = views[2] as TextView
        this.titleText.setTag(null as Any?)
        this.deleteText = views[3] as TextView
        this.deleteText.setTag(null as Any?)
        this.idTypeLayout = views[4] as LinearLayout
        this.idTypeLayout.setTag(null as Any?)
        this.idTypeText = views[5] as TextView
        this.idTypeText.setTag(null as Any?)
        this.editIcon = views[6] as ImageView
        this.editIcon.setTag(null as Any?)
        this.nameInput = views[7] as EditText
        this.nameInput.setTag(null as Any?)
        this.idErrorText = views[9] as TextView
        this.idErrorText.setTag(null as Any?)
        // invalidateAll comes after every view is assigned, so the first full pass (bit 0x200) can
        // touch all of them.
        this.setRootTag(view)
        this.invalidateAll()
    }

    /**
     * Assigned only in the private constructor, from the mapped view array.
     */
    private val rootLayout: RelativeLayout
    private val backIcon: ImageView
    private val deleteText: TextView
    private val discountTypeLayout: LinearLayout
    private val discountTypeText: TextView
    private val editIcon: ImageView
    private val editModeLayout: LinearLayout
    private val idErrorText: TextView
    private val idTypeLayout: LinearLayout
    private val idTypeText: TextView
    private val nameInput: EditText
    private val phoneInput: EditText
    private val submitButton: Button
    private val titleText: TextView

    /**
     * Stays true while any bit remains. Only executeBindings resets the mask to zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags == 0L) false else true
        }
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. That bit is in every branch mask of executeBindings,
     * so it alone forces views, click handlers and text watchers to be bound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 512L
        }
        this.requestRebind()
    }

    /**
     * All seven onChangeViewModel handlers have this shape: only fieldId 0 is accepted and ORs in
     * the field's bit (here 0x20, which rewrites the discount type text). Any other fieldId
     * returns false and marks nothing.
     */
    private fun onChangeViewModelDiscountTypeName(
        data: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Bit 0x40 re-evaluates the title, text colours, enabled states and the edit-mode visibilities
     * together.
     */
    private fun onChangeViewModelEditFlag(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x40L
        }
        return true
    }

    private fun onChangeViewModelIdData(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelIdErrorVisible(
        data: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelIdTypeName(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelNameData(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelPhoneData(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Copies and clears the dirty mask inside the lock. A change arriving during this pass sets
     * fresh bits and causes another pass instead of being lost. Values are read into locals first,
     * then each view update is guarded by its own mask.
     */
    public override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var controlIdTypeColor: String? = null
        var passengerType: String? = null
        var needVerify: Boolean = false
        var idNumber: String? = null
        var notEditing: Boolean = false
        var edit: Boolean = false
        var editDesc: String? = null
        var pageOnClickIdTypeCom: IdTypeAction? = null
        var pageFinishCom: FinishAction? = null
        var phone: String? = null
        var pageOnClickSubmitCom: SubmitAction? = null
        var pageOnClickDeleteCom: DeleteAction? = null
        var name: String? = null
        var defaultIdType: String? = null
        var pageOnClickDiscountTypeCom: DiscountTypeAction? = null
        // Click actions are prepared only when a page is present. With a null page the locals stay
        // null, and null is what reaches setOnClick further down.
        if (flags and 0x280L != 0L && page != null) {
            pageOnClickIdTypeCom = this.pageOnClickIdTypeCom
            if (pageOnClickIdTypeCom == null) {
                pageOnClickIdTypeCom = IdTypeAction()
                this.pageOnClickIdTypeCom = pageOnClickIdTypeCom
            }

            pageOnClickIdTypeCom.page = page
            pageFinishCom = this.pageFinishCom
            if (pageFinishCom == null) {
                pageFinishCom = FinishAction()
                this.pageFinishCom = pageFinishCom
            }

            pageFinishCom.page = page
            pageOnClickSubmitCom = this.pageOnClickSubmitCom
            if (pageOnClickSubmitCom == null) {
                pageOnClickSubmitCom = SubmitAction()
                this.pageOnClickSubmitCom = pageOnClickSubmitCom
            }

            pageOnClickSubmitCom.page = page
            pageOnClickDeleteCom = this.pageOnClickDeleteCom
            if (pageOnClickDeleteCom == null) {
                pageOnClickDeleteCom = DeleteAction()
                this.pageOnClickDeleteCom = pageOnClickDeleteCom
            }

            pageOnClickDeleteCom.page = page
            pageOnClickDiscountTypeCom = this.pageOnClickDiscountTypeCom
            if (pageOnClickDiscountTypeCom == null) {
                pageOnClickDiscountTypeCom = DiscountTypeAction()
                this.pageOnClickDiscountTypeCom = pageOnClickDiscountTypeCom
            }

            pageOnClickDiscountTypeCom.page = page
        }

        // 0x37f covers every bit except 0x80, so a page-only change skips all LiveData reads.
        if (flags and 0x37fL != 0L) {
            if (flags and 0x301L != 0L) {
                val data: LiveData<String>? = if (viewModel != null) viewModel.phoneData else null
                // Registering under id 0 makes later changes to this LiveData arrive in
                // onFieldChange as local id 0. Every block below pairs its field with its id the
                // same way.
                this.updateLiveDataRegistration(0, data)
                if (data != null) {
                    phone = data.value
                }
            }

            if (flags and 0x302L != 0L) {
                val data: LiveData<Boolean>? = if (viewModel != null) viewModel.idErrorVisible else null
                this.updateLiveDataRegistration(1, data)
                // safeUnbox turns a null LiveData value into false, so without a view model the
                // error text stays hidden.
                needVerify = safeUnbox(if (data != null) data.value else null)
            }

            if (flags and 0x304L != 0L) {
                val data: LiveData<String>? = if (viewModel != null) viewModel.idData else null
                this.updateLiveDataRegistration(2, data)
                if (data != null) {
                    idNumber = data.value
                }
            }

            if (flags and 0x308L != 0L) {
                val data: LiveData<String>? = if (viewModel != null) viewModel.nameData else null
                this.updateLiveDataRegistration(3, data)
                if (data != null) {
                    name = data.value
                }
            }

            if (flags and 0x310L != 0L) {
                val data: LiveData<String>? = if (viewModel != null) viewModel.idTypeName else null
                this.updateLiveDataRegistration(4, data)
                if (data != null) {
                    defaultIdType = data.value
                }
            }

            if (flags and 0x320L != 0L) {
                val data: LiveData<String>? = if (viewModel != null) viewModel.discountTypeName else null
                this.updateLiveDataRegistration(5, data)
                if (data != null) {
                    passengerType = data.value
                }
            }

            if (flags and 0x340L != 0L) {
                val data: LiveData<Boolean>? = if (viewModel != null) viewModel.editFlag else null
                this.updateLiveDataRegistration(6, data)
                edit = safeUnbox(if (data != null) data.value else null)
                if (flags and 0x340L != 0L) {
                    if (edit) {
                        flags = flags or 0x2800L
                    } else {
                        flags = flags or 0x1400L
                    }
                }

                // Edit true yields grey text (#FF999999), the edit title string and notEditing
                // false. Edit false yields black text (#FF000000), the add title string and
                // notEditing true.
                controlIdTypeColor = if (edit) "#FF999999" else "#FF000000"
                editDesc = if (edit) "修改个人信息" else "添加乘坐人"
                notEditing = safeUnbox(!edit)
            }
        }

        // Applies colour and enabled state to both etId and nameInput. Editing shows the edit-mode
        // layout and delete text, and hides the discount layout and edit icon; adding does the
        // reverse. Because 0x340 lies inside 0x37f, the values used here were always recomputed in
        // the block above.
        if (flags and 0x340L != 0L) {
            val etIdView: TextView = this.etId
            if (controlIdTypeColor != null) {
                etIdView.setTextColor(Color.parseColor(controlIdTypeColor))
            }
            ViewStateUtils.setEnabled(this.etId, notEditing)
            BindingAdapterUtils.setVisible(this.discountTypeLayout, notEditing)
            BindingAdapterUtils.setVisible(this.editModeLayout, edit)
            TextViewBindingAdapter.setText(this.titleText, editDesc)
            BindingAdapterUtils.setVisible(this.deleteText, edit)
            BindingAdapterUtils.setVisible(this.editIcon, notEditing)
            val nameView: TextView = this.nameInput
            if (controlIdTypeColor != null) {
                nameView.setTextColor(Color.parseColor(controlIdTypeColor))
            }
            ViewStateUtils.setEnabled(this.nameInput, notEditing)
        }

        // etId's text follows idData (bit 0x4), separately from its colour and enabled state
        // above.
        if (flags and 0x304L != 0L) {
            TextViewBindingAdapter.setText(this.etId, idNumber)
        }

        // Text watchers are attached only on full invalidation, so they are set once rather than
        // on every data change.
        if (flags and 0x200L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.etId,
                null,
                null,
                null,
                this.etIdTextListener
            )
            TextViewBindingAdapter.setTextWatcher(
                this.phoneInput,
                null,
                null,
                null,
                this.phoneTextListener
            )
            TextViewBindingAdapter.setTextWatcher(
                this.nameInput,
                null,
                null,
                null,
                this.nameTextListener
            )
        }

        // Runs on a page change or full invalidation. The listeners passed here are the cached
        // action objects prepared at the top of this method.
        if (flags and 0x280L != 0L) {
            BindingAdapterUtils.setOnClick(this.backIcon, pageFinishCom)
            BindingAdapterUtils.setOnClick(this.discountTypeLayout, pageOnClickDiscountTypeCom)
            BindingAdapterUtils.setOnClick(this.submitButton, pageOnClickSubmitCom)
            BindingAdapterUtils.setOnClick(this.deleteText, pageOnClickDeleteCom)
            BindingAdapterUtils.setOnClick(this.idTypeLayout, pageOnClickIdTypeCom)
        }

        // Each remaining branch pushes one LiveData value into its view, guarded by that field's
        // bit plus 0x100 and 0x200. A phone change marks only 0x1, so of these branches only the
        // phone input is rewritten.
        if (flags and 0x320L != 0L) {
            TextViewBindingAdapter.setText(this.discountTypeText, passengerType)
        }

        if (flags and 0x301L != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phone)
        }

        if (flags and 0x310L != 0L) {
            TextViewBindingAdapter.setText(this.idTypeText, defaultIdType)
        }

        if (flags and 0x308L != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, name)
        }

        if (flags and 0x302L != 0L) {
            // needVerify is false when the LiveData or its value is null, which keeps idErrorText
            // hidden.
            BindingAdapterUtils.setVisible(this.idErrorText, needVerify)
        }

    }

    companion object {
        /**
         * No included layouts are mapped.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * ll_info is the only view looked up by id. It is mapped to slot 15, which the private
         * constructor hands to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(ViewIds.ll_info, 15)
        }

        /**
         * Static accessors that return the private phone and name inputs of a given binding.
         */
        @JvmStatic
        fun getPhoneInput(`binding`: FragmentAddPassengerBindingImpl): EditText {
            return binding.phoneInput
        }

        @JvmStatic
        fun getNameInput(`binding`: FragmentAddPassengerBindingImpl): EditText {
            return binding.nameInput
        }
    }
}
