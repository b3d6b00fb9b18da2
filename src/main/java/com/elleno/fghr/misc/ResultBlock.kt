package com.elleno.fghr.misc

/** A block run with the value a LiveData delivers. */
interface ResultBlock : (Any?) -> Any?
