/*
 * Models one betting event from a bulletin-detail response. Gson fills it from short JSON keys
 * into mostly nullable fields, so absent keys can leave fields null. Android can pass it between
 * components through the Parcelable that Parcelize generates, and the nested market and eprt lists
 * travel with it.
 */
package com.norlavik.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property, so each list element type must itself be
 * parcelable. Each list may hold null entries. betMarketList is a var, so callers can replace it
 * after parsing.
 */
@Parcelize
data class BulletinDetailBetEvent(
    @SerializedName("edh")
    val edh: String?,
    @SerializedName("ede")
    val ede: String?,
    @SerializedName("e")
    val e: String?,
    @SerializedName("sid")
    val sportId: Int?,
    @SerializedName("eid")
    val eventId: Int?,
    @SerializedName("ev")
    val eventVersion: Int?,
    @SerializedName("cn")
    val competitionName: String?,
    @SerializedName("ca")
    val competitionShortName: String?,
    @SerializedName("cid")
    val cid: Int?,
    @SerializedName("ed")
    val eventDate: Long?,
    @SerializedName("en")
    val eventName: String?,
    @SerializedName("mc")
    val marketCount: Int?,
    @SerializedName("mb")
    val minimumBet: Int?,
    @SerializedName("live")
    val live: Boolean?,
    @SerializedName("cnid")
    val cnid: String?,
    @SerializedName("cnn")
    val cnn: String?,
    @SerializedName("bid")
    val bid: Int?,
    @SerializedName("cgid")
    val cgid: Int?,
    @SerializedName("co")
    val co: Int?,
    @SerializedName("edgn")
    val edgn: String?,
    @SerializedName("cgn")
    val cgn: String?,
    @SerializedName("m")
    var betMarketList: MutableList<BulletinDetailBetMarket?>,
    @SerializedName("pt")
    val programType: Int?,
    @SerializedName("eprt")
    val eprt: MutableList<BulletinDetailEprt?>
) : Parcelable
