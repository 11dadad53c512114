/*
 * An OMID event object holding whether the player is fullscreen.
 */
package com.dailymotion.player.android.sdk.ads.omid

internal class FullscreenChangeEvent(payload: String, val fullscreen: Boolean) : OmidBase()
