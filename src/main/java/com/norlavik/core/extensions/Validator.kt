/*
 * Declares a single boolean check for non-null values of type T.
 */
package com.norlavik.core.extensions

interface Validator<T : Any> {
    fun validate(any: T): Boolean
}
