package com.elleno.fghr.misc

import com.google.common.collect.Multiset

/** AppUtils' multiset helpers work on Guava's Multiset. */
typealias CountingSet<E> = Multiset<E>

/** The indexed pair of AppUtils.newIndexedValue is Kotlin's IndexedValue. */
typealias IndexedItem = IndexedValue<Any?>

/** A component holder is Hilt's: the component itself, or a manager that makes it. */
typealias ComponentInstance = dagger.hilt.internal.GeneratedComponent
typealias ComponentProvider = dagger.hilt.internal.GeneratedComponentManager<*>
