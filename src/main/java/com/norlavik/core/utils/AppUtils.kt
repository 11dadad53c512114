/*
 * Keeps process-wide settings in mutable fields of a Kotlin object, so a value set from the remote
 * configuration is seen everywhere until the process ends. The image helpers return an http URL
 * unchanged and otherwise prefix imageBase, which always ends in a slash. isMainProcess tells the
 * app's main process apart from its other processes.
 */
package com.norlavik.core.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.extensions.toImageAddress

/**
 * App-wide values set from the remote configuration, and the image URL builders. Images come
 * from imageBaseURL, or from the API server while the configuration has given none.
 */
object AppUtils {

    /**
     * The accessors get their own JVM names so they do not clash with the explicit get and set
     * functions below.
     */
    @get:JvmName("applicationsMenuVisibility")
    @set:JvmName("assignApplicationsMenuVisibility")
    var applicationsMenuVisibility: Boolean = false

    fun getApplicationsMenuVisibility(): Boolean = applicationsMenuVisibility

    fun setApplicationsMenuVisibility(visibility: Boolean) {
        applicationsMenuVisibility = visibility
    }

    /**
     * Held as the configuration's text ("true"/"false", possibly quoted); read as a Boolean.
     */
    @get:JvmName("premiumCampaignStatus")
    @set:JvmName("assignPremiumCampaignStatus")
    var premiumCampaignStatus: String = "false"

    /**
     * Quotes and surrounding spaces are removed before parsing, so "\"true\"" and " TRUE " both
     * give true. Any other text gives false.
     */
    fun getPremiumCampaignStatus(): Boolean = premiumCampaignStatus.replace("\"", "").trim().toBoolean()

    fun setPremiumCampaignStatus(status: String) {
        premiumCampaignStatus = status
    }

    @get:JvmName("imageBaseURL")
    @set:JvmName("assignImageBaseURL")
    var imageBaseURL: String = ""

    fun setImageBaseURL(url: String) {
        imageBaseURL = url
    }

    internal fun imageBase(): String {
        // An empty imageBaseURL falls back to the API address. Either way the slash is added only
        // once, so ".../img" and ".../img/" both give ".../img/".
        val base = imageBaseURL.ifEmpty { AppConstants.API_URL }
        return if (base.endsWith("/")) base else "$base/"
    }

    /**
     * A full URL is kept; a path such as "/football/team/3050.png" is put under the image base.
     */
    fun getFanatikFastPhoto(path: String?): String =
        if (path.orEmpty().startsWith("http")) path.orEmpty() else imageBase() + path.orEmpty().trimStart('/')

    /**
     * Uses the same http check as getFanatikFastPhoto. A null name becomes an empty string, and
     * the name, with its leading slashes trimmed, is passed to toImageAddress together with the
     * base.
     */
    fun getFanatikImage(fileName: String?): String =
        if (fileName.orEmpty().startsWith("http")) fileName.orEmpty() else fileName.orEmpty().trimStart('/').toImageAddress(imageBase())

    fun getFanatikFastPremiumPhoto(teamId: String): String = "${imageBase()}premium/team/$teamId.png"

    /**
     * With the defaults, id 3050 gives the base plus "100/150x150/soccer/team/3050.png". A null id
     * or sportType is written as "null" in the URL.
     */
    fun getFanatikTeamPhoto(id: Int?, sportType: String? = "soccer", w: Int = 150, h: Int = 150): String =
        "${imageBase()}100/${w}x$h/$sportType/team/$id.png"

    fun getFanatikLeaguePhoto(id: Int?, sportType: String? = "soccer", w: Int = 150, h: Int = 150): String =
        "${imageBase()}100/${w}x$h/$sportType/league/$id.png"

    fun isMainProcess(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses can be null, and so can a missing match, and either way processName
        // ends up null.
        val processName = manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        // An unknown process name counts as the main process.
        return processName == null || processName == context.packageName
    }
}
