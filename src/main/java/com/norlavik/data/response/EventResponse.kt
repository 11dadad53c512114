/*
 * Holds one response record as a mutable data class with mostly nullable fields and three non-null
 * lists, and can be passed between Android components as a Parcel.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the primary constructor properties only.
 */
@Parcelize
data class EventResponse(
    var sid: Int?,
    var eid: Int?,
    var ev: Int?,
    var cn: String?,
    var ca: String?,
    var cid: Int?,
    var e: String?,
    var ed : Int?,
    var ede: String?,
    var edh: String?,
    var en: String?,
    var mb: Int?,
    var live: Boolean?,
    var mc: Int?,
    var cnid: String?,
    var cnn: String?,
    var bid: Int?,
    var m: List<BulletinM?>,
    var co: Int?,
    var pt : Int?,
    var cgid: Int?,
    var eprt: List<BulletinEprt?>,
    var betting: Boolean?,
    var edgn: String?,
    var cgn: String?,
    var muklist: List<String>
) : Parcelable
