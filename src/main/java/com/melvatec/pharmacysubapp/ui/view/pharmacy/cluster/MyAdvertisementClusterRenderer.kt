/*
 * Draws clustered pharmacy markers on a GoogleMap, with cluster badges tinted in a color chosen by
 * the caller. Single markers get the item's title and snippet and are tagged with their item. An
 * icon is then loaded from the pharmacy's poiIcon URL on the main dispatcher and swapped in.
 * Clusters are drawn as a bitmap from an inflated layout that shows the count. That bitmap is
 * built again on every call, with no cache.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.cluster

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * clusterColor goes to Color.parseColor when each badge is drawn, so a string that is not a color
 * such as "#RRGGBB" throws IllegalArgumentException at render time.
 */
class MyAdvertisementClusterRenderer(
    internal val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<MyPharmacyClusterItem>,
    private val clusterColor: String // Küme rengi
) : DefaultClusterRenderer<MyPharmacyClusterItem>(context, map, clusterManager) {

    /**
     * No icon is set here, so the marker first appears with the default icon until the coroutine
     * in onClusterItemRendered replaces it.
     */
    override fun onBeforeClusterItemRendered(item: MyPharmacyClusterItem, markerOptions: MarkerOptions) {
        markerOptions.apply {
            title(item.title)
            snippet(item.snippet)
        }
    }

    override fun onClusterItemRendered(clusterItem: MyPharmacyClusterItem, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        // The tag lets click handlers recover the MyPharmacyClusterItem from a Marker.
        marker.tag = clusterItem

        // This scope is not tied to the map or to any fragment lifecycle. The marker keeps its old
        // icon until bitmapFromUrl returns, and setIcon then runs on the main thread, as Marker
        // calls require.
        CoroutineScope(Dispatchers.Main).launch {
            val poiIcon = clusterItem.pharmacy.poiIcon ?: ""
            val bitmap = MapHelper.bitmapFromUrl(context, poiIcon) // URL'den bitmap oluştur
            marker.setIcon(bitmap) // Marker ikonunu güncelle
        }
    }

    override fun onBeforeClusterRendered(cluster: Cluster<MyPharmacyClusterItem>, markerOptions: MarkerOptions) {
        // This path and getDescriptorForCluster produce the same image, and each call inflates and
        // draws a new one.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createClusterBitmap(cluster.size)))
    }

    override fun getDescriptorForCluster(cluster: Cluster<MyPharmacyClusterItem>): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(createClusterBitmap(cluster.size))
    }

    private fun createClusterBitmap(clusterSize: Int): Bitmap {
        // XML layout'ını inflate et
        val inflater = LayoutInflater.from(context)
        // The view is inflated with a null root and is never attached. It is only measured and
        // drawn off screen.
        val clusterView = inflater.inflate(R.layout.cluster_icon_layout_ad, null)

        // Text ve layout öğelerini al
        val clusterText = clusterView.findViewById<TextView>(R.id.cluster_text)
        // cluster_text shows the count with a cap. A cluster of 42 shows "42", and 150 shows
        // "99+".
        val clusterLayout = clusterView.findViewById<FrameLayout>(R.id.cluster_layout)

        // Küme rengini ayarla
        val color = Color.parseColor(clusterColor)
        // The tint colors the frame's background, so each cluster badge takes the caller's color.
        clusterLayout.backgroundTintList = ColorStateList.valueOf(color)

        // Sayıyı güncelle (99'dan büyük sayılar için "99+" göster)
        clusterText.text = if (clusterSize > 99) "99+" else clusterSize.toString()

        // View'i ölç ve boyutlandır
        clusterView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // UNSPECIFIED lets the view take its natural size. Without measure and layout the width
        // and height would be 0, and Bitmap.createBitmap throws for zero dimensions.
        clusterView.layout(0, 0, clusterView.measuredWidth, clusterView.measuredHeight)

        // Bitmap olarak oluştur
        val bitmap = Bitmap.createBitmap(
            clusterView.measuredWidth,
            clusterView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = android.graphics.Canvas(bitmap)
        // The view draws into the ARGB_8888 bitmap through a canvas backed by it, and that bitmap
        // becomes the marker icon.
        clusterView.draw(canvas)

        return bitmap
    }
}
