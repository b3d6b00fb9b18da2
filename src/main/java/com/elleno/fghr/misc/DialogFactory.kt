package com.elleno.fghr.misc

/** Builds a pop-up dialog page and lets [setup] fill in its layout, look and action. */
object DialogFactory {
    @JvmStatic
    fun create(setup: (Any?) -> Any?): ActionDialog = ActionDialog().also { setup(it) }
}

/** DialogSetupFunction's name for ActionDispatcher (ModuleRegistry), whose kinds set up dialogs. */
typealias DialogBindingCallback = ModuleRegistry
