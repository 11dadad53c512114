/*
 * Selects which of the two ad unit path suffixes getAdUnit builds.
 */
package com.lorlemex.norlavik.namazmodule.view.base.adversitement

enum class AdUnitType {
    ANASAYFA,
    STICKY
}
