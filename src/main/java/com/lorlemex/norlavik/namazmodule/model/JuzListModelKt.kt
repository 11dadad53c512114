/*
 * Extension functions build display labels for a JuzListModel from localized strings supplied by
 * ResourceProvider; the annotation fixes the JVM class name to JuzListModelKt.
 */
@file:JvmName("JuzListModelKt")

package com.lorlemex.norlavik.namazmodule.model

import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.view.base.ResourceProvider

fun JuzListModel.getJuzDesc(
    resourceProvider: ResourceProvider,
): String {
    // Page label then range, e.g. startPage 22, endPage 41 gives "<page> 22 - 41".
    return resourceProvider.getString(resId = R.string.page) +
            " " +
            this.startPage +
            " - " +
            this.endPage
}

fun JuzListModel.getJuzName(
    resourceProvider: ResourceProvider,
): String {
    // Juz label then id, e.g. id 3 gives "<juz> 3".
    return resourceProvider.getString(R.string.juz) +
            " " +
            this.id
}
