package com.tortaren.dmpclient.helper

import java.util.Date
import java.util.UUID

object Session {
    private var sessionId: String = UUID.randomUUID().toString()
    var date = Date()
    var expirationDuration = 30 //default

    /**
     * Checked on every read: once expirationDuration minutes have passed since date, a new id
     * starts a new session from now.
     */
    var id: String = sessionId
        get() {
            val mills = Date().time - date.time
            val mins = mills / (1000 * 60)
            if (mins < expirationDuration) {
                field = sessionId
            } else {
                field = UUID.randomUUID().toString()
                sessionId = field
                date = Date()
            }
            return field
        }

}
