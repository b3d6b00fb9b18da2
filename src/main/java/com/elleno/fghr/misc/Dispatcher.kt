package com.elleno.fghr.misc

/** The type ErrorLogger (and the writers beside it) implement; ErrorLogger declares its own dispatch. */
interface Dispatcher
