/*
 * Shows live magnetic field readings in μT from a sensor observer, tracks the lowest and highest
 * reading while monitoring is on, and vibrates and plays a warning sound when a reading passes the
 * saved threshold. The start button flips visibleFirst in the view model, and toggleMonitoring
 * then either reloads the alert settings from SecurePrefs or clears the min and max. The baseData
 * observer ignores every reading while visibleFirst is false. stopAlerts cancels vibration and
 * releases the MediaPlayer, so a new player is created on each start and the field is null between
 * sessions.
 */
package com.drarenix.yeshcgtdpcx.module.travel

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.elleno.fghr.misc.FragmentClickListener
import com.elleno.fghr.misc.RawIds
import com.elleno.fghr.misc.LayoutIds
import com.elleno.fghr.misc.SecurePrefs
import com.elleno.fghr.misc.SliderViewModel
import com.elleno.fghr.misc.ViewIds

class MetalDetectionFragment :Fragment() {
    private  lateinit var rootView: View
    private  lateinit var minValueText: TextView
    private  lateinit var maxValueText: TextView
    private  lateinit var magneticValueText: TextView
    private  lateinit var startMonitorButton: View
    private  lateinit var buttonText: TextView
    /**
     * The click and sensor handlers read visibleFirst, firstValue and secondValue with !!, so
     * these must hold non-null values before the first click or reading.
     */
    private val viewModel: SliderViewModel by viewModels()
    /**
     * toggleMonitoring creates this only when monitoring starts with sound on, and stopAlerts
     * releases it and sets it back to null; while it is null, alerts play no sound.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(LayoutIds.fragment_metal_detection, container, false)
        return rootView
    }

    /**
     * Stops vibration and frees the player when the fragment itself is destroyed, not only its
     * view.
     */
    override fun onDestroy() {
        stopAlerts()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // 加载设置
        val sp = SecurePrefs.getDefaultPrefs(requireContext())
        // If the keys are missing, the threshold defaults to 100 and vibrate and sound are both
        // on.
        viewModel.maxProgress.value= sp.getFloat("ci_alert_threshold", 100f)
        viewModel.enabledFirst.value= sp.getBoolean("ci_vibrate", true)
        viewModel.enabledSecond.value= sp.getBoolean("ci_sound", true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置标题
        rootView.findViewById<TextView>(ViewIds.tv_title).text = "金属探测"
        // 初始化视图引用
        magneticValueText = rootView.findViewById(ViewIds.tv_magnetic_value)
        minValueText = rootView.findViewById(ViewIds.tv_min_value)
        maxValueText = rootView.findViewById(ViewIds.tv_max_value)
        buttonText = rootView.findViewById(ViewIds.tv_button_text)
        startMonitorButton = rootView.findViewById(ViewIds.btn_start_monitor)
        // 设置点击监听器
        rootView.findViewById<View>(ViewIds.iv_back).setOnClickListener(FragmentClickListener{
            findNavController().popBackStack()
        })
        // The sensor observer rereads the threshold from prefs on every reading, so a changed
        // value takes effect on the next reading.
        rootView.findViewById<View>(ViewIds.tv_set_threshold).setOnClickListener (FragmentClickListener{
            ThresholdDialogFragment().show(requireActivity().supportFragmentManager,"")
        })
        startMonitorButton.setOnClickListener(FragmentClickListener {
            viewModel .visibleFirst .value=!viewModel .visibleFirst .value!!
            toggleMonitoring()
        })

        // Keeps the button label in step with visibleFirst, also when the view is recreated,
        // because LiveData delivers the current value as soon as an observer is attached.
        viewModel .visibleFirst .observe(viewLifecycleOwner){
            if (it){
                buttonText.text = "停止监测"
            }else{
                buttonText.text = "启动监测"

            }
        }

        val baseData = MutableLiveData<Any?>()
        // Tied to the fragment's lifecycle rather than the view's; the fragment is already
        // created, so adding the observer runs its onCreate at once and the sensor is registered.
        lifecycle.addObserver(SensorListenerObserver(baseData))
        baseData.observe(viewLifecycleOwner){
            if (viewModel .visibleFirst .value!! .not()){
                return@observe
            }
            val sp = SecurePrefs.getDefaultPrefs(requireContext())
            val threshold= sp.getFloat("ci_alert_threshold", 100f)
            // The cast assumes every posted value is a Float. A NaN reading shows a loading text
            // and is skipped for the min, the max and alerts.
            if ((it as Float).isNaN()){
                magneticValueText.text = "读取中"
                return@observe
            }
            magneticValueText.text = "${it} μT"
            // the lowest and highest readings since monitoring started, 0 before the first
            if (viewModel .firstValue .value == 0f || it < viewModel .firstValue .value!!) viewModel .firstValue .value = it
            // Example: readings 40, 55 and 38 give min 38 and max 55; after a reset the max is 0,
            // so any positive reading replaces it.
            if (it > viewModel .secondValue .value!!) viewModel .secondValue .value = it
            minValueText.text = "${viewModel .firstValue .value} μT"
            maxValueText.text = "${viewModel .secondValue .value} μT"
            // Example: with the default threshold of 100, a reading of 120.5 alerts and a reading
            // of exactly 100 does not, because the test is strictly greater.
            if (it > threshold) {
                // The alert is posted to the main looper, and visibleFirst is checked again there,
                // so pressing stop in between suppresses it; a null flag counts as on.
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    if (viewModel .visibleFirst .value?:true){

                    // Every reading above the threshold vibrates for 300 ms while the vibrate
                    // switch is on.
                    if (viewModel .enabledFirst .value == true) {
                        @Suppress("DEPRECATION")
                        context?.getSystemService(Vibrator::class.java)?.vibrate(300)
                    }
                    // Sound plays only when the player exists, and toggleMonitoring creates it
                    // only if sound was on when monitoring started.
                    mediaPlayer?.let {
                        it.start()


                    }
                    }
                }
            }

        }
    }



    private fun toggleMonitoring() {
        // the click handler has already flipped the state, so it holds the new one
        val newState = viewModel .visibleFirst .value!!
        if (newState) {
            val sp = SecurePrefs.getDefaultPrefs(requireContext())
            // Settings are reread on each start so changes made while stopped take effect; the
            // current values serve as fallbacks for missing keys.
            viewModel .maxProgress .value = sp.getFloat("ci_alert_threshold", viewModel .maxProgress .value?:100f)
            viewModel .enabledFirst .value = sp.getBoolean("ci_vibrate", viewModel .enabledFirst .value?:true)
            viewModel .enabledSecond .value = sp.getBoolean("ci_sound", viewModel .enabledSecond .value?:true)
            // Clears any leftover vibration or player before the new session, so the player
            // created below is a fresh one.
            stopAlerts()

        } else {

            stopAlerts()
            // Stopping resets the min and max to 0 on screen and in the view model, and the min
            // check relies on 0 to mark "no reading yet".
            minValueText.text = "0 μT"
            maxValueText.text = "0 μT"
            viewModel .firstValue .value = 0f
            viewModel .secondValue .value = 0f
        }
        // This runs after stopAlerts in both branches, so a player created here is not released by
        // the same call.
        if (newState && mediaPlayer == null && viewModel .enabledSecond .value == true) {
            mediaPlayer = MediaPlayer.create(requireContext(), RawIds.warn)
        }
    }

    /**
     * Each part has its own try, so a failure while cancelling vibration still releases the
     * player.
     */
    private fun stopAlerts() {
        try {
            // From API 31 the vibrator comes from VibratorManager; on earlier versions it comes
            // from the deprecated VIBRATOR_SERVICE.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            vibrator.cancel() // 强制停止所有震动
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            // Resetting the field to null lets toggleMonitoring create a new player on the next
            // start.
            mediaPlayer = null
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
