/*
 * An OMID event object holding whether the player is muted.
 */
package com.dailymotion.player.android.sdk.ads.omid

internal class VolumeChangeEvent(payload: String, val muted: Boolean) : OmidBase()
