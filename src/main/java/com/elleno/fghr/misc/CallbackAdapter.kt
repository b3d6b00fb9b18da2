package com.elleno.fghr.misc

import android.animation.Animator
import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View

import androidx.arch.core.util.Function
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.TrackGroup
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.animation.AnimatableView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchBar
import com.drarenix.yeshcgtdpcx.module.order.OrderListFragment
import com.loper7.date_time_picker.dialog.CardWeekPickerDialog

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * One object stands in for many callback interfaces. Each override casts target to the type it
 * needs, so a target of any other type throws ClassCastException when the callback fires. In
 * methods with several branches, id picks the branch.
 */
class CallbackAdapter(val id: Int, val target: Any?) : FragmentResultListener, AccessibilityViewCommand,
    CallbackToFutureAdapter.Resolver<Any?>, PickerFormatter, InputMapper, DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    RequirementsWatcher.Listener, BinarySearchSeeker.SeekTimestampConverter, ItemTransform, ImageAnalysis.Analyzer,
    InputConnectionCompat.OnCommitContentListener, CanvasCompat.CanvasOperation,
    SwipeRefreshLayout.OnRefreshListener, Function<Any?, Any?>, CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    SurfaceRequest.TransformationInfoListener, ResultMapper,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener {

    override fun formatDateRange(value: Int): String {
        // triggers the dialog class's static initialisation
        CardWeekPickerDialog.OooOO0o
        val dialog = target as CardWeekPickerDialog
        // value is 1-based, so value 1 reads element 0. Each element is a list of
        // epoch-millisecond timestamps.
        val dates = dialog.OooOO0O.get(value - 1) as List<Number>
        val formatted = ArrayList<String>()
        for (date in dates) {
            // DateFormat.format uses the device's default time zone, so the same timestamp can
            // show a different day on another device.
            formatted.add(DateFormat.format("yyyy/MM/dd", date.toLong()).toString())
        }
        // Only the first and last dates are shown, joined as "yyyy/MM/dd  -  yyyy/MM/dd" with two
        // spaces around the dash. An empty list throws NoSuchElementException here.
        return formatted.first() + "  -  " + formatted.last()
    }

    override fun analyze(image: ImageProxy) {
        ImageAnalysis.OooO0O0(target as ImageAnalysis.Analyzer, image)
    }

    override fun apply(input: Any?): Any? {
        // Ids other than 13 and 18 all take the camera-provider branch, so target must then be a
        // Context and input a CameraX.
        when (id) {
            13 -> return (target as FragmentedMp4Extractor).modifyTrack(input as Track)
            18 -> return ((target as TableHolder).table as KeyedTable).items.get(input)
            else -> return ProcessCameraProvider.OooO0Oo(target as Context, input as CameraX)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Ids other than 2, 3, 4, 8 and 10 all fall through to the LiveDataObservable branch.
        when (id) {
            2 -> return Camera2CameraControlImpl.OooO0oo(target as Camera2CameraControlImpl, completer)
            3 -> return CameraRepository.OooO0O0(target as CameraRepository, completer)
            4 -> return CameraX.OooO0Oo(target as CameraX, completer)
            8 -> return DeferrableSurface.OooO00o(target as DeferrableSurface, completer)
            10 -> return ExtensionsManager.OooO00o(target as ExtensionsManager, completer)
            else -> return LiveDataObservable.OooO00o(target as LiveDataObservable<*>, completer)
        }
    }

    override fun create(rendererIndex: Int, trackGroup: TrackGroup, formatSupport: IntArray): List<Nothing> {
        return DefaultTrackSelector.OooO0OO(target as DefaultTrackSelector.Parameters, rendererIndex, trackGroup, formatSupport) as List<Nothing>
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.OooO00o(target as RandomTrackSelection.Factory, definition)
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.OooO00o(target as ExtractorsFactory, playerId)
    }

    /**
     * Restarts the same animator each time the view reports the end of its animation, so it
     * repeats for as long as this listener stays attached.
     */
    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.OooO00o(target as View, inputContentInfo, flags, opts)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (id) {
            // Sends one value and then closes, so the collecting flow completes after the first
            // result. A later result on the closed channel is not delivered; trySendBlocking
            // reports that as a failed result rather than throwing.
            0 -> {
                val producerScope = target as ProducerScope<Int>
                producerScope.trySendBlocking(1)
                producerScope.close()
            }
            else -> FragmentKt.OooO00o(target as (String, Bundle) -> Unit, requestKey, result)
        }
    }

    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        ProgressiveDownloader.OooO00o(target as ProgressiveDownloader, requestLength, bytesCached, newBytesCached)
    }

    override fun onRefresh() {
        val orderListFragment = target as OrderListFragment
        orderListFragment.viewModel.refresh(LambdaDispatcher(8, orderListFragment))
    }

    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, notMetRequirements: Int) {
        DownloadManager.OooO00o(target as DownloadManager, requirementsWatcher, notMetRequirements)
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        SearchBar.OooO00o(target as SearchBar, enabled)
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        Recorder.OooOOO(target as Recorder, transformationInfo)
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.OooO0oO(target as BottomSheetDragHandleView, view, arguments)
    }

    /**
     * Id 17 draws through the MaskableFrameLayout; every other id goes through the NavigationView.
     */
    override fun run(canvas: Canvas) {
        when (id) {
            17 -> MaskableFrameLayout.OooO0O0(target as MaskableFrameLayout, canvas)
            else -> NavigationView.OooO00o(target as NavigationView, canvas)
        }
    }

    /**
     * Converts to a sample number, not a time, because the seeker searches in sample units. At
     * 44100 Hz, 1000000 µs gives sample 44100.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }
}
