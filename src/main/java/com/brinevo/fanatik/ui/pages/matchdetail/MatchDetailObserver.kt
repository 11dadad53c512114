/*
 * Wraps a function as a LiveData Observer so that each value delivered through onChanged is
 * forwarded to it, and hashCode follows the same function as equals.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import androidx.lifecycle.Observer

private class MatchDetailObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is MatchDetailObserver && function == other.function

    /**
     * Hashing the wrapped function keeps equal wrappers in the same hash bucket.
     */
    override fun hashCode(): Int = function.hashCode()
}
