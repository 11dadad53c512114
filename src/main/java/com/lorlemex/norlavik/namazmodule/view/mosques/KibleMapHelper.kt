/*
 * Provides stateless helpers for the mosque map screens. Two of them turn a drawable or an image
 * URL into a marker icon, and two turn coordinates into a distance in kilometers and a minute
 * count into Turkish text. None of them keep state, so they can be called in any order. Only
 * bitmapFromUrl suspends, so it has to be called from a coroutine.
 */
package com.lorlemex.norlavik.namazmodule.view.mosques

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KibleMapHelper {

    companion object {

        /**
         * Opening the URL and decoding the stream both block on the network, so they run on the IO
         * dispatcher.
         */
        suspend fun bitmapFromUrl(context: Context, url: String): BitmapDescriptor {
            return withContext(Dispatchers.IO) {
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeStream(URL(url).openConnection().getInputStream())
                )
            }
        }

        /**
         * The bounds are set to the drawable's intrinsic size because a drawable draws into its
         * bounds, and the bitmap is made the same size. Because of the !!, a resource that cannot
         * be loaded throws instead of returning.
         */
        fun bitmapFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
            return ContextCompat.getDrawable(context, vectorResId)!!.run {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                val bitmap =
                    Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                draw(Canvas(bitmap))
                BitmapDescriptorFactory.fromBitmap(bitmap)
            }
        }


        // Format the time in a user-friendly way
        fun formatTime(minutes: Double): String {
            // Fractional minutes are dropped, so 125.7 gives 2 saat 5 dk and 60 gives 1 saat 0 dk.
            // Anything under one minute, such as 0.4, is shown as 1 dk.
            val hours = minutes.toInt() / 60
            val mins = minutes.toInt() % 60
            return if (hours > 0) String.format(
                "%d saat %d dk",
                hours,
                mins
            ) else String.format("%d dk", if (mins > 0) mins else 1)
        }


        fun calculateDistance(myLat: Double, myLong: Double, toLat: Double, toLong: Double): Double {
            // Calculate the distance between two LatLng points
            val myLocation = Location("")
            myLocation.setLatitude(myLat)
            myLocation.setLongitude(myLong)

            val destinationLocation = Location("")
            destinationLocation.setLatitude(toLat)
            destinationLocation.setLongitude(toLong)

            // distanceTo returns meters as a Float. Dividing by 1000 gives kilometers, so 2500 m
            // becomes 2.5 before it is widened to Double.
            val distanceInMeters = myLocation.distanceTo(destinationLocation)
            val distanceInKilometers = distanceInMeters / 1000

            return distanceInKilometers.toDouble()
        }
    }
}
