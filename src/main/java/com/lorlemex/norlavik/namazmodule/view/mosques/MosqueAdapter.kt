/*
 * Binds a list of mosque cluster items to RecyclerView rows, in either a horizontal or a vertical
 * layout. Each row shows the mosque's name, initial, address and image. It also shows the distance
 * from the current map location, along with rough car and walking times that KibleMapHelper
 * derives from that distance. Tapping a row hands the item to the caller's listener, while the two
 * buttons open a map app or a share chooser. updateMosqueList replaces both the list and the
 * reference location, so distances are recomputed against the new point on the next bind.
 */
package com.lorlemex.norlavik.namazmodule.view.mosques

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.maps.model.LatLng
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.KibleClusterItem
import com.lorlemex.norlavik.namazmodule.model.MapMosqueModel
import com.lorlemex.norlavik.namazmodule.view.base.downloadFromUrl
import com.lorlemex.norlavik.namazmodule.view.base.dpToPx

class MosqueAdapter(
    var mosqueList: List<KibleClusterItem?>,
    private val itemClickListener: (KibleClusterItem) -> Unit,
    private var currentMapLocation: LatLng,
    private val vertical: Boolean = false,
) : RecyclerView.Adapter<MosqueAdapter.MosqueViewHolder>() {

    /**
     * notifyDataSetChanged rebinds every row. This is needed because every distance depends on
     * currentMapLocation, not only on the rows whose items changed.
     */
    fun updateMosqueList(newList: List<KibleClusterItem>, selectedLocation: LatLng) {
        mosqueList = newList
        currentMapLocation = selectedLocation
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MosqueViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.item_mosques, parent, false)
        // When vertical is true, the vertical row layout replaces the one inflated just above.
        if (vertical) view = LayoutInflater.from(parent.context).inflate(R.layout.item_mosques_vertical, parent, false)
        return MosqueViewHolder(view)
    }

    override fun onBindViewHolder(holder: MosqueViewHolder, position: Int) {
        // A null item, or an item without a mosque, leaves the holder untouched.
        val mosque = mosqueList[position]?.mosque
        if (mosque != null) {
            // Only the first row gets a 25dp left margin, which dpToPx converts to pixels for the
            // current screen.
            if(position==0){
                val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = dpToPx(25f, holder.itemView.context.resources).toInt()
                holder.itemView.layoutParams = layoutParams
            }
            holder.name.text = mosque.name
            holder.nameFirstChar.text = mosque.name.toString().first().toString()
            holder.address.text= mosque.address
            holder.itemView.setOnClickListener {
                // The item is read from mosqueList at the moment of the click, and null entries
                // are ignored.
                mosqueList[position]?.let {
                    itemClickListener(it)
                }
            }

            holder.openMapButton.setOnClickListener {
                openMap(holder.itemView.context, mosque)
            }

            holder.shareButton.setOnClickListener {
                shareLocation(holder.itemView.context, mosque)
            }

            val distance = KibleMapHelper.calculateDistance(
                currentMapLocation.latitude, currentMapLocation.longitude,
                mosque.latitude, mosque.longitude
            )
            // String.format here uses the default locale, so the decimal separator may be a comma.
            holder.distance.text = String.format("%.2f km", distance)
            // Times assume 2 minutes per kilometer by car and 10 on foot, so 3.0 km shows 6 dk and
            // 30 dk.
            holder.timeByCar.text = KibleMapHelper.formatTime(distance * 2.0)
            holder.timeByWalk.text=KibleMapHelper.formatTime(distance * 10.0)

            holder.image.downloadFromUrl(mosque.imageUrl,holder.shimmer)

        }
    }

    private fun shareLocation(context: Context, mosque: MapMosqueModel) {
        // Create a string containing the mosque's name and address
        val shareText = "Cami Adı: ${mosque.name}\nAdres: ${mosque.address}\nKonum: https://maps.google.com/?q=${mosque.latitude},${mosque.longitude}"

        // Create an intent to share the text
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }

        // Start the activity to chooser so the user can choose an app to share with
        context.startActivity(Intent.createChooser(shareIntent, "Cami Konumunu Paylaş"))
    }

    private fun openMap(context: Context, mosque: MapMosqueModel) {
        // The geo URI centers on the coordinates and queries them again, with the mosque name in
        // parentheses as the label shown by the map app.
        val gmmIntentUri = Uri.parse("geo:${mosque.latitude},${mosque.longitude}?q=${mosque.latitude},${mosque.longitude}(${mosque.name})")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        context.startActivity(mapIntent)
    }

    override fun getItemCount(): Int {
        return mosqueList.size
    }

    /**
     * Looks up every row view once when the holder is created. Each id must therefore exist in
     * both item_mosques and item_mosques_vertical.
     */
    class MosqueViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.title_textview)
        val address: TextView = itemView.findViewById(R.id.description_text)
        val distance: TextView = itemView.findViewById(R.id.distance_textview)
        val image : ImageView =itemView.findViewById(R.id.image)
        val timeByCar: TextView = itemView.findViewById(R.id.car_min_textview)
        val timeByWalk:TextView = itemView.findViewById(R.id.walk_min_textview)
        val shimmer:ShimmerFrameLayout = itemView.findViewById(R.id.shimmer_view_container)
        val openMapButton: ImageButton =itemView.findViewById(R.id.navigation_button)
        val shareButton: ImageButton = itemView.findViewById(R.id.share_button)
        val nameFirstChar:TextView = itemView.findViewById(R.id.name_first_char)
    }
}
