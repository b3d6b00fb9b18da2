/*
 * Wraps a callback as a LiveData Observer and passes each new value straight to it. The wrapper
 * also acts as a FunctionAdapter, exposing the callback through getFunctionDelegate. Each
 * secondary constructor stamps a fixed kind code, and getFunctionDelegate uses that code to cast
 * the callback back to the type it was built with. equals and hashCode both go through the wrapped
 * callback, so two wrappers around the same function count as the same observer.
 */
package com.elleno.fghr.misc

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * The constructor is private, so a wrapper comes only from the typed overloads below, each of
 * which fixes kind. The callback is stored as a plain (Any?) -> Any?.
 */
class FunctionObserver private constructor(
    val kind: Int,
    val function: (Any?) -> Any?,
) : Observer<Any?>, FunctionAdapter {
    /**
     * A bare ActionDispatcher gives kind 0.
     */
    constructor(
        function: ActionDispatcher,
    ) : this(0, function)

    /**
     * Gives kind 1, and is the only overload that casts its callback before storing it.
     */
    constructor(
        function: BusLineListLambda,
    ) : this(1, function as (Any?) -> Any?)

    /**
     * The extra Byte, Char, Int, Short or Boolean arguments in this and later overloads are never
     * stored or read; they only pick the overload and so the kind. For example, (dispatcher, tag)
     * gives 2 and (dispatcher, tag, tag2) gives 8.
     */
    constructor(
        function: ActionDispatcher,
        tag: Byte,
    ) : this(2, function)

    constructor(
        function: ActionDispatcher,
        tag: Byte,
        tag2: Byte,
    ) : this(8, function)

    constructor(
        function: ActionDispatcher,
        tag: Byte,
        ch: Char,
    ) : this(9, function)

    constructor(
        function: ActionDispatcher,
        tag: Byte,
        index: Int,
    ) : this(10, function)

    /**
     * Kind codes don't follow declaration order: this overload gives 6, while the ones above give
     * 8, 9 and 10.
     */
    constructor(
        function: ActionDispatcher,
        tag: Byte,
        flag: Boolean,
    ) : this(6, function)

    constructor(
        function: ActionDispatcher,
        ch: Char,
    ) : this(3, function)

    constructor(
        function: ActionDispatcher,
        index: Int,
    ) : this(4, function)

    constructor(
        function: ActionDispatcher,
        number: Short,
    ) : this(5, function)

    /**
     * Gives kind 7.
     */
    constructor(
        function: ResultBlock,
    ) : this(7, function)

    /**
     * Gives kind 11, which onChanged, equals and hashCode handle in their else branches.
     */
    constructor(
        function: LambdaAction,
    ) : this(11, function)

    /**
     * Every branch does the same thing: it hands the value to the wrapped callback and drops its
     * result.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> run {
                function(value)
            }

            1 -> run {
                function(value)
            }

            2 -> run {
                function(value)
            }

            8 -> run {
                function(value)
            }

            9 -> run {
                function(value)
            }

            10 -> run {
                function(value)
            }

            6 -> run {
                function(value)
            }

            3 -> run {
                function(value)
            }

            4 -> run {
                function(value)
            }

            5 -> run {
                function(value)
            }

            7 -> run {
                function(value)
            }

            else -> run {
                function(value)
            }
        }
    }

    /**
     * Kinds 0, 2 to 6 and 8 to 10 cast back to ActionDispatcher, 1 to BusLineListLambda, 7 to
     * ResultBlock and 11 to LambdaAction. No constructor produces a kind that reaches else.
     */
    override fun getFunctionDelegate(): Function<*> {
        when (kind) {
            0 -> run {
                return function as ActionDispatcher
            }

            1 -> run {
                return function as BusLineListLambda
            }

            2 -> run {
                return function as ActionDispatcher
            }

            8 -> run {
                return function as ActionDispatcher
            }

            9 -> run {
                return function as ActionDispatcher
            }

            10 -> run {
                return function as ActionDispatcher
            }

            6 -> run {
                return function as ActionDispatcher
            }

            3 -> run {
                return function as ActionDispatcher
            }

            4 -> run {
                return function as ActionDispatcher
            }

            5 -> run {
                return function as ActionDispatcher
            }

            7 -> run {
                return function as ResultBlock
            }

            11 -> run {
                return function as LambdaAction
            }

            else -> run {
                return function as ActionDispatcher
            }
        }
    }

    /**
     * Matches any Observer that is also a FunctionAdapter whose delegate equals this callback,
     * whatever either side's kind is. The comparison uses the callback's own equals.
     */
    override fun equals(other: Any?): Boolean {
        when (kind) {
            0 -> run {
                return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            }

            1 -> run {
                return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            }

            2 -> run {
                return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            }

            8 -> run {
                return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            }

            9 -> run {
                return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            }

            10 -> run {
                return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            }

            6 -> run {
                return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            }

            3 -> run {
                return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            }

            4 -> run {
                return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            }

            5 -> run {
                return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            }

            7 -> run {
                return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            }

            else -> run {
                return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
            }
        }
    }

    /**
     * Returns the callback's hash so that wrappers which are equal by equals also hash alike.
     */
    override fun hashCode(): Int {
        when (kind) {
            0 -> run {
                return function.hashCode()
            }

            1 -> run {
                return function.hashCode()
            }

            2 -> run {
                return function.hashCode()
            }

            8 -> run {
                return function.hashCode()
            }

            9 -> run {
                return function.hashCode()
            }

            10 -> run {
                return function.hashCode()
            }

            6 -> run {
                return function.hashCode()
            }

            3 -> run {
                return function.hashCode()
            }

            4 -> run {
                return function.hashCode()
            }

            5 -> run {
                return function.hashCode()
            }

            7 -> run {
                return function.hashCode()
            }

            else -> run {
                return function.hashCode()
            }
        }
    }
}
