/*
 * Adds a JSON lookup that yields null instead of throwing for missing, null or unreadable values.
 */
package com.dailymotion.player.android.sdk.ads.utils

import org.json.JSONObject

fun JSONObject.getStringOrNull(name: String): String? {
    return if (!has(name) || isNull(name)) null else {
        try { getString(name) } catch (e: Exception) { null }
    }
}
