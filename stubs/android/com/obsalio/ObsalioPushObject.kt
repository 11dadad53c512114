// Stand-in for the Obsalio SDK's push message models: a push, its style, carousel items and errors.
package com.obsalio

class ObsalioPushStyle(
    var contentTitle: String? = null,
    var contentText: String? = null,
)

class ObsalioPushObject(
    var pushId: String? = null,
    var pushStyle: ObsalioPushStyle? = null,
    var deepLink: String? = null,
    var customJson: String? = null,
    var createdAt: Long = 0L,
    /** 1 read, 2 unread, 4 deleted (the inbox filter's status is a mask of these). */
    var inboxStatus: Int = ObsalioInbox.STATUS_UNREAD,
)

class ObsalioCarouselObject(
    var title: String? = null,
    var text: String? = null,
    var imageUrl: String? = null,
    var deepLink: String? = null,
)

class ObsalioError(val message: String)
