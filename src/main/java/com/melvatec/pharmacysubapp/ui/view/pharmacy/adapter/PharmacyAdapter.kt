/*
 * Binds a fixed list of cluster items into pharmacy cards for a RecyclerView. Each card shows the
 * name, address, district, a closing time, the distance from a given map location, and either a
 * remote logo or a local image with the name's first letter. A tap on the card passes the whole
 * cluster item to the caller's callback. The map, call and share buttons launch system intents
 * from the row's context. Sponsor settings are read from PharmacySponsorConfig on every bind and
 * click: when a navigation sponsor with an image is shown, the map button takes the sponsor colour
 * and opens a sponsor bottom sheet before any map app.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.data.model.Pharmacy
import com.melvatec.pharmacysubapp.data.model.ViewType
import com.melvatec.pharmacysubapp.databinding.PharmacyItemBinding
import com.melvatec.pharmacysubapp.ui.view.pharmacy.cluster.MyPharmacyClusterItem
import com.melvatec.pharmacysubapp.utils.ad.PharmacySponsorConfig
import com.melvatec.pharmacysubapp.utils.extentions.dpToPx
import com.melvatec.pharmacysubapp.utils.extentions.loadFromUrl
import com.melvatec.pharmacysubapp.utils.helper.MapHelper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * The list and the reference location are vals set at construction, so distances are always
 * measured from currentMapLocation and a new location needs a new adapter instance.
 */
class PharmacyAdapter(
    private val pharmacyList: List<MyPharmacyClusterItem>,
    private val itemClickListener: (MyPharmacyClusterItem) -> Unit,
    private val currentMapLocation: LatLng
) : RecyclerView.Adapter<PharmacyAdapter.PharmacyViewHolder>() {

    private val TAG = "___"

    /**
     * Holds only the generated binding; every view lookup and listener in onBindViewHolder goes
     * through it.
     */
    class PharmacyViewHolder(val binding: PharmacyItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PharmacyViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        val binding = PharmacyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PharmacyViewHolder(binding)
    }

    /**
     * Holders are recycled, so this sets every text, image and listener again on each bind; each
     * image branch below sets both the image and the logo text.
     */
    override fun onBindViewHolder(holder: PharmacyViewHolder, position: Int) {
        val item = pharmacyList[position].pharmacy

        holder.binding.pharmacyName.text = item?.name
        holder.binding.pharmacyAddress.text = item?.address
        // Styling depends only on global sponsor state, not on the item, so every row gets the
        // same button look.
        applyOpenMapButtonBackground(holder.binding.openMapButton, holder.binding.wayIconArrow)

        holder.binding.pharmacyItem.setOnClickListener {
            itemClickListener(pharmacyList[position])
        }

        holder.binding.openMapButton.setOnClickListener {
            Log.d(TAG, "Open map button clicked for pharmacy: $position")
            item?.let {
                // The sponsor check runs at click time, so a config change after binding decides
                // which flow the click takes.
                if (hasVisibleNavigationSponsor()) {
                    showMapChooserDialog(holder.itemView.context, it)
                } else {
                    openMap(holder.itemView.context, it)
                }
            }
        }

        holder.binding.callButton.setOnClickListener {
            // Items without a phone number leave the call button doing nothing.
            item?.phone?.let { phone -> startPhoneCall(holder.itemView.context, phone) }
        }

        holder.binding.shareButton.setOnClickListener {
            item?.let { shareLocation(holder.itemView.context, it) }
        }

        val currentLat = currentMapLocation.latitude
        val currentLon = currentMapLocation.longitude

        // Requires a non-null pharmacy with both coordinates, or the !! throws. After this line
        // item is smart-cast to non-null, which is why the lines below drop the safe calls.
        val pharmacyLat = item?.latitude!!
        val pharmacyLon = item.longitude!!

        val distance = MapHelper.calculateDistance(currentLat, currentLon, pharmacyLat, pharmacyLon)
        // Formats to two decimals in the default locale, so a distance of 1.234 shows as "1.23
        // km", and some locales use a comma.
        holder.binding.pharmacyDistance.text = String.format("%.2f km", distance)

        holder.binding.districtText.text = item.districtName
        // isOnDuty is nullable, and null counts as not on duty, giving the 19:00 text.
        holder.binding.closeTimeTextView.text = if (item.isOnDuty == true) "Kapanış: 09:00" else "Kapanış: 19:00"


        // Advertised pharmacies load a remote image, using their own icon if set and otherwise the
        // company icon, and clear the letter overlay.
        if (item.isAdvertisement) {
            Log.d(TAG, "onBindViewHolder: ${item.iconDetails}")
            if(item.iconDetails != null)
            {
                holder.binding.pharmacyImage.loadFromUrl(item.iconDetails)
                holder.binding.pharmacyLogoText.text = ""
            }
            else{
                holder.binding.pharmacyImage.loadFromUrl(item.companyIconDetails)
                holder.binding.pharmacyLogoText.text = ""
            }
        } else {
            // Non-advertised rows use a local drawable chosen by duty state, with the first letter
            // of the name drawn on top.
            if (item.isOnDuty == true) {
                holder.binding.pharmacyImage.setImageDrawable(
                    holder.itemView.context.getDrawable(R.drawable.duty_pharmacy_image)
                )
            } else {
                holder.binding.pharmacyImage.setImageDrawable(
                    holder.itemView.context.getDrawable(R.drawable.normal_pharmacy_image)
                )
            }

            val firstLetter = item.name?.substring(0, 1)
            holder.binding.pharmacyLogoText.text = firstLetter

            // These three capitals carry marks above the letter and get a top padding of 36 raw
            // pixels, not converted from dp. Every other letter resets the padding to zero, which
            // keeps a recycled holder from keeping the offset.
            if (firstLetter == "Ö" || firstLetter == "Ü" || firstLetter == "İ") {
                holder.binding.pharmacyLogoText.setPadding(0, 36, 0, 0)
            } else {
                holder.binding.pharmacyLogoText.setPadding(0, 0, 0, 0)
            }
        }
    }

    private fun calculateWalkTime(distance: Double): String {
        val initialWalkTime = 10

        val standardWalkTimeMin = 4

        val timeInMinutes = when {
            distance <= 1.0 -> distance * initialWalkTime // İlk kilometreyi 10 dakikada yürü
            else -> {
                val remainingDistance = distance - 1.0
                val initialTime = distance * initialWalkTime
                val additionalTime = remainingDistance * standardWalkTimeMin
                initialTime + additionalTime
            }
        }
        return formatTime(timeInMinutes)
    }

    private fun calculateCarTime(distance: Double): String {
        val initialCarTime = 2

        val standardCarTimeMin = 2

        val timeInMinutes = when {
            distance <= 1.0 -> distance * initialCarTime
            else -> {
                val remainingDistance = distance - 1.0
                val initialTime = distance * initialCarTime
                val additionalTime = remainingDistance * standardCarTimeMin
                initialTime + additionalTime
            }
        }
        return formatTime(timeInMinutes)
    }

    /**
     * Shares plain text with the name, the phone only when present, the address and a Google Maps
     * query link built from the raw coordinates.
     */
    private fun shareLocation(context: Context, pharmacy: Pharmacy) {
        val pharmacyName = pharmacy.name
        val pharmacyPhone = pharmacy.phone
        val pharmacyAddress = pharmacy.address
        val pharmacyLatitude = pharmacy.latitude
        val pharmacyLongitude = pharmacy.longitude

        val shareText = buildString {
            append("Eczane Adı: $pharmacyName\n")
            if (pharmacyPhone != null) {
                append("Telefon: $pharmacyPhone\n")
            }
            append("Adres: $pharmacyAddress\n")
            append("Konum: https://maps.google.com/?q=$pharmacyLatitude,$pharmacyLongitude")
        }

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }
        // Wrapping the intent in a chooser shows the share picker every time instead of a
        // remembered default app.
        context.startActivity(
            Intent.createChooser(shareIntent, "Eczane Konumunu Paylaş")
        )
    }
    /**
     * The geo URI puts the coordinates in the query and the name as a label. For example, latitude
     * 41.0, longitude 29.0 and name A give "geo:0,0?q=41.0,29.0(A)".
     */
    private fun openMap(context: Context, pharmacy: Pharmacy) {
        val destinationLatitude = pharmacy.latitude
        val destinationLongitude = pharmacy.longitude
        val destinationName = pharmacy.name

        val gmmIntentUri =
            "geo:0,0?q=$destinationLatitude,$destinationLongitude($destinationName)".toUri()

        val mapIntent =
            Intent(Intent.ACTION_VIEW, gmmIntentUri)
        val chooser =
            Intent.createChooser(mapIntent, "Navigasyon için bir uygulama seçin")

        // The bare intent is resolved, not the chooser, because a chooser intent resolves to the
        // system picker even when no map app is installed.
        if (mapIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(chooser)
        } else {
            Toast.makeText(
                context,
                "Herhangi bir harita uygulaması bulunamadı.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun startPhoneCall(context: Context, phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        context.startActivity(callIntent)
    }

    private fun formatTime(timeInMinutes: Double) : String{
        val timeInMinutesInt = timeInMinutes.toInt()
        val hours = timeInMinutesInt / 60
        val minutes = timeInMinutesInt % 60

        return when {
            hours > 0 -> String.format("%d saat %d dk", hours, minutes)
            else -> String.format("%d dk", minutes)
        }
    }

    override fun getItemCount(): Int {
        return pharmacyList.size
    }

    /**
     * Returns true only when sponsor info exists, its view type is SHOW and the navigation banner
     * has a non-blank image URL. Both the button styling and the choice of map flow depend on it.
     */
    private fun hasVisibleNavigationSponsor(): Boolean {
        val sponsorInfo = PharmacySponsorConfig.pharmacySponsorInfo ?: return false
        val imageUrl = sponsorInfo.bannerNavigation?.imageUrl
        return sponsorInfo.viewTypeValue == ViewType.SHOW && !imageUrl.isNullOrBlank()
    }

    /**
     * Every path sets the button background and the arrow icon and either sets or clears the tint,
     * so a recycled row never keeps another row's styling.
     */
    private fun applyOpenMapButtonBackground(button: View, wayIconArrow: ImageView) {
        val sponsorInfo = PharmacySponsorConfig.pharmacySponsorInfo
        val customColorHex = sponsorInfo?.colorHex

        if (hasVisibleNavigationSponsor() && !customColorHex.isNullOrBlank()) {
            // Color.parseColor throws on a malformed string; runCatching turns that into the
            // default styling below instead of a crash.
            val parsedColor = runCatching { Color.parseColor(customColorHex) }
            parsedColor.onSuccess { color ->
                button.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // An 80 dp radius fully rounds the ends of any button up to 160 dp tall.
                    cornerRadius = button.dpToPx(80).toFloat()
                    setStroke(button.dpToPx(1), color)
                    setColor(color)
                }
                wayIconArrow.setImageResource(R.drawable.way_icon_arrow)
                wayIconArrow.setColorFilter(color)
            }
            parsedColor.onFailure {
                button.setBackgroundResource(R.drawable.rounded_button_primary)
                wayIconArrow.setImageResource(R.drawable.way_icon_arrow)
                wayIconArrow.clearColorFilter()
            }
            // Returning here keeps the default styling below from overwriting either branch's
            // result.
            return
        }

        button.setBackgroundResource(R.drawable.rounded_button_primary)
        wayIconArrow.setImageResource(R.drawable.way_icon_arrow)
        wayIconArrow.clearColorFilter()
    }

    /**
     * Shows a bottom sheet with the sponsor image on top and three actions: open Google Maps
     * directly, open the generic chooser through openMap, or cancel.
     */
    private fun showMapChooserDialog(context: Context, pharmacy: Pharmacy) {
        val sponsorInfo = PharmacySponsorConfig.pharmacySponsorInfo
        val sponsor = sponsorInfo?.bannerNavigation

        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.map_chooser_bottom_sheet, null)
        val ivSponsor = view.findViewById<ImageView>(R.id.iv_navigation_sponsor_image)
        val sponsorUrl = sponsor?.imageUrl

        // The sponsor height is in dp and is converted to pixels; without it the layout's own
        // height stays.
        sponsor?.height?.let { sponsorHeight ->
            val layoutParams = ivSponsor.layoutParams
            layoutParams.height = ivSponsor.dpToPx(sponsorHeight)
            ivSponsor.layoutParams = layoutParams
        }

        Glide.with(context)
            .load(sponsorUrl)
            .into(ivSponsor)

        dialog.setContentView(view)

        val lat = pharmacy.latitude
        val lon = pharmacy.longitude
        // URL-encodes the name for the Google Maps URI, so a space becomes "+", and a null name
        // becomes an empty string.
        val name = try {
            URLEncoder.encode(pharmacy.name.orEmpty(), "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            pharmacy.name
        }

        ivSponsor.setOnClickListener {
            val webPageUrl = sponsorInfo?.webPageUrl
            if (!webPageUrl.isNullOrBlank()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webPageUrl)).apply {
                    // NEW_TASK lets the browser start even when the context is not an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }

        view.findViewById<TextView>(R.id.tvGoogle).setOnClickListener {
            val mapUrl = "geo:0,0?q=$lat,$lon($name)"
            val gmmIntentUri = mapUrl.toUri()
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                // setPackage limits the intent to Google Maps, so resolveActivity returns null
                // when that app is missing and the toast shows instead.
                setPackage("com.google.android.apps.maps")
            }
            if (mapIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(mapIntent)
            } else {
                Toast.makeText(context, "Google Haritalar yüklü değil", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }

        // Dismisses the sheet first, then reuses openMap, which runs its own app check and
        // chooser.
        view.findViewById<TextView>(R.id.tvOpenSelector).setOnClickListener {
            dialog.dismiss()
            openMap(context, pharmacy)
        }

        view.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }

        // Looks up the sheet container after setContentView and makes it transparent so the
        // layout's own background shape shows. findViewById may return null, hence the safe call.
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }
}
