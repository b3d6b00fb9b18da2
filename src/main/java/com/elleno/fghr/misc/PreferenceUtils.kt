package com.elleno.fghr.misc

/** SecurePrefs under the name StoreActivationTask calls it by. */
typealias PreferenceUtils = SecurePrefs
