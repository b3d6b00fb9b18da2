/*
 * Settings dialog that loads the three saved values into its inputs and writes them back only when
 * confirmed. Cancel dismisses the dialog and discards the edits.
 */
package com.drarenix.yeshcgtdpcx.module.travel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.elleno.fghr.misc.FragmentClickListener
import com.elleno.fghr.misc.LayoutIds
import com.elleno.fghr.misc.SecurePrefs
import com.elleno.fghr.misc.ViewIds

/**
 * Edits the metal detector's settings: the alert threshold (μT) and whether an alert vibrates
 * and sounds. They are saved to the prefs MetalDetectionFragment reads.
 */
class ThresholdDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.dialog_threshold_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These prefs are the store shared with the detector's reader.
        val sp = SecurePrefs.getDefaultPrefs(requireContext())
        val thresholdInput = view.findViewById<EditText>(ViewIds.et_alert_threshold)
        val vibrate = view.findViewById<CompoundButton>(ViewIds.switch_vibrate)
        val sound = view.findViewById<CompoundButton>(ViewIds.switch_sound)
        // If nothing has been saved yet, the defaults are 100 μT, with vibration and sound both
        // on.
        thresholdInput.setText(sp.getFloat("ci_alert_threshold", 100f).toString())
        vibrate.isChecked = sp.getBoolean("ci_vibrate", true)
        sound.isChecked = sp.getBoolean("ci_sound", true)
        view.findViewById<View>(ViewIds.btn_cancel).setOnClickListener(FragmentClickListener { dismiss() })
        view.findViewById<View>(ViewIds.btn_confirm).setOnClickListener(FragmentClickListener {
            // Input such as "abc", "0" or "-5" shows a toast and leaves the dialog open.
            val threshold = thresholdInput.text.toString().trim().toFloatOrNull()
            if (threshold == null || threshold <= 0f) {
                Toast.makeText(requireContext(), "请输入有效的阈值", Toast.LENGTH_SHORT).show()
            } else {
                // All three values go in one edit; apply writes them to disk asynchronously.
                sp.edit()
                    .putFloat("ci_alert_threshold", threshold)
                    .putBoolean("ci_vibrate", vibrate.isChecked)
                    .putBoolean("ci_sound", sound.isChecked)
                    .apply()
                dismiss()
            }
        })
    }
}
