package com.elleno.fghr.misc

/** The application as the owner of its app-wide lifecycle observer. */
interface DialogHost
