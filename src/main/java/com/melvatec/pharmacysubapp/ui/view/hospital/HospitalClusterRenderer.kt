/*
 * Draws hospital markers through the clustering library's default renderer. A single item gets a
 * vector pin icon and is stored as its marker's tag. A cluster gets a bitmap, inflated from a
 * layout, that shows its item count. Cluster bitmaps are cached by count, so a size that was drawn
 * before reuses its image instead of being inflated and drawn again.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.utils.helper.MapHelper

class HospitalClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<HospitalClusterItem>
) : DefaultClusterRenderer<HospitalClusterItem>(context, map, clusterManager) {

    /**
     * Keyed by cluster size; entries are only added, one for each distinct size drawn.
     */
    private val clusterBitmapCache = LinkedHashMap<Int, Bitmap>()

    override fun onBeforeClusterItemRendered(
        item: HospitalClusterItem,
        markerOptions: MarkerOptions
    ) {
        markerOptions
            .icon(MapHelper.bitmapFromVector(context, R.drawable.e_pin_hospital))
            .title(item.title)
            .snippet(item.snippet)
    }

    override fun onClusterItemRendered(clusterItem: HospitalClusterItem, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        // Tagging the marker with its item lets code that holds only the Marker get the hospital
        // back.
        marker.tag = clusterItem
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<HospitalClusterItem>,
        markerOptions: MarkerOptions
    ) {
        val bitmap = createClusterBitmap(cluster.size)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }

    override fun getDescriptorForCluster(cluster: Cluster<HospitalClusterItem>): BitmapDescriptor {
        val bitmap = createClusterBitmap(cluster.size)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun createClusterBitmap(clusterSize: Int): Bitmap {
        clusterBitmapCache[clusterSize]?.let { return it }

        val clusterView = LayoutInflater.from(context)
            .inflate(R.layout.cluster_icon_hospital_layout, null)

        val clusterText = clusterView.findViewById<TextView>(R.id.cluster_text)

        // Counts above 99 share one label, so 150 shows "99+", but each such count still gets its
        // own cache entry.
        val text = if (clusterSize > 99) {
            "99+"
        } else {
            clusterSize.toString()
        }

        clusterText.text = text

        // Measuring with 0, 0 (unspecified specs) lets the view take its wrapped content size,
        // which then sets the bitmap's dimensions.
        clusterView.measure(0, 0)

        val width = clusterView.measuredWidth
        val height = clusterView.measuredHeight

        // Layout must follow measure before draw, or the view draws with zero bounds.
        clusterView.layout(0, 0, width, height)

        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        clusterView.draw(canvas)

        clusterBitmapCache[clusterSize] = bitmap

        return bitmap
    }
}
