/*
 * Maps integer keys 0, 1 and 2 to genders, and fromKey returns NOT_SPECIFIED for any other key.
 */
package com.obsalio

import kotlin.jvm.JvmStatic

enum class Gender(val key: Int) {
    MALE(0),
    FEMALE(1),
    NOT_SPECIFIED(2);

    companion object {
        @JvmStatic
        fun fromKey(key: Int): Gender {
            return Gender.values().firstOrNull { it.key == key } ?: NOT_SPECIFIED
        }
    }
}
