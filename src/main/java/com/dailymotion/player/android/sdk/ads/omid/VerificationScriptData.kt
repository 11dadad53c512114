package com.dailymotion.player.android.sdk.ads.omid

/**
 * Verification script data of an ad.
 *
 * @property url The URL of the OMID verification script.
 * @property vendorKey The vendor key of the verification.
 * @property parameters The verification parameters.
 */
public data class VerificationScriptData(
    val url: String?,
    val vendorKey: String?,
    val parameters: String?,
)
