/*
 * Lets a lambda be registered as a LiveData observer and matched later. Two adapters around the
 * same function compare equal and hash alike.
 */
package com.lorlemex.norlavik.namazmodule.view.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer; equality follows the wrapped function
private class KibleHomeFragmentObserverAdapter<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override val functionDelegate: Function<*> = function

    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Any Observer that is also a FunctionAdapter counts as equal when it wraps the same
            // function, for example a second adapter built around the same lambda.
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
