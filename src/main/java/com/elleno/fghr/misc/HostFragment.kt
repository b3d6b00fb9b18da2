package com.elleno.fghr.misc

/** The page a dialog is shown from; the contact dialog reads its context. */
typealias HostFragment = androidx.fragment.app.Fragment
