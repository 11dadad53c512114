/*
 * Unchangeable bundle of everything needed to set up one player: the creating host, the Android
 * context, the video, client and session ids, the parameters, the player, video and ad listeners,
 * the setup listener and a creation timestamp. Every field is public and final and is set once in
 * the constructor, so changing a value means building a new instance.
 */
package com.dailymotion.player.android.sdk;

import android.content.Context;

import com.dailymotion.player.android.sdk.listeners.AdListener;
import com.dailymotion.player.android.sdk.listeners.PlayerListener;
import com.dailymotion.player.android.sdk.listeners.VideoListener;

public final class PlayerConfig {

	public final PlayerListener playerListener;
	public final VideoListener videoListener;
	public final AdListener adListener;
	public final PlayerParameters playerParameters;
	public final Dailymotion.PlayerSetupListener setupListener;
	public final String videoId;
	public final String clientId;
	public final String sessionId;
	public final Context context;
	public final long createdAt;
	public final PlayerCreator host;


	/**
	 * Stores each argument as given, with no null checks or copies, so any id or listener may be
	 * null.
	 */
	public PlayerConfig(
		final PlayerCreator host,
		final Context context,
		final String videoId,
		final String clientId,
		final String sessionId,
		final PlayerParameters playerParameters,
		final PlayerListener playerListener,
		final VideoListener videoListener,
		final AdListener adListener,
		final Dailymotion.PlayerSetupListener setupListener,
		final long createdAt) {
		this.host = host;
		this.context = context;
		this.videoId = videoId;
		this.clientId = clientId;
		this.sessionId = sessionId;
		this.playerParameters = playerParameters;
		this.playerListener = playerListener;
		this.videoListener = videoListener;
		this.adListener = adListener;
		this.setupListener = setupListener;
		this.createdAt = createdAt;
	}
}
