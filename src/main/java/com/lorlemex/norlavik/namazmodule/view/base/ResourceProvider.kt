/*
 * Looks up string resources, plain or formatted, in a language that setLang can change.
 */
package com.lorlemex.norlavik.namazmodule.view.base

import androidx.annotation.StringRes

interface ResourceProvider {
    fun getString(@StringRes resId: Int): String
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String
    fun setLang(lang: String)
}
