/*
 * Wraps a one-argument function as a LiveData Observer whose identity is the function itself, so
 * adapters around the same function compare equal and share a hash code.
 */
package com.elleno.fghr.misc

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val kind: Int, private val function: Function1<Any?, Any?>) :
   Observer<Any?>, FunctionAdapter {

   override fun onChanged(value: Any?) {
      // Both branches invoke the function, so kind does not change the behaviour here or in the
      // other methods.
      when(kind){
         in 0..7 -> function.invoke(value)
         else -> function.invoke(value)
      }
   }


   override fun equals(other: Any?): Boolean {
      return when (kind) {
         in 0..7 ->
            other is Observer<*> && other is FunctionAdapter && function.equals(other.getFunctionDelegate())
         else ->
            other is Observer<*> && other is FunctionAdapter && function.equals(other.getFunctionDelegate())
      }
   }


   override fun getFunctionDelegate(): Function<*> {
      return when (kind) {
         in 0..7 -> function as Function<*>
         else -> function as Function<*>
      }
   }

   override fun hashCode(): Int {
      return when (kind) {
         in 0..7 ->function.hashCode()
         else -> function.hashCode()
      }
   }
}
