/*
 * Tracker event marking successful web player initialization, using default serialization.
 */
package com.dailymotion.player.android.sdk.tracker

internal class PlayerInitSuccessEvent(eventBuilder: EventBuilder) : TrackerEvent("native_web_player_init_success", eventBuilder)
