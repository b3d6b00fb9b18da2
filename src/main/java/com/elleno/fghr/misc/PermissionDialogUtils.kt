package com.elleno.fghr.misc

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drarenix.app.databinding.DialogPermissionLayoutBinding

/**
 * Asks for runtime permissions after explaining why. When all are granted already, onResult gets
 * (permissions, true) at once. Otherwise a dialog shows the rationale; agreeing requests them,
 * then onResult gets (granted, all granted) and, when some were refused, onDenied gets (denied,
 * false). Refusing in the dialog counts as refusing all.
 */
object PermissionDialogUtils {

    @JvmStatic
    fun showRationale(
        context: Context,
        rationale: String,
        permissions: List<String>,
        onResult: (Any?, Any?) -> Any,
        onDenied: (Any?, Any?) -> Any,
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onResult(permissions, true)
            return
        }
        val activity = context as FragmentActivity
        val binding = DialogPermissionLayoutBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, StyleRes.AppDialogTheme)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.tvDialogContent.text = rationale
        binding.setOnClickCancelListener {
            dialog.dismiss()
            onResult(emptyList<String>(), false)
            onDenied(permissions, false)
        }
        binding.setOnClickSureListener {
            dialog.dismiss()
            val request = PermissionRequestFragment()
            request.permissions = permissions
            request.onResult = onResult
            request.onDenied = onDenied
            activity.supportFragmentManager.beginTransaction().add(request, "permission_request").commitAllowingStateLoss()
        }
        binding.executePendingBindings()
        dialog.show()
    }

    /** Headless fragment that requests the permissions once it is added and hands back the answer. */
    class PermissionRequestFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var onResult: ((Any?, Any?) -> Any)? = null
        var onDenied: ((Any?, Any?) -> Any)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers ->
            val granted = permissions.filter { answers[it] == true || ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }
            val denied = permissions - granted.toSet()
            onResult?.invoke(granted, denied.isEmpty())
            if (denied.isNotEmpty()) onDenied?.invoke(denied, false)
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // a fragment restored without its callbacks has nothing to report to
            if (onResult == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            launcher.launch(permissions.toTypedArray())
        }
    }
}
