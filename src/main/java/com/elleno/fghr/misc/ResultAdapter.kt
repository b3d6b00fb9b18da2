package com.elleno.fghr.misc

/** The list adapter base under the name the result observers use. */
typealias ResultAdapter = Callback
