/*
 * Parcelable match reference holding a sport type, a match ID, and home and away team IDs.
 */
package com.brinevo.fanatik.ui.common.pushnotification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationMatch(
    val sportType: String,
    val matchID: Int,
    val homeTeamID: Int,
    val awayTeamID: Int
) : Parcelable
