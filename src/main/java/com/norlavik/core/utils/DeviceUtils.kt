/*
 * Reads device and app facts from Android's Build constants, the package manager, the telephony
 * service and secure settings. getIMEI returns the telephony device id, or falls back to getUDID's
 * derived UUID string when that id is null or empty. No state is kept between calls.
 */
package com.norlavik.core.utils

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import java.util.UUID

object DeviceUtils {

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The check is case-sensitive, so manufacturer "samsung" with model "SM-G991B" yields
        // "Samsung SM-G991B".
        return if (model.startsWith(manufacturer)) {
            capitalizeFirstLetter(model)
        } else capitalizeFirstLetter(manufacturer) + " " + model
    }

    fun getReleaseVersion(): String {
        return Build.VERSION.RELEASE
    }

    val brand: String
        get() = Build.BRAND

    val model: String
        get() = Build.MODEL

    private fun capitalizeFirstLetter(str: String?): String {
        if (str.isNullOrEmpty()) return ""
        val firstLetter = str[0]
        // Only the first character changes; the rest of the string keeps its case.
        return if (Character.isUpperCase(firstLetter)) {
            str
        } else Character.toUpperCase(firstLetter).toString() + str.substring(1)
    }

    fun getAppVersion(context: Context): String? {
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return pInfo.versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Reached only when the package lookup throws NameNotFoundException.
        return null
    }

    fun getIMEI(context: Application): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val imei = telephonyManager.deviceId
        return if (imei.isNullOrEmpty()) {
            getUDID(context)
        } else {
            imei
        }
    }

    // Builds a UUID from the hashes of the Android id, device id and SIM serial number.
    private fun getUDID(context: Application): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Concatenating with "" turns a null id into the text "null", so the hashCode calls below
        // never see null.
        val mDeviceId = "" + telephonyManager.deviceId
        val sim = "" + telephonyManager.simSerialNumber
        val androidId = "" + android.provider.Settings.Secure.getString(
            context.contentResolver,
            android.provider.Settings.Secure.ANDROID_ID
        )
        // Infix shl and or apply left to right, putting the device id hash in the high 32 bits and
        // OR-ing the SIM hash into the result.
        val m_szLongID = mDeviceId.hashCode().toLong() shl 32 or sim.hashCode().toLong()
        return UUID(androidId.hashCode().toLong(), m_szLongID).toString()
    }

    fun getAndroidId(application: Application): String {
        return Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
