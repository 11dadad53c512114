/*
 * Appends a key and a value to the builder, then logs everything the builder holds.
 */
package com.dailymotion.player.android.sdk;

public abstract class LogUtils {

	public static void appendAndLog(StringBuilder b, String k, String v) {
		b.append(k);
		b.append(v);
		SdkLogger.log(b.toString());
	}
}
