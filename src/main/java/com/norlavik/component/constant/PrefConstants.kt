/*
 * Holds preference key strings, each equal to its constant's own name.
 */
package com.norlavik.component.constant

object PrefConstants {
    const val PREF_VIDEO_DETAIL_ON_DESTROY = "PREF_VIDEO_DETAIL_ON_DESTROY"
    const val PREF_TEXT_SIZE = "PREF_TEXT_SIZE"
}
