/*
 * Callback for a tap on a toolbar title, with no arguments or result.
 */
package com.lorlemex.norlavik.namazmodule.view.base

interface OnToolbarTitleClickListener {
    fun onTitleClick()
}
