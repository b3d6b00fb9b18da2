package com.elleno.fghr.misc

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts a page for its result at any time after the fragment is attached: the launcher is
 * registered with the activity's registry under its own key and dropped once the result came.
 */
object ActivityResultHelper {
    private val nextKey = AtomicInteger()

    @JvmStatic
    fun launch(fragment: Fragment, intent: Intent, callback: ActivityResultCallback<ActivityResult>) {
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "ActivityResultHelper#" + nextKey.getAndIncrement(),
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher.unregister()
            callback.onActivityResult(result)
        }
        launcher.launch(intent)
    }
}
