/*
 * Tracker event marking the start of web player initialization, using default serialization.
 */
package com.dailymotion.player.android.sdk.tracker

internal class PlayerInitStartEvent(eventBuilder: EventBuilder) : TrackerEvent("native_web_player_init_start", eventBuilder)
