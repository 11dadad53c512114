/*
 * Empty abstract base type with no fields or methods; it cannot be instantiated.
 */
package com.dailymotion.player.android.sdk.ads.ima;

public abstract class AdComponent {
}
