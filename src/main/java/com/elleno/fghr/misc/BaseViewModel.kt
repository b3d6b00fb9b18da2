package com.elleno.fghr.misc

/** The screens' base view model goes by two names; this one is AppViewModel. */
typealias BaseViewModel = AppViewModel
