/*
 * Holds a launcher and its input so a suspend call can launch with that input.
 */
package com.elleno.fghr.misc

import androidx.activity.result.ActivityResultLauncher

class LaunchSuspendLambda(
    private val launcher: ActivityResultLauncher<Any?>,
    private val input: Any?,
) {
    suspend fun launchInput() {
        launcher.launch(input)
    }
}
