package com.elleno.fghr.misc

import androidx.appcompat.app.AppCompatActivity

/**
 * An activity that closes on a second back press: ActionDispatcher kind 4 reads and stores the
 * time of the warning press here and calls finish().
 */
abstract class ExitGuard : AppCompatActivity() {
    var lastBackPressedTime: Long = 0
}
