/*
 * Maps integer keys 0, 1 and 2 to marital statuses, and fromKey falls back to NOT_SPECIFIED for
 * unknown keys.
 */
package com.obsalio

import kotlin.jvm.JvmStatic

enum class MaritalStatus(val key: Int) {
    SINGLE(0),
    MARRIED(1),
    NOT_SPECIFIED(2);

    companion object {
        @JvmStatic
        fun fromKey(key: Int): MaritalStatus {
            return MaritalStatus.values().firstOrNull { it.key == key } ?: NOT_SPECIFIED
        }
    }
}
