/*
 * Wraps a plain function as a LiveData observer, passing each emitted value straight to it.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy

/**
 * Observes changes and delegates to the provided function.
 */
private class FunctionObserver(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Wrappers around the same function object count as equal, and hashCode uses the same delegate
     * to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
