// Stand-in for the Obsalio SDK's inbox and its filter: the pushes this device received, newest first.
package com.obsalio

class ObsalioInboxFilter private constructor(
    val pageSize: Int,
    val status: Int,
    val includeExpiredObjects: Boolean,
) {
    class Builder {
        private var pageSize = 20
        private var status = ObsalioInbox.STATUS_READ or ObsalioInbox.STATUS_UNREAD
        private var includeExpiredObjects = false

        fun pageSize(pageSize: Int) = apply { this.pageSize = pageSize }

        fun status(status: Int) = apply { this.status = status }

        fun includeExpiredObjects(include: Boolean) = apply { includeExpiredObjects = include }

        fun build() = ObsalioInboxFilter(pageSize, status, includeExpiredObjects)
    }
}

class ObsalioInbox internal constructor(private val objects: List<ObsalioPushObject>) {
    fun pushObjects(): List<ObsalioPushObject> = objects

    /** Sets [status] on the given pushes; the callback gets whether all were found. */
    fun updateStatus(pushObjects: List<ObsalioPushObject>, status: Int, callback: (Boolean) -> Unit) {
        val ids = pushObjects.mapNotNull { it.pushId }.toSet()
        val updated = Obsalio.updateInboxStatus(ids, status)
        pushObjects.forEach { it.inboxStatus = status }
        callback(updated == ids.size)
    }

    companion object {
        const val STATUS_READ = 1
        const val STATUS_UNREAD = 2
        const val STATUS_DELETED = 4
    }
}
