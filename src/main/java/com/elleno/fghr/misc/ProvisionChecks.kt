package com.elleno.fghr.misc

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

/** Dagger's check on what a provider case returns. */
object ProvisionChecks {
    @JvmStatic
    fun <T> requireProvided(value: T?): T = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
}

/** The Application behind a context, as Hilt's Contexts.getApplication finds it. */
fun asApplication(context: Context): Application = Contexts.getApplication(context)
