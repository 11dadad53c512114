/*
 * Draws the map markers for KibleClusterItem points through the clustering library's
 * DefaultClusterRenderer. A single item gets a vector pin icon, and its marker carries the item in
 * its tag so that a marker click can be traced back to the item. A group gets an icon built by
 * inflating a layout, writing the group size into it, then measuring, laying out and drawing that
 * view into a bitmap. The library calls each onBefore hook with the MarkerOptions before it adds
 * the marker, so icons have to be set there.
 */
package com.lorlemex.norlavik.namazmodule.view.mosques

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.KibleClusterItem

class KibleClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<KibleClusterItem>
) : DefaultClusterRenderer<KibleClusterItem>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: KibleClusterItem, markerOptions: MarkerOptions) {
        markerOptions.icon(KibleMapHelper.bitmapFromVector(context, R.drawable.ic_pin_map))
    }

    /**
     * The base behavior runs first. The tag set afterwards is what lets click handlers read the
     * KibleClusterItem back from the Marker.
     */
    override fun onClusterItemRendered(clusterItem: KibleClusterItem, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        marker.tag = clusterItem
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<KibleClusterItem>,
        markerOptions: MarkerOptions
    ) {
        val v: View =
            LayoutInflater.from(context).inflate(R.layout.cluster_icon_layout, null)

        val clusterCounterTextView = v.findViewById<TextView>(R.id.cluster_text)
        // Counts above 99 are capped so the text stays short: 150 shows 99+, while 42 shows 42.
        if (cluster.size > 99) {
            clusterCounterTextView.text = "99+"
        } else {
            clusterCounterTextView.text = cluster.size.toString()
        }

        // UNSPECIFIED specs let the view take its own wrapped size. Measure and layout must both
        // run before draw, or the view keeps a zero size and a zero-sized bitmap cannot be
        // created.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(widthSpec, heightSpec)

        v.layout(0, 0, v.measuredWidth, v.measuredHeight)

        v.buildDrawingCache()
        val returnedBitmap = Bitmap.createBitmap(
            v.measuredWidth,
            v.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        // The view draws straight into the bitmap through this canvas, so the bitmap holds the
        // finished cluster icon.
        val canvas = Canvas(returnedBitmap)
        v.draw(canvas)
        val icon: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(returnedBitmap)
        markerOptions.icon(icon)
    }

}
