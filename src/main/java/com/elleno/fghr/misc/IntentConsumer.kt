/*
 * Handles each new Intent delivered to an activity by making it the activity's current intent,
 * then routing it through LaunchIntentCoroutine in a coroutine tied to the lifecycle owner.
 */
package com.elleno.fghr.misc

import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class IntentConsumer(
   private val activity: ComponentActivity,
   private val lifecycleOwner: ComponentActivity,
   private val router: IntentRouter,
): Consumer<Intent> {
   override fun accept(intent: Intent) {
      // This is set before launching, so code that reads activity.intent while routing sees the
      // new intent.
      activity.intent = intent
      lifecycleOwner.lifecycleScope.launch {
         LaunchIntentCoroutine(router, activity, intent).launch();
      }
   }
}
