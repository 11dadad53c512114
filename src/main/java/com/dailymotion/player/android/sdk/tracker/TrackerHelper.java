/*
 * Empty final class that declares no fields or methods.
 */
package com.dailymotion.player.android.sdk.tracker;

public final class TrackerHelper {
}
