/*
 * Prepares embed HTML for display with Jsoup. An Instagram blockquote gets a max-width equal to
 * its min-width. A tweet is wrapped in a full page whose CSS makes it fit the viewport width. The
 * tweet's status link, and whether it carries media, can be read from its HTML. Every function is
 * a stateless companion member.
 */
package com.norlavik.component.common.helper

import org.jsoup.Jsoup

class HtmlHelper {

    companion object {

        /**
         * Example: the style "min-width:326px; max-width:540px; width:99%;" loses its max-width,
         * leaving "min-width:326px; width:99%;", then gains " max-width: 326px;". The greedy
         * leading .* makes the last min-width win when there are several.
         */
        fun setMinWidthEqualToMaxWidthForInstagram(html: String): String {
            return try {
                val doc = Jsoup.parse(html)
                val quote = doc.selectFirst("blockquote")

                if (quote != null) {
                    val existingStyle = quote.attr("style")

                    // Remove existing max-width
                    val cleanedStyle = existingStyle.replace(Regex("(?i)\\s*max-width\\s*:\\s*[^;]*;"), "")

                    // Extract min-width as number
                    val minWidthMatch = Regex("""(?s).*min-width:\s*([0-9]+)px.*""")
                        .find(cleanedStyle)
                    val minWidth = minWidthMatch?.groupValues?.get(1)
                    // Apply only max-width with number extracted from min-width
                    val newStyle = "$cleanedStyle max-width: ${minWidth}px;"
                    quote.attr("style", newStyle)
                }
                // Jsoup serializes the whole parsed document, so the result has html, head and
                // body elements even for a fragment, and is re-serialized even when there is no
                // blockquote.
                doc.html()
            } catch (e: Exception) {
                html
            }
        }

        fun wrapTwitterHtml(html: String): String {

            // $html is inserted unescaped and before trimIndent runs, so content lines with less
            // indentation shrink the indentation stripped from every line.
            return """
                <html>
                <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
                    <style>
                        * { box-sizing: border-box; }
                        html, body {
                            margin: 0;
                            padding: 0;
                            width: 100%;
                            overflow: hidden;
                        }
                        #twitter-container {
                            width: 98%;
                            max-width: 98%;
                            overflow: hidden;
                            margin: 0 auto;
                        }
                        blockquote.twitter-tweet {
                            max-width: 100% !important;
                            min-width: 0 !important;
                            width: 100% !important;
                        }
                        .twitter-tweet-rendered,
                        .twitter-tweet iframe {
                            max-width: 100% !important;
                            width: 100% !important;
                        }
                        twitterwidget,
                        twitter-widget {
                            max-width: 100% !important;
                            width: 100% !important;
                        }
                    </style>
                </head>
                <body>
                    <div id="twitter-container">
                        $html
                    </div>
                </body>
                </html>
            """.trimIndent()
        }

        /**
         * The last matching anchor in document order wins, and its href is cut at the first "?".
         * With no match, or on a parse error, the result is empty.
         */
        fun extractTwitterContentUrl(html: String): String {
            return try {
                val doc = Jsoup.parse(html)
                // Find the last link to twitter.com or x.com with /status/
                doc.select("a[href*=twitter.com][href*=status], a[href*=x.com][href*=status]")
                    .lastOrNull()
                    ?.attr("href")
                    ?.substringBefore("?")
                    ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Checks if the tweet contains media (images/videos)
         */
        fun hasTwitterMedia(html: String): Boolean {
            // A plain case-insensitive substring test on the raw markup, so either host counts
            // wherever it appears, including inside attributes or text.
            return html.contains("pic.twitter.com", ignoreCase = true) ||
                    html.contains("video.twimg.com", ignoreCase = true)
        }
    }

}
