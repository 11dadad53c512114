/*
 * Holds shared network strings: two reassignable base URLs, an authorization header value and text
 * separators.
 */
package com.lorlemex.norlavik.namazmodule.networkModule

class NetworkConstant {
    companion object {
        var BASE_URL = "https://api.json-generator.com/templates/"
        var MOBILE_API_BASE_URL = "https://api.example/"
        const val token = "Bearer YOUR_API_TOKEN"
        const val SPACE = " "
        const val DASH = " - "
    }
}
