/*
 * Fills or hides the sponsor banner on a medication reminder screen, using PharmacySponsorConfig.
 * It sizes the banner, loads its image and links it to the sponsor's web page.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.helper

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.data.model.ViewType
import com.melvatec.pharmacysubapp.utils.ad.PharmacySponsorConfig
import com.melvatec.pharmacysubapp.utils.extentions.dpToPx
import com.melvatec.pharmacysubapp.utils.extentions.gone
import com.melvatec.pharmacysubapp.utils.extentions.loadFromUrl
import com.melvatec.pharmacysubapp.utils.extentions.show

object SponsorHelper {
    /**
     * Shows the medication reminder sponsor's standard banner in the screen's sponsorImage, or
     * hides it when there is no sponsor to show.
     */
    fun bindMedicationReminderStandardBanner(root: View) {
        // A screen without a sponsorImage view is left untouched.
        val sponsorImage = root.findViewById<ImageView>(R.id.sponsorImage) ?: return
        val sponsor = PharmacySponsorConfig.medicationReminderSponsorInfo
        val imageUrl = sponsor?.bannerStandart?.imageUrl
        // The banner is hidden, and its click cleared, unless the sponsor is marked SHOW and has a
        // non-blank image URL. A missing sponsor also fails this check.
        if (sponsor?.viewTypeValue != ViewType.SHOW || imageUrl.isNullOrBlank()) {
            sponsorImage.gone()
            sponsorImage.setOnClickListener(null)
            return
        }
        // The configured height is in dp and converted to pixels; without one, the layout's own
        // height stays.
        sponsor.bannerStandart?.height?.let { height ->
            sponsorImage.layoutParams = sponsorImage.layoutParams.apply { this.height = sponsorImage.dpToPx(height) }
        }
        sponsorImage.show()
        sponsorImage.loadFromUrl(imageUrl)
        val pageUrl = sponsor.webPageUrl
        // A blank page URL leaves the banner visible but not clickable.
        sponsorImage.setOnClickListener(
            if (pageUrl.isNullOrBlank()) null else View.OnClickListener {
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)))
            }
        )
    }
}
