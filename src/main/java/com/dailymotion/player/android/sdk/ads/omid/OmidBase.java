/*
 * Empty abstract base class with no fields or methods, so subclasses inherit nothing from it.
 */
package com.dailymotion.player.android.sdk.ads.omid;

public abstract class OmidBase {
}
