/*
 * Each constant carries the exact API string in value; compare against that, not the constant
 * name.
 */
package com.brinevo.fanatik.ui.common.enums

/**
 * Content types of a news item as the API names them ("newsType" / contentType).
 */
enum class NewsTypeEnum(var value: String) {

    NEWS("Article"),
    GALLERY("NewsPhotoGallery"),
    VIDEO("NewsVideo"),
    LIVE_ARTICLE("LiveArticle")
}
