/*
 * Fixed intent action and url key strings for push notification handling.
 */
package com.brinevo.fanatik.ui.common.constant

object PushConstants {
    const val INTENT_ACTION = "push_recieve"
    const val URL = "url"
}
