/*
 * Adapts a plain Kotlin function to a lifecycle Observer, passing each changed value straight to
 * that function.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VerseFragmentSamObserver(private val function: (Any?) -> Any?) : Observer<Any?>,
    FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function as Function<*>

    /**
     * Equality and hash depend only on the wrapped function, so two wrappers of the same function
     * are interchangeable, for example when an observer is looked up for removal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

}
