/*
 * Puts the emulated phone into states the app checks: online on its active network, and located by
 * GPS. Call these before the code that reads them.
 */
package com.brinevo.fanatik

import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The phone is online: its active network reaches the internet. */
fun phoneOnline() {
    val cm = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
    val online = ShadowNetworkCapabilities.newInstance()
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // Only the active network is given the internet capability. A network made active later
    // doesn't have it.
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
}

/** The phone's location is on and its GPS fixes it at [latitude], [longitude] now. */
fun phoneAt(latitude: Double, longitude: Double) {
    val lm = ApplicationProvider.getApplicationContext<Application>().getSystemService(LocationManager::class.java)
    // Location, and the GPS provider too, must be on, or the simulated fix may not be delivered.
    shadowOf(lm).setLocationEnabled(true)
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        // Stamps the fix with the current wall clock and boot clock, so the fix's age reads as
        // zero.
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
}
