/*
 * Binds nullable hospital cluster items into list rows. Each row shows name, address, district,
 * description, an initial-letter logo and the distance from a fixed map location. Each row wires
 * four actions: a row click that goes to the supplied callback, a map button, a dial button and a
 * share button. Both the look and the behaviour of the map button depend on the global hospital
 * sponsor in PharmacySponsorConfig. With a visible navigation banner, the button takes the sponsor
 * colour and opens a bottom sheet with the banner and map choices. Otherwise it keeps the default
 * style and opens a system chooser of map apps directly.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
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
import com.melvatec.pharmacysubapp.data.model.Hospital
import com.melvatec.pharmacysubapp.data.model.SponsorBanner
import com.melvatec.pharmacysubapp.data.model.ViewType
import com.melvatec.pharmacysubapp.databinding.HospitalItemBinding
import com.melvatec.pharmacysubapp.utils.ad.PharmacySponsorConfig
import com.melvatec.pharmacysubapp.utils.extentions.dpToPx
import com.melvatec.pharmacysubapp.utils.helper.MapHelper

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * currentMapLocation is an immutable LatLng fixed at construction, so every distance is measured
 * from that one point; null entries in hospitalList still count in getItemCount.
 */
class HospitalAdapter(
    private val hospitalList: List<HospitalClusterItem?>,
    private val itemClickListener: (HospitalClusterItem) -> Unit,
    private val currentMapLocation: LatLng
) : RecyclerView.Adapter<HospitalAdapter.HospitalViewHolder>() {

    class HospitalViewHolder(val binding: HospitalItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalViewHolder {
        val binding = HospitalItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HospitalViewHolder(binding)
    }

    override fun getItemCount(): Int = hospitalList.size

    override fun onBindViewHolder(holder: HospitalViewHolder, position: Int) {
        // A null entry returns before any binding, so a recycled row keeps the texts and listeners
        // from its previous bind.
        val hospitalClusterItem = hospitalList[position] ?: return
        val hospital = hospitalClusterItem.hospital

        with(holder.binding) {
            hospitalName.text = hospital.name
            hospitalAddress.text = hospital.address
            districtText.text = hospital.districtName
            // A null or blank description falls back to "Hastane". The logo is the uppercased
            // first character of the name, e.g. "ankara" gives "A", and a null or empty name gives
            // "H".
            hospitalInfoTextView.text = hospital.description?.takeIf { it.isNotBlank() }
                ?: "Hastane"
            hospitalLogoText.text = hospital.name?.firstOrNull()
                ?.uppercaseChar()
                ?.toString()
                ?: "H"

            // Styling runs on every bind, so a recycled row reflects the current sponsor state
            // rather than an earlier one.
            val wayIcon = wayIconArrow
            openMapButton.applyOpenMapButtonBackground(wayIcon)

            val latitude = currentMapLocation.latitude
            val longitude = currentMapLocation.longitude
            val destLatitude = hospital.latitude
            val destLongitude = hospital.longitude

            // Mesafeyi hesapla
            val distance = MapHelper.calculateDistance(
                latitude,
                longitude,
                destLatitude?: 0.0,
                destLongitude?: 0.0
            )

            // Mesafeyi yazdır (örneğin: 1.25 km şeklinde)
            hospitalDistance.text = "%.2f km".format(distance)

            // The callback receives the whole cluster item, not just the hospital.
            hospitalItem.setOnClickListener {
                itemClickListener.invoke(hospitalClusterItem)
            }

            // The sponsor check is repeated at tap time, so the action follows the sponsor state
            // when tapped, which can differ from the styling applied at bind.
            openMapButton.setOnClickListener {
                if (hasVisibleNavigationSponsor()) {
                    showMapChooserDialog(holder.itemView.context, hospital)
                } else {
                    openMap(holder.itemView.context, hospital)
                }
            }

            // A null or blank phone number makes the tap do nothing.
            callButton.setOnClickListener {
                hospital.phone?.takeIf { it.isNotBlank() }?.let { phone ->
                    startPhoneCall(holder.itemView.context, phone)
                }
            }

            shareButton.setOnClickListener {
                shareLocation(holder.itemView.context, hospital)
            }
        }
    }

    /**
     * Navigasyon sponsoru görünürse ve geçerli bir renk varsa butona sponsor rengi
     * uygulanır; aksi halde (sponsor yok, boş ya da geçersiz renk) PRIMARY drawable
     * fallback'ine dönülür.
     */
    private fun View.applyOpenMapButtonBackground(wayIconArrow: ImageView) {
        val hospitalSponsor = PharmacySponsorConfig.hospitalSponsorInfo
        // takeUnless turns an empty or whitespace-only colour into null, so it takes the same
        // fallback as having no sponsor.
        val rawColor = hospitalSponsor?.colorHex?.takeUnless { it.isNullOrBlank() }

        if (!hasVisibleNavigationSponsor() || rawColor == null) {
            setBackgroundResource(R.drawable.rounded_button_primary)
            wayIconArrow.setImageResource(R.drawable.way_icon_arrow)
            wayIconArrow.clearColorFilter()
            return
        }

        // parseColor throws on strings it cannot read, such as "#12", and runCatching sends that
        // to the default style. The arrow image and filter are reset in all three branches, so a
        // recycled row never keeps a stale tint.
        runCatching { Color.parseColor(rawColor) }.onSuccess { color ->
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // An 80 dp radius fully rounds the ends of any button up to 160 dp tall; stroke
                // and fill share the parsed colour.
                cornerRadius = dpToPx(80).toFloat()
                setStroke(dpToPx(1), color)
                setColor(color)
            }
            wayIconArrow.setImageResource(R.drawable.way_icon_arrow)
            wayIconArrow.setColorFilter(color)
        }.onFailure {
            setBackgroundResource(R.drawable.rounded_button_primary)
            wayIconArrow.setImageResource(R.drawable.way_icon_arrow)
            wayIconArrow.clearColorFilter()
        }
    }

    /**
     * Returns true only when a hospital sponsor exists, its view type is exactly SHOW and its
     * navigation banner has a non-blank image URL.
     */
    private fun hasVisibleNavigationSponsor(): Boolean {
        val hospitalSponsor = PharmacySponsorConfig.hospitalSponsorInfo ?: return false
        val navigationBanner = hospitalSponsor.bannerNavigation
        return hospitalSponsor.viewTypeValue == ViewType.SHOW &&
                !navigationBanner?.imageUrl.isNullOrBlank()
    }

    /**
     * Builds and shows a new bottom sheet on each call. The banner, its link and the three buttons
     * all come from the sponsor snapshot read here.
     */
    private fun showMapChooserDialog(context: Context, hospital: Hospital) {
        val hospitalSponsor = PharmacySponsorConfig.hospitalSponsorInfo
        val navigationBanner: SponsorBanner? = hospitalSponsor?.bannerNavigation

        val bottomSheetDialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.map_chooser_bottom_sheet, null)

        val sponsorImageView = view.findViewById<ImageView>(R.id.iv_navigation_sponsor_image)

        // The banner height is given in dp and converted to pixels. Without a height, the layout's
        // own height is kept.
        navigationBanner?.height?.let { dp ->
            val layoutParams = sponsorImageView.layoutParams
            layoutParams.height = sponsorImageView.dpToPx(dp)
            sponsorImageView.layoutParams = layoutParams
        }

        // İlan görseli yükle
        Glide.with(context)
            .load(navigationBanner?.imageUrl)
            .into(sponsorImageView)

        // BottomSheet'e layout'u ata
        bottomSheetDialog.setContentView(view)

        // Koordinatları al
        val lat = hospital.latitude
        val lng = hospital.longitude
        // Encodes the name for the geo label, e.g. "Şehir Hastanesi" becomes
        // "%C5%9Eehir+Hastanesi". UTF-8 is always available, so the catch branch is not reached in
        // practice.
        val encodedName = try {
            URLEncoder.encode(hospital.name.orEmpty(), "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            hospital.name
        }

        // İlan tıklama
        sponsorImageView.setOnClickListener {
            // A missing or blank sponsor web URL leaves the banner tap inert; otherwise any app
            // that handles ACTION_VIEW opens it.
            hospitalSponsor?.webPageUrl
                ?.takeIf { it.isNotBlank() }
                ?.let { webPageUrl ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, webPageUrl.toUri()))
                }
        }

        // Google Maps
        view.findViewById<TextView>(R.id.tvGoogle).setOnClickListener {
            // A geo URI with coordinates in q and a label in parentheses asks the map app to pin
            // the hospital. setPackage limits the intent to Google Maps.
            val uri = "geo:0,0?q=$lat,$lng($encodedName)".toUri()
            val mapIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage("com.google.android.apps.maps")
            }

            // resolveActivity confirms a target exists before starting, which avoids
            // ActivityNotFoundException. On Android 11 and later, the result also depends on the
            // app's package visibility declarations.
            if (mapIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(mapIntent)
            } else {
                Toast.makeText(context, "Google Haritalar yüklü değil", Toast.LENGTH_SHORT)
                    .show()
            }

            bottomSheetDialog.dismiss()
        }

        // Seç uygulamasından yönlendir
        view.findViewById<TextView>(R.id.tvOpenSelector).setOnClickListener {
            // Dismisses first and then opens the general chooser, which repeats the geo query with
            // the raw name.
            bottomSheetDialog.dismiss()
            openMap(context, hospital)
        }

        // Vazgeç
        view.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // BottomSheet arkaplanını şeffaf yap
        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        bottomSheetDialog.show()
    }

    /**
     * Builds the same kind of geo query as the sheet's Google Maps option. Here the name is
     * inserted as-is and the intent is wrapped in a chooser, so the user picks a map app each
     * time.
     */
    private fun openMap(context: Context, hospital: Hospital) {
        val latitude = hospital.latitude
        val longitude = hospital.longitude
        val label = hospital.name
        val uriStr = "geo:0,0?q=$latitude,$longitude($label)"
        val geoUri = uriStr.toUri()
        val mapIntent = Intent(Intent.ACTION_VIEW, geoUri)
        val chooser = Intent.createChooser(mapIntent, "Navigasyon için bir uygulama seçin")

        // The check uses the bare intent because a chooser intent always resolves. If no app
        // handles geo URIs, a long toast is shown instead.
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

    /**
     * ACTION_DIAL only pre-fills the dialer and does not place the call, so no call permission is
     * needed.
     */
    private fun startPhoneCall(context: Context, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = "tel:$phoneNumber".toUri()
        context.startActivity(intent)
    }

    private fun shareLocation(context: Context, hospital: Hospital) {
        val name = hospital.name
        val address = hospital.address
        val latitude = hospital.latitude
        val longitude = hospital.longitude
        // The phone line appears only when the number is non-blank, as "Telefon: <number>" plus a
        // newline. Otherwise the phone line is omitted entirely.
        val phone = hospital.phone?.takeIf { it.isNotBlank() }?.let { "Telefon: $it\n" }.orEmpty()

        // The location is sent as a plain-text Google Maps link with q=lat,lng, so any receiving
        // app can show it.
        val message = "Hastane Adı: $name\n${phone}Adres: $address\n" +
                "Konum: https://maps.google.com/?q=$latitude,$longitude"

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, message)
        context.startActivity(Intent.createChooser(intent, "Hastane Konumunu Paylaş"))
    }
}
