/*
 * Binds the video-play layout to a view model and its fragment, and routes the back and play
 * clicks to the fragment. Three LiveData values on the view model (right text, left text, playing
 * flag) are observed and written to two text views and a checkable play button. Setters and
 * LiveData change handlers set bits in dirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, re-registers and reads only the LiveData whose
 * bits are set, and updates only the views that depend on them.
 */
package com.drarenix.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.media3.ui.PlayerView
import com.elleno.fghr.misc.CallbackClickListener
import com.elleno.fghr.misc.ClickBindingAdapter
import com.elleno.fghr.misc.OnClickCallback
import com.elleno.fghr.misc.PlayVideoViewModel
import com.elleno.fghr.misc.ProgressRunnable
import com.elleno.fghr.misc.ViewIds
import com.google.android.material.slider.Slider
import com.drarenix.yeshcgtdpcx.module.second.VideoPlayFragment
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import java.io.File

class FragmentVideoPlayBindingImpl : FragmentVideoPlayBinding, OnClickCallback {

    // Bits: 1 = vm.right, 2 = vm.left, 4 = vm.playing, 8 = vm, 16 = page, 32 = full rebind
    private var dirtyFlags: Long = -1L
    private val container: FrameLayout
    private val backButton: ImageView
    private val playButton: CheckedTextView
    private val leftTextView: TextView
    private val rightTextView: TextView
    /**
     * Created in the constructor with ids 1 and 2, which _internalCallbackOnClick switches on.
     */
    private val backCallback: View.OnClickListener?
    private val playCallback: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    /**
     * mapBindings fills an 8-slot array: slots 5 to 7 come from sViewsWithIds and slots 0 to 4
     * hold the other bound views. The 3 given to super is the count of observed LiveData fields,
     * matching local ids 0 to 2 in onFieldChange.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        3,
        os[7] as QMUIRelativeLayout,
        os[5] as PlayerView,
        os[6] as Slider
    ) {
        container = os[0] as FrameLayout
        // Clears the tag that mapBindings used to locate this view, for each bound view in turn.
        container.setTag(null as Any?)
        this.backButton = os[1] as ImageView
        this.backButton.setTag(null as Any?)
        this.playButton = os[2] as CheckedTextView
        this.playButton.setTag(null as Any?)
        this.leftTextView = os[3] as TextView
        this.leftTextView.setTag(null as Any?)
        this.rightTextView = os[4] as TextView
        this.rightTextView.setTag(null as Any?)
        setRootTag(view)
        backCallback = CallbackClickListener(this, 1)
        playCallback = CallbackClickListener(this, 2)
        // Must run after the callbacks are assigned, so the first executeBindings sees bit 32 and
        // attaches both click listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because bit 32 alone already satisfies every mask in
            // executeBindings.
            dirtyFlags = 32
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 27 and 13 are the binding variable ids. The setters pass the same ids to
        // notifyPropertyChanged.
        if (27 == variableId) {
            setVm(variable as PlayVideoViewModel?)
        } else if (13 == variableId) {
            setPage(variable as VideoPlayFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: PlayVideoViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            // Bit 8 is part of masks 41, 42 and 44, so a new view model re-registers and re-reads
            // all three LiveData fields.
            dirtyFlags = dirtyFlags or 8
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun setPage(Page: VideoPlayFragment?) {
        this.mPage = Page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Local ids 0, 1 and 2 are the slots registered in executeBindings for right, left and
     * playing. Any other id returns false, so no rebind is triggered.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false
                }
                return onChangeVmPlaying(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            return onChangeVmLeft(`object` as MutableLiveData<String>?, fieldId)
        }
        return onChangeVmRight(`object` as MutableLiveData<String>?, fieldId)
    }

    private fun onChangeVmLeft(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only fieldId 0 (the LiveData value itself) marks the bit. Returning true tells the base
        // binding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeVmRight(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeVmPlaying(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4
            }
            return true
        }
        return false
    }

    /**
     * Id 1 finishes the fragment's activity and id 2 toggles playback. Both do nothing while no
     * page is set.
     */
    override fun _internalCallbackOnClick(pageId: Int, view: View?) {
        when (pageId) {
            1 -> {
                val page = mPage;
                if (page != null) {
                    page.activity?.finish()
                }
            }

            2 -> {
                val page = mPage
                if (page != null) {
                    // A null playing value counts as not playing, so the click starts playback.
                    val playing = page.viewModel.playing.value == true
                    if (playing) {
                        page.stopPlayback()
                    } else {
                        // With no measure result the click changes nothing.
                        val result = page.viewModel.measureResult.value
                        if (result != null) {
                            val fileVideo =
                                if (result.pathVideo.length > 0) File(result.pathVideo) else null
                            val fileRadio =
                                if (result.pathRadio.length > 0) File(result.pathRadio) else null
                            val handler = page.handler
                            if (fileVideo != null && fileVideo.exists()) {
                                val exoPlayer = page.exoPlayer
                                if (exoPlayer != null) {
                                    try {
                                        // The player is started only when its duration is known
                                        // and positive. Any exception from the player is
                                        // swallowed.
                                        if (!exoPlayer.isPlaying && exoPlayer.duration > 0) {
                                            exoPlayer.play()
                                        } else if (exoPlayer.duration <= 0) {
                                            exoPlayer.duration
                                        }
                                    } catch (ignore: Exception) {
                                    }
                                }
                                val mediaPlayer = page.mediaPlayer
                                if (mediaPlayer != null) {
                                    try {
                                        if (!mediaPlayer.isPlaying) {
                                            // Aligns the media player to the exo player's
                                            // position. For example, if the exo player is at 12345
                                            // ms, the call is seekTo(12345). A missing exo player
                                            // or a failing position read gives 0.
                                            mediaPlayer.seekTo(page.exoPlayer?.run {
                                                try {
                                                    currentPosition.toInt()
                                                } catch (ignore: Exception) {
                                                    0
                                                }
                                            } ?: 0)
                                            mediaPlayer.start()
                                        }
                                    } catch (ignore: Exception) {
                                    }
                                }
                                // Set to true even if either player call above threw, since those
                                // exceptions are swallowed.
                                page.viewModel.playing.value = true
                                // Removes the old runnable before posting the new one, so only one
                                // progress loop stays queued on the handler.
                                if (page.progressRunnable != null) {
                                    handler.removeCallbacks(page.progressRunnable!!)
                                    page.progressRunnable = null
                                }
                                page.progressRunnable = ProgressRunnable(7, page)
                                handler.post(page.progressRunnable!!)
                            } else {
                                // Without a video file, the playing state and the progress loop
                                // change only when a media player exists and is not already
                                // playing.
                                val mediaPlayer = page.mediaPlayer
                                if (mediaPlayer != null && !mediaPlayer.isPlaying) {
                                    mediaPlayer.start()
                                    page.viewModel.playing.value = true
                                    if (page.progressRunnable != null) {
                                        handler.removeCallbacks(page.progressRunnable!!)
                                        page.progressRunnable = null
                                    }
                                    page.progressRunnable = ProgressRunnable(7, page)
                                    handler.post(page.progressRunnable!!)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        // Copies and clears the flags inside the lock and does the view work outside it. A change
        // that arrives during binding therefore sets fresh bits for the next pass.
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var rightString: String? = null
        var leftString: String? = null
        val vm = this.mVm
        var playing = false
        // Bit 16 (page) is left out of 47, because a page change needs no view update: the click
        // handlers read mPage when clicked.
        if (dirtyFlags and 47 != 0L) {
            if (dirtyFlags and 41 != 0L) {
                val vmRight = vm?.right
                // With a null vm this passes null, which drops the old observer, and the text
                // stays null so the view is cleared.
                updateLiveDataRegistration(0, vmRight)
                rightString = vmRight?.value
            }
            if (dirtyFlags and 42 != 0L) {
                val vmLeft = vm?.left
                updateLiveDataRegistration(1, vmLeft)
                leftString = vmLeft?.value
            }
            if (dirtyFlags and 44 != 0L) {
                val vmPlaying = vm?.playing
                updateLiveDataRegistration(2, vmPlaying)
                // safeUnbox maps a null value to false, leaving the button unchecked.
                playing = ViewDataBinding.safeUnbox(vmPlaying?.value)
            }
        }
        // Listeners are attached only on a full rebind, because the two callbacks never change
        // after construction.
        if (dirtyFlags and 32 != 0L) {
            ClickBindingAdapter.bindOnClick(this.backButton, this.backCallback)
            ClickBindingAdapter.bindOnClick(this.playButton, this.playCallback)
        }
        if (dirtyFlags and 44 != 0L) {
            this.playButton.isChecked = playing
        }
        if (dirtyFlags and 42 != 0L) {
            TextViewBindingAdapter.setText(this.leftTextView, leftString)
        }
        if (dirtyFlags and 41 != 0L) {
            TextViewBindingAdapter.setText(this.rightTextView, rightString)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the player view, the seek bar and the centre layout to slots 5, 6 and 7. The
         * private constructor hands these to super.
         */
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(ViewIds.playerView, 5)
            sViewsWithIds.put(ViewIds.seekbar, 6)
            sViewsWithIds.put(ViewIds.center, 7)
        }
    }
}
