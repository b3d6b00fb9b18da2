package com.elleno.fghr.misc

/** Another name of the screens' list adapter (Callback). */
typealias ResultAdapter<T> = Callback<T>
