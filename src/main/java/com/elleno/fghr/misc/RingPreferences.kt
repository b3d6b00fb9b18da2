package com.elleno.fghr.misc

import android.content.Context
import com.drarenix.yeshcgtdpcx.data.bean.RingScene

/**
 * The ring chosen for each scene, kept in the "ring" preferences as a playable path or uri.
 */
object RingPreferences {

    /** The ring saved for the scene; null when none was chosen or "no ring" was. */
    @JvmStatic
    fun getRingPath(context: Context, scene: RingScene): String? {
        val path = context.getSharedPreferences("ring", Context.MODE_PRIVATE).getString("ring_" + scene.name, null)
        return if (path.isNullOrEmpty()) null else path
    }

    @JvmStatic
    fun saveRingPath(context: Context, scene: RingScene, path: String) {
        context.getSharedPreferences("ring", Context.MODE_PRIVATE).edit().putString("ring_" + scene.name, path).apply()
    }
}
