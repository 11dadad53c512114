/*
 * Wraps a plain (Any?) -> Unit function as a LiveData Observer that forwards each value to it.
 * FunctionAdapter exposes that function, so equality and hashing follow the wrapped lambda.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class TeamDetailFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter can match, not only this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
