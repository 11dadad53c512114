/*
 * Fetches the Play install referrer and hands it to a callback as a deeplink string.
 * getInstallReferrer checks a boolean flag in shared preferences, opens an InstallReferrerClient
 * connection and answers from the asynchronous setup listener. The flag is set only after a
 * successful read, so failed attempts are retried on the next call.
 */
package com.brinevo.fanatik.ui.common.helper

import android.content.Context
import android.net.Uri
import android.util.Log

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.norlavik.core.helpers.LocalPrefManager
import com.brinevo.fanatik.ui.common.enums.DeeplinkTypeEnum

object ReferrerManager {
    private const val TAG = "InstallReferrer"

    fun getInstallReferrer(context: Context, callback: (String?) -> Unit) {
        val sharedPreferences = context.getSharedPreferences(
            "demirorentech",
            Context.MODE_PRIVATE
        )
        val localPrefUtil = LocalPrefManager(sharedPreferences)
        // Defaults to false, so the first call goes ahead.
        val isAlreadyAsked = localPrefUtil.pull("PREF_INSTALL_REFERRER_IS_ALREADY_ASKED", false)

        // Returns without ever calling callback, so callers cannot rely on receiving null here.
        if (isAlreadyAsked)
            return

        val referrerClient = InstallReferrerClient.newBuilder(context).build()

        // The result arrives later on the listener, not before getInstallReferrer returns.
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val response: ReferrerDetails = referrerClient.installReferrer
                        val referrerUrl: String = response.installReferrer
                        Log.d(TAG, "Referrer: ${Uri.parse(referrerUrl)}")
                        // The referrer string is appended directly after the REFERRER_SCHEME
                        // prefix, so utm_source=x becomes that prefix followed by utm_source=x.
                        callback("${DeeplinkTypeEnum.REFERRER_SCHEME.url}$referrerUrl")
                        localPrefUtil.push("PREF_INSTALL_REFERRER_IS_ALREADY_ASKED", true)
                        referrerClient.endConnection()
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        Log.e(TAG, "Feature not supported")
                        // Error responses pass null and leave the flag unset.
                        callback(null)
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        Log.e(TAG, "Service unavailable")
                        callback(null)
                    }
                    else -> {
                        Log.e(TAG, "Unknown error")
                        callback(null)
                    }
                }
            }

            // Only logs; the callback is not called on disconnect.
            override fun onInstallReferrerServiceDisconnected() {
                Log.e(TAG, "Service disconnected")
            }
        })
    }
}
