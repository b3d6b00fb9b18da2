package com.elleno.fghr.misc

import java.lang.reflect.Constructor

/** The (Context) constructors that ViewInstantiator has looked up, by view class. */
object ViewConstructors {
    val constructors: Lazy<MutableMap<Class<*>, Constructor<*>>> = lazy { HashMap() }
}
