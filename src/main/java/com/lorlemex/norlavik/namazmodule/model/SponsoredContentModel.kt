/*
 * Carries sponsor branding, links and an optional ContentModel list parsed by Gson. Every field is
 * nullable, so a key missing from the JSON leaves that field null, and callers must check before
 * use.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class SponsoredContentModel(
    @SerializedName("baseUrl")
    val baseUrl: String?,
    @SerializedName("contentUrl")
    val contentUrl: String?,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("sponsorName")
    val sponsorName: String?,
    @SerializedName("recipeSlogan")
    val recipeSlogan: String?,
    @SerializedName("timerSlogan")
    val timerSlogan: String?,
    @SerializedName("logoDeepLink")
    val logoDeepLink: String?,
    @SerializedName("allContentUrl")
    val allContentUrl: String?,
    @SerializedName("contents")
    val contents: List<ContentModel>?
)
