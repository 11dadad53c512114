package com.tortaren.dmpclient.extensions

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Lower-case hex md5 of the UTF-8 bytes. */
fun String.md5Hash(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/** The send time as yyyy-MM-dd HH:mm:ss in the device's zone. */
fun Date.formatToViewTime(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(this)

/** Whole hours ahead of UTC now, daylight saving included (e.g. 3 for Istanbul). */
fun TimeZone.getOffsetHours(): Int = getOffset(System.currentTimeMillis()) / (60 * 60 * 1000)
