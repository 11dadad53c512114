/*
 * Builds map marker images and offers small map utilities. bitmapFromUrl downloads an image,
 * resizes it through resizeBitmapToDPI and wraps it as a BitmapDescriptor. Two LruCaches in the
 * companion object are shared by every caller in the process: one holds finished descriptors keyed
 * by url, and the other holds resized bitmaps keyed by target size and source bitmap. It also
 * draws vector drawables into descriptors, measures distance in kilometres, and switches map
 * gestures on or off.
 */
package com.melvatec.pharmacysubapp.utils.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.location.Location
import android.util.LruCache
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.melvatec.pharmacysubapp.R
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapHelper {

    companion object {
        /**
         * sizeOf is not overridden, so both caches count entries rather than bytes; a 256 MB heap
         * limit allows 32768 entries.
         */
        private val cacheSize = (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
        /**
         * The cache is internal rather than private, so other code in the module can read or fill
         * it.
         */
        internal val bitmapCache = LruCache<String, BitmapDescriptor>(cacheSize)

        private val bitmapSizeCache = LruCache<String, Bitmap>(cacheSize)

        /**
         * @param context Uygulama context'i.
         * @param url Bitmap'in alınacağı URL.
         * @return BitmapDescriptor, eğer bitmap yüklenebilir ise; null değeri döner
         */
        suspend fun bitmapFromUrl(context: Context, url: String?): BitmapDescriptor? {
            // Runs on the IO dispatcher because the download and decode block.
            return withContext(Dispatchers.IO) {
                if (url == null)
                    return@withContext null
                // A cache hit returns before any network access.
                var bitmap = bitmapCache[url]
                if (bitmap != null) {
                    return@withContext bitmap
                }
                // If decoding fails or throws, the bundled cluster_icon_ad drawable is used
                // instead, so a non-null url always yields a descriptor.
                val bmp = try {
                    BitmapFactory.decodeStream(URL(url).openStream())
                        ?: BitmapFactory.decodeResource(context.resources, R.drawable.cluster_icon_ad)
                } catch (e: Exception) {
                    BitmapFactory.decodeResource(context.resources, R.drawable.cluster_icon_ad)
                }
                // Every marker is scaled to 32 by 40 dp, for example 84 by 105 px at 420 dpi.
                bitmap = BitmapDescriptorFactory.fromBitmap(
                    resizeBitmapToDPI(
                        context,
                        bmp,
                        targetWidthDpi = 32,
                        targetHeightDpi = 40
                    )
                )
                // Caching under the url means the next call for this url returns at the cache
                // check.
                bitmapCache.put(url, bitmap)
                return@withContext bitmap
            }
        }

        /**
         * @param context Uygulama context'i.
         * @param vectorResId Vektör kaynağının ID'si.
         * @param dpiWidth Bitmap'in genişliği DP olarak (opsiyonel).
         * @param dpiHeight Bitmap'in uzunu DP olarak (opsiyonel).
         * @return BitmapDescriptor, eğer vectorResId mevcut ise; null değeri döner
         */
        fun bitmapFromVector(
            context: Context,
            vectorResId: Int,
            dpiWidth: Double? = null,
            dpiHeight: Double? = null
        ): BitmapDescriptor? {
            // Returns null only when getDrawable finds no drawable.
            return ContextCompat.getDrawable(context, vectorResId)?.run {

                val screenDpi = context.resources.displayMetrics.densityDpi

                // dp becomes px as dp times densityDpi over 160, so 24 dp at 480 dpi gives 72 px,
                // and a missing size falls back to the drawable's intrinsic size.
                val width = dpiWidth?.let { ((it * screenDpi) / 160).toInt() } ?: intrinsicWidth
                val height =
                    dpiHeight?.let { ((it * screenDpi) / 160).toInt() } ?: intrinsicHeight

                // The bounds must be set before draw, or the drawable would not fill the new
                // bitmap.
                setBounds(0, 0, width, height)

                val bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )

                draw(Canvas(bitmap))
                BitmapDescriptorFactory.fromBitmap(bitmap)
            }
        }

        /**
         * Returns the straight-line distance in kilometres.
         */
        fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val location1 = Location("").apply {
                latitude = lat1
                longitude = lon1
            }
            val location2 = Location("").apply {
                latitude = lat2
                longitude = lon2
            }
            // distanceTo returns metres as a Float, so 1500 m becomes 1.5.
            val distance = location1.distanceTo(location2)
            return (distance / 1000).toDouble()
        }

        // Bitmap'in boyutunu DPI'ye göre değiştiren fonksiyon
        fun resizeBitmapToDPI(
            context: Context,
            bitmap: Bitmap,
            targetWidthDpi: Int,
            targetHeightDpi: Int
        ): Bitmap {
            // The same source bitmap at the same target size reuses the stored result.
            val key = "$targetWidthDpi-$targetHeightDpi-${bitmap.hashCode()}"
            val cachedBitmap = bitmapSizeCache[key]
            if (cachedBitmap != null) {
                return cachedBitmap
            }

            // Cihazın DPI'sini al
            val screenDpi = context.resources.displayMetrics.densityDpi
            // Integer division truncates, so 32 dp at 420 dpi gives 13440/160 = 84 px.
            val width = (targetWidthDpi * screenDpi) / 160
            val height = (targetHeightDpi * screenDpi) / 160
            // With filtering off, scaling uses nearest-neighbour sampling.
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)

            bitmapSizeCache.put(key, resizedBitmap)
            return resizedBitmap
        }

        /**
         * Only zoom, tilt and rotate are changed, so scrolling stays as it was.
         */
        fun disableMapGestures(googleMap: GoogleMap) = googleMap.uiSettings.run {
            isZoomGesturesEnabled = false
            isTiltGesturesEnabled = false
            isRotateGesturesEnabled = false
        }

        fun enableMapGestures(googleMap: GoogleMap) = googleMap.uiSettings.run {
            isZoomGesturesEnabled = true
            isTiltGesturesEnabled = true
            isRotateGesturesEnabled = true
        }
    }
}
