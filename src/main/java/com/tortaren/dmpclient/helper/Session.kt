package com.tortaren.dmpclient.helper

import java.util.Date
import java.util.UUID

object Session {
    private var sessionId: String = UUID.randomUUID().toString()
    var date = Date()
    var expirationDuration = 30 //default

    var id: String

    /**
     * Runs once, on first access to Session. Later reads of id do not repeat the expiry check.
     */
    init {
        val mills = Date().time - date.time
        val mins = mills / (1000 * 60)
        if (mins < expirationDuration) {
            id = sessionId
        } else {
            id = UUID.randomUUID().toString()
            sessionId = id
        }
    }

}
