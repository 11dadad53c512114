/*
 * Turns text into a slug: lowercases with the device locale, trims, swaps spaces for hyphens, maps
 * Turkish letters to ASCII and drops dots.
 */
package com.brinevo.fanatik.ui.common.helper

import java.util.Locale

class SlugHelper {

    companion object {
        fun makeSlug(input: String): String {
            // Example: " Ağır Şut. " becomes "agir-sut". Repeated spaces give repeated hyphens,
            // and other characters pass through unchanged.
            return input.lowercase(
                Locale.getDefault()
            ).trim().replace(
                " ",
                "-"
            ).replace(
                "ö",
                "o"
            ).replace(
                "ü",
                "u"
            ).replace(
                "ç",
                "c"
            ).replace(
                "ş",
                "s"
            ).replace(
                "ı",
                "i"
            ).replace(
                "ğ",
                "g"
            ).replace(
                ".",
                ""
            )
        }
    }
}
