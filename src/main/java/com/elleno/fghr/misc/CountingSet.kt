package com.elleno.fghr.misc

/** A component holder is Hilt's: the component itself, or a manager that makes it. */
typealias ComponentInstance = dagger.hilt.internal.GeneratedComponent
typealias ComponentProvider = dagger.hilt.internal.GeneratedComponentManager<*>
