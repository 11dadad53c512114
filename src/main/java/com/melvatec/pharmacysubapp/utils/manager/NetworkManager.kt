/*
 * Reports as LiveData<Boolean> whether the active network has internet capability. isConnected
 * reads the active network's capabilities. init and onActive set the value directly. The system
 * callback is registered only while there are active observers and posts its updates. onLost
 * rechecks instead of posting false, since another network may already be active.
 */
package com.melvatec.pharmacysubapp.utils.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * Connectivity as LiveData: true while a network with internet access is up. The value is set
 * when the first observer arrives and follows the system callbacks while observed.
 */
class NetworkManager(context: Context) : LiveData<Boolean>() {
    private val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue is used because ConnectivityManager delivers callbacks on its own thread,
            // not the main thread.
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(isConnected())
        }
    }

    init {
        // Setting value directly requires that the object be constructed on the main thread.
        value = isConnected()
    }

    override fun onActive() {
        super.onActive()
        // Refreshed here because changes that happen while no callback is registered are never
        // seen.
        value = isConnected()
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
