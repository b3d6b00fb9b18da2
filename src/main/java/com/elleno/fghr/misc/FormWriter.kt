package com.elleno.fghr.misc

/** The sink a [Dispatcher] writes form fields into. */
interface FormWriter
