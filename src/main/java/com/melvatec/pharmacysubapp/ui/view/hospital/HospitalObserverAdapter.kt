/*
 * Adapts a lambda to a LiveData Observer whose equality and hash follow the wrapped function, so
 * two adapters around one lambda count as one observer.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class HospitalObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    /**
     * Only another Observer that is also a FunctionAdapter can be equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
