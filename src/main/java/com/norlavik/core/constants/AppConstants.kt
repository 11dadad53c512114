/*
 * Holds the server addresses the app talks to. BASE_URL_LIST is read from a system property on
 * each access, and API_URL holds the current pick. setApiUrl and loadApiUrl keep that pick in
 * shared preferences so it survives restarts, and voltranApiUrl and vidUrl are derived from it.
 */
package com.norlavik.core.constants

import android.content.Context

/**
 * The API base URLs are a setting, not part of the code: the system property
 * "fanatik.api.urls" lists the servers the app may use (comma-separated, the first is the
 * default) and "fanatik.voltran.url" names the account server (default: the chosen API server).
 * The choice made in the developer tools is kept in the "demirorentech" preferences.
 */
object AppConstants {

    const val API_URLS_PROPERTY = "fanatik.api.urls"
    const val VOLTRAN_URL_PROPERTY = "fanatik.voltran.url"
    private const val PREFS_NAME = "demirorentech"
    private const val PREF_API_URL = "PREF_API_URL"

    /**
     * Parsed anew on every read: " a, ,b " gives [a, b], and an unset property gives an empty
     * list.
     */
    val BASE_URL_LIST: List<String>
        get() = System.getProperty(API_URLS_PROPERTY).orEmpty()
            .split(',').map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * Until loadApiUrl runs, this is the first listed server, or empty when none is listed.
     */
    var API_URL: String = BASE_URL_LIST.firstOrNull().orEmpty()

    val voltranApiUrl: String
        get() = System.getProperty(VOLTRAN_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: API_URL

    /**
     * Base of the video embed pages: the API server.
     */
    val vidUrl: String
        get() = API_URL.trimEnd('/')

    const val dailymotionPlayerId = "DAILYMOTION_PLAYER_ID_PLACEHOLDER"

    const val obsalioApiKey = "OBSALIO_API_KEY_PLACEHOLDER"

    fun setApiUrl(context: Context, url: String) {
        API_URL = url
        // apply() writes in the background, but API_URL changes at once, so later reads see the
        // new server before the write finishes.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(PREF_API_URL, url).apply()
    }

    /**
     * Takes the stored choice while it is still one of the listed servers; otherwise the first.
     */
    fun loadApiUrl(context: Context) {
        val stored = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(PREF_API_URL, null)
        val list = BASE_URL_LIST
        // With an empty list the result is empty, whatever was stored.
        API_URL = if (stored != null && stored in list) stored else list.firstOrNull().orEmpty()
    }
}
