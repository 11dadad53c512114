package com.dailymotion.player.android.sdk.ads;

public final class R {
	private R() {}

	public static final class color {
		public static int dm_sdk_ads_controls_button_tint = 2131099812;
		public static int dm_sdk_ads_controls_text_color = 2131099813;

		private color() {}
	}

	public static final class dimen {
		public static int dm_sdk_ads_controls_fullscreen_button_size = 2131165370;
		public static int dm_sdk_ads_controls_play_pause_button_size = 2131165371;
		public static int dm_sdk_ads_controls_text_size = 2131165372;
		public static int dm_sdk_ads_controls_volume_button_size = 2131165373;

		private dimen() {}
	}

	public static final class drawable {
		public static int dm_sdk_ads_background_controls_gradient = 2131231088;
		public static int dm_sdk_ads_background_progress_bar = 2131231089;
		public static int dm_sdk_ads_ic_fullscreen_enter = 2131231090;
		public static int dm_sdk_ads_ic_fullscreen_exit = 2131231091;
		public static int dm_sdk_ads_ic_pause = 2131231092;
		public static int dm_sdk_ads_ic_play = 2131231093;
		public static int dm_sdk_ads_ic_volume = 2131231094;
		public static int dm_sdk_ads_ic_volume_muted = 2131231095;

		private drawable() {}
	}

	public static final class id {
		public static int adControlsView = 2131361902;
		public static int adPodTextView = 2131361904;
		public static int countdownTextView = 2131362218;
		public static int playPauseButton = 2131363079;
		public static int progressBar = 2131363117;
		public static int toggleFullscreenButton = 2131363598;
		public static int toggleMuteButton = 2131363599;
		public static int videoView = 2131364080;

		private id() {}
	}

	public static final class layout {
		public static int dm_sdk_ads_container_view = 2131558516;
		public static int dm_sdk_ads_controls_view = 2131558517;

		private layout() {}
	}

	public static final class raw {
		public static int license = 2131951624;
		public static int omid_validation_verification_script_v1 = 2131951628;
		public static int omsdk_v1 = 2131951629;

		private raw() {}
	}

	public static final class string {
		public static int dm_sdk_ads_countdown_text_format = 2132017357;
		public static int dm_sdk_ads_pod_text_format = 2132017358;
		public static int dm_sdk_ads_toggle_fullscreen_enter_exit_button = 2132017359;
		public static int dm_sdk_ads_toggle_mute_unmute_button = 2132017360;
		public static int dm_sdk_ads_toggle_play_pause_button = 2132017361;

		private string() {}
	}
}
