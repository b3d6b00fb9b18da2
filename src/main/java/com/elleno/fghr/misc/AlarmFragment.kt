/*
 * Shows one alarm screen. Its button starts or stops playback of a bundled sound, and its texts
 * follow the view model's alarmOn flag. The click handler either creates a player or calls
 * stopAlarm, and both paths write alarmOn. The LiveData observer then redraws the texts through
 * updateUi. The fragment owns the player. stopAlarm is the one place that stops and releases it,
 * and onDestroy calls stopAlarm so the sound does not outlive the fragment.
 */
package com.elleno.fghr.misc

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drarenix.yeshcgtdpcx.R

class AlarmFragment : Fragment() {

    lateinit var mViewModel: AlarmViewModel
    private lateinit var rootView: View
    private lateinit var tvStatus: TextView
    private lateinit var tvHint: TextView
    private lateinit var tvButton: TextView
    /**
     * Null whenever no alarm is playing. Only the start branch of the click handler sets it, and
     * stopAlarm clears it.
     */
    var player: MediaPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_alarm, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AlarmViewModel::class.java)

        val tvTitle: TextView = rootView.findViewById(R.id.tv_title)
        tvTitle.text = mViewModel.title.value

        rootView.findViewById<View>(R.id.iv_back).setOnClickListener { requireActivity().finish() }

        tvStatus = rootView.findViewById(R.id.tv_status)
        tvHint = rootView.findViewById(R.id.tv_hint)
        tvButton = rootView.findViewById(R.id.tv_button)

        rootView.findViewById<View>(R.id.btn_action).setOnClickListener {
            // Comparing with true means a null value also counts as off, so the alarm starts.
            if (mViewModel.alarmOn.value != true) {
                player = R.raw.alarm.playAudioResource(requireActivity())
                mViewModel.alarmOn.value = true
            } else {
                stopAlarm()
            }
        }

        mViewModel.alarmOn.observe(viewLifecycleOwner) { alarm ->
            updateUi(alarm)
        }
        // Sets the idle texts right away, before the observer delivers its first value.
        updateUi(false)
    }

    fun updateUi(alarmOn: Boolean) {
        if (alarmOn) {
            tvStatus.text = "报警中..."
            tvHint.text = "点击关闭，播放即可停止"
            tvButton.text = "关闭"
        } else {
            tvStatus.text = "开启报警"
            tvHint.text = "一键启动，播放警笛声音"
            tvButton.text = "开始"
        }
    }

    fun stopAlarm() {
        // Release frees the player, so the reference is set to null next and a later call skips
        // the let block.
        player?.let { it.stop(); it.release() }
        player = null
        mViewModel.alarmOn.value = false
    }

    override fun onDestroy() {
        stopAlarm()
        super.onDestroy()
    }
}
