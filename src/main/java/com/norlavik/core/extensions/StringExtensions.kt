/*
 * String helpers for building image, video and news URLs, mapping sport names, decoding %uXXXX
 * escapes and pulling YouTube ids.
 */
package com.norlavik.core.extensions

import com.norlavik.core.utils.AppUtils

fun String.toImageAddress(
    url: String = AppUtils.imageBase(),
    quality: String = "100",
    size: String = "500x0"
): String {
    // An empty suffix means there is no dot, or the dot is last. For example, "abc" becomes
    // "<url>100/500x0/abc.jpg", while "a.png" is kept as is.
    return if (this.substringAfterLast('.', "").isNotEmpty()) {
        "${url}${quality}/$size/${this}"
    } else {
        "${url}${quality}/$size/${this}.jpg"
    }
}


fun String.changeSportType(): String {
    return when (this) {
        "volleyball" -> {
            "voleybol"
        }
        "handball" -> {
            "hentbol"
        }
        "basketball" -> {
            "basketbol"
        }
        else -> {
            this
        }
    }
}

fun String.replaceTurkishCharacters(): String {
    // Only the ğ/Ğ, quote and ellipsis replacements ignore case. The rest need the exact hex case
    // shown.
    return replace("%u011f", "ğ", true)
        .replace("%u011E", "Ğ", true)
        .replace("%u0131", "ı")
        .replace("%u0130", "İ")
        .replace("%u00F6", "ö")
        .replace("%u00D6", "Ö")
        .replace("%u00FC", "ü")
        .replace("%u00DC", "Ü")
        .replace("%u015F", "ş")
        .replace("%u015E", "Ş")
        .replace("%u00E7", "ç")
        .replace("%u00C7", "Ç")
        .replace("%u2013", "-")
        .replace("%u2019", "'")
        .replace("%u201C", "“", true)
        .replace("%u201D", "”", true)
        .replace("%u2026", "...", true)
        .replace("%u2022", "•")
        .replace("%u2757", "!")
        .replace("%u003F", "?")
        .replace("%u003D", "=")
}

fun String.separateURL(): String {
    val list = split("/").map { it.trim() }.toMutableList()
    // Drops segments left empty by leading, trailing or doubled slashes, so "/a/ b /" becomes
    // "a,b".
    list.removeAll(listOf("", null))
    return list.joinToString(",")
}

fun String.getVideoUrl(): String {
    return when {
        // Matches "http:" anywhere in the string, not only as a prefix.
        contains("http:") || contains("https:") -> this
        startsWith("//") -> "https:$this"
        startsWith("/") -> "https:/$this"
        else -> "https://$this"
    }
}

val String.videoUrl: String
    /**
     * Keeps the getter's JVM name apart from getVideoUrl(String), which would otherwise have the
     * same signature.
     */
    @JvmName("videoUrl") get() = getVideoUrl()

fun String.getNewsUrl(): String {
    return "https://www.sportsnews.example$this"
}


const val REGEX_URL_ID =
    "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|\\?v=|\\&v=|%2Fvideos%2F|embed\\%2F|youtu.be%2F|\\/v%2F)[^#\\&\\?\\n]*"

/**
 * Returns the text after the first id marker, stopping at #, & or ?. Returns null when no marker
 * is found.
 */
fun String.extractYouTubeVideoId(): String? {
    return Regex(REGEX_URL_ID)
        .find(this)?.value
}
