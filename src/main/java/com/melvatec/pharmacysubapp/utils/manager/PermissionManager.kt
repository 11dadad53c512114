/*
 * Handles the location permission flow and the fused location client for one screen.
 * requestLocationPermission launches the caller's launcher. Its result map is passed back into
 * handlePermissionResult, which picks the granted, denied or permanently denied callback. Location
 * reads check permission first. Periodic updates keep one callback in locationCallback and
 * continue until removeLocationUpdates is called.
 */
package com.melvatec.pharmacysubapp.utils.manager

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * Location permission, system location setting and device location (fused provider) for the
 * pharmacy screens. The launcher is registered by the screen and handed in here.
 */
class PermissionManager(
    private val context: Context,
    private val permissionLauncher: ActivityResultLauncher<Array<String>>,
) {
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    private var locationCallback: LocationCallback? = null

    /**
     * Either permission is enough, so an approximate-only grant counts as granted.
     */
    fun isLocationPermissionGranted(): Boolean = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    fun isSystemLocationEnabled(): Boolean {
        // A missing or unexpected service reads as location disabled.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    fun requestLocationPermission() {
        permissionLauncher.launch(LOCATION_PERMISSIONS)
    }

    /**
     * Granted when either location permission was given. A refusal the system will no longer ask
     * about (no rationale to show) counts as permanent.
     */
    fun handlePermissionResult(
        permissions: Map<String, Boolean>,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        onPermanentlyDenied: () -> Unit,
    ) {
        // Also rechecks the live state, so a result with no true entries still counts when
        // permission was already held.
        if (permissions.values.any { it } || isLocationPermissionGranted()) {
            onGranted()
            return
        }
        // Without an Activity no rationale can be checked, so every refusal falls through to
        // onPermanentlyDenied.
        val activity = context as? Activity
        // Right after a request, a false rationale for every key means the system will not show
        // the dialog again. An empty result map has no keys and also ends in onPermanentlyDenied.
        val canAskAgain = activity != null && permissions.keys.any {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }
        if (canAskAgain) onDenied() else onPermanentlyDenied()
    }

    fun redirectToAppSettings() {
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun redirectToSystemLocationSettings() {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(onLocation: (Location?) -> Unit) {
        // Without permission, callers are answered with null and the client is not called.
        if (!isLocationPermissionGranted()) {
            onLocation(null)
            return
        }
        // lastLocation can succeed with null when no fix is cached, so onLocation must handle null
        // on success as well as on failure.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { onLocation(it) }
            .addOnFailureListener { onLocation(null) }
    }

    @SuppressLint("MissingPermission")
    fun getLocationEverySeconds(seconds: Int, onLocation: (Location?) -> Unit) {
        // Unlike getLastKnownLocation, this returns without ever calling onLocation when
        // permission is missing.
        if (!isLocationPermissionGranted()) return
        // Drops any earlier request first, so at most one callback is registered and a repeat call
        // replaces the interval.
        removeLocationUpdates()
        // The interval is in milliseconds: seconds = 10 gives 10000. Multiplying by 1000L does the
        // arithmetic in Long, so large second counts don't overflow Int.
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, seconds * 1000L).build()
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // Only the newest fix in each batch is passed on.
                onLocation(result.lastLocation)
            }
        }
        locationCallback = callback
        // Results are delivered on the main looper, so onLocation may touch views.
        fusedLocationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    fun removeLocationUpdates() {
        // When no request is active, this only clears the field.
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        locationCallback = null
    }

    companion object {
        val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }
}
