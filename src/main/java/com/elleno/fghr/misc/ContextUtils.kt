package com.elleno.fghr.misc

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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

// The same lookup as extensions, under the names the screens call
fun LifecycleOwner.toContext(): Context = ContextUtils.contextOf(this)

fun LifecycleOwner.contextOf(): Context = ContextUtils.contextOf(this)

/** Runs [block] on the page's view scope with a loading message up until it ends. */
@Suppress("DEPRECATION")
fun Fragment.runWithLoading(message: String, block: suspend (CoroutineScope) -> Unit) {
    val loading = ProgressDialog.show(requireContext(), null, message, true, false)
    viewLifecycleOwner.lifecycleScope.launch {
        try {
            block(this)
        } finally {
            loading.dismiss()
        }
    }
}
