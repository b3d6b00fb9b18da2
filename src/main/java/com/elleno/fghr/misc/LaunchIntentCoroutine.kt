/*
 * Holds an activity and an intent and, when launch is called, passes both to the router's
 * routeIntent.
 */
package com.elleno.fghr.misc

import android.content.Intent

import androidx.activity.ComponentActivity

class LaunchIntentCoroutine(
    private val router: IntentRouter,
    private val context: ComponentActivity,
    private val intent: Intent
) {

    fun launch() {
        router.routeIntent(context, intent)
    }
}
