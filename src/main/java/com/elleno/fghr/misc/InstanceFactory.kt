package com.elleno.fghr.misc

import com.google.gson.internal.ObjectConstructor

/** Gson's object constructor under the name the adapters use. */
typealias InstanceFactory = ObjectConstructor<Any>
