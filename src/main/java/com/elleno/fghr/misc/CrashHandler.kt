package com.elleno.fghr.misc

import android.content.Intent
import android.util.Log
import com.dalrotix.viewx.activity.CrashActivity

/**
 * The app's uncaught-exception handler: it opens the crash screen with the stack trace, then hands
 * the exception on to the handler it wraps (the platform's, which ends the process).
 */
class CrashHandler(private val next: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val log = Log.getStackTraceString(throwable)
        try {
            val context = AppContextHolder.getContext()
            context.startActivity(
                Intent(context, CrashActivity::class.java)
                    .putExtra(CrashActivity.EXTRA_LOG, log)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        } catch (e: Exception) {
            Log.e("CrashHandler", "crash screen not shown", e)
        }
        next?.uncaughtException(thread, throwable)
    }
}
