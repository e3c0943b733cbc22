/*
 * Adapts a one-argument function into an Observer whose onChanged passes each value straight to
 * that function.
 */
package com.talvovel.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapping a function; equality and hash follow the wrapped function.
class FunctionDelegateObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter can match; anything else,
        // null included, is unequal.
        if (!(other is Observer<*> && other is FunctionAdapter)) return false
        return function == other.getFunctionDelegate()
    }

    /**
     * Kept consistent with equals, which compares the same wrapped function.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

}
