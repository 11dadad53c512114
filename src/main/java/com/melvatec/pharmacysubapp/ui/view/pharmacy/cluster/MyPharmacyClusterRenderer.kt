/*
 * Draws clustered pharmacy markers on a GoogleMap. Each single marker uses the e_pin vector
 * drawable, gets its title and snippet, and is tagged with its item. Each cluster is drawn as a
 * bitmap from an inflated layout that shows the count. Bitmaps are cached by cluster size for the
 * life of the renderer, so each size is inflated and drawn only once.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.cluster

import android.content.Context
import android.graphics.Bitmap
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
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.utils.helper.MapHelper

class MyPharmacyClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<MyPharmacyClusterItem>
) : DefaultClusterRenderer<MyPharmacyClusterItem>(context, map, clusterManager) {

    // Cache oluşturuldu, kümeleme için ikonları saklayacak
    private val clusterBitmapCache = mutableMapOf<Int, Bitmap>()

    override fun onBeforeClusterItemRendered(item: MyPharmacyClusterItem, markerOptions: MarkerOptions) {

        // The vector is turned into a descriptor again for every item rendered, and only cluster
        // bitmaps are cached.
        val bitmap = MapHelper.bitmapFromVector(context, R.drawable.e_pin)

        markerOptions.icon(bitmap)
        markerOptions.apply {
            title(item.title)
            snippet(item.snippet)
        }
    }

    override fun onClusterItemRendered(clusterItem: MyPharmacyClusterItem, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)

        // The tag lets click handlers recover the MyPharmacyClusterItem from a Marker.
        marker.tag = clusterItem
    }

    override fun onBeforeClusterRendered(cluster: Cluster<MyPharmacyClusterItem>, markerOptions: MarkerOptions) {
        // This path and getDescriptorForCluster both go through the cache, so they return the same
        // Bitmap for the same size.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createClusterBitmap(cluster.size)))
    }

    override fun getDescriptorForCluster(cluster: Cluster<MyPharmacyClusterItem>): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(createClusterBitmap(cluster.size))
    }

    /**
     * For example, the first cluster of 5 builds a bitmap and stores it under key 5, and any later
     * cluster of 5 gets that same Bitmap back.
     */
    private fun createClusterBitmap(clusterSize: Int): Bitmap {
        // Önbellekte zaten varsa, önbellekteki Bitmap'i döndür
        clusterBitmapCache[clusterSize]?.let { return it }

        // XML layout'ını inflate et
        val inflater = LayoutInflater.from(context)
        val clusterView = inflater.inflate(R.layout.cluster_icon_layout, null)

        // Sayıyı ayarla
        val clusterText = clusterView.findViewById<TextView>(R.id.cluster_text)
        // Sizes above 99 all draw "99+" but are still cached under separate keys. For example, 120
        // and 300 each get their own identical bitmap.
        clusterText.text = if (clusterSize > 99) "99+" else clusterSize.toString()

        // View'i ölç ve boyutlandır
        clusterView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // Measure and layout are needed before drawing. Without them the size is 0 and
        // createBitmap throws.
        clusterView.layout(0, 0, clusterView.measuredWidth, clusterView.measuredHeight)

        // Bitmap olarak oluştur
        val bitmap = Bitmap.createBitmap(
            clusterView.measuredWidth,
            clusterView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = android.graphics.Canvas(bitmap)
        clusterView.draw(canvas)

        // Yeni oluşturulan Bitmap'i önbelleğe ekle
        clusterBitmapCache[clusterSize] = bitmap

        // The cached Bitmap is shared by every cluster of this size, so drawing into it afterwards
        // would change all of those icons.
        return bitmap
    }
}
