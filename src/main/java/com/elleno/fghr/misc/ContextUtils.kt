package com.elleno.fghr.misc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/** Context and activity starts for a lifecycle owner that is a Fragment or an Activity. */
object ContextUtils {
    // An owner that is neither a Fragment nor an Activity has no context
    @JvmStatic
    fun contextOf(owner: LifecycleOwner): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Activity -> owner
        else -> throw IllegalStateException()
    }

    @JvmStatic
    fun getContext(owner: LifecycleOwner): Context = contextOf(owner)

    @JvmStatic
    fun requireContext(fragment: Fragment): Context = fragment.requireContext()

    @JvmStatic
    fun fragmentContext(fragment: Fragment): Context? = fragment.context

    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        when (owner) {
            is Fragment -> owner.startActivity(intent, options)
            is Activity -> owner.startActivity(intent, options)
            else -> throw IllegalStateException()
        }
    }
}
