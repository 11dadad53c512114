package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.view.base.downloadFromUrl

/**
 * Custom view that inflates its layout into itself. Call setData before expecting any content to
 * show.
 */
class HomeGeneralComponent(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.component_home_general, this)
    }

    fun setData(
        title: String,
        description: String,
        description2: String,
        allButtonVisible: Boolean,
        imageUrl: String,
        shareButtonVisible: Boolean,
        clickListenerAllButton: OnClickListener,
        clickListenerShareButton: OnClickListener,
        clickListenerImageView: OnClickListener,
    ) {
        val titleView: TextView = this.findViewById(R.id.title_textview)
        val descripiton: TextView = this.findViewById(R.id.description_text)
        val allButton: TextView = this.findViewById(R.id.all_button)
        val image: ImageView = this.findViewById(R.id.image)
        val shareButton: Button = this.findViewById(R.id.share_button)
        val shimmerFrameLayout: ShimmerFrameLayout = this.findViewById(R.id.shimmer_view_container)
        val description2Text: TextView = this.findViewById(R.id.description2_text)

        allButton.setOnClickListener(clickListenerAllButton)
        shareButton.setOnClickListener(clickListenerShareButton)
        image.setOnClickListener(clickListenerImageView)

        titleView.text = title
        descripiton.text = description
        // Hidden buttons use GONE rather than INVISIBLE, so they take no space and the layout
        // closes up around them.
        allButton.visibility = if (allButtonVisible) View.VISIBLE else View.GONE
        // The shimmer container is passed along with the image so the download helper can drive
        // its loading state.
        image.downloadFromUrl(imageUrl, shimmerFrameLayout)
        shareButton.visibility = if (shareButtonVisible) View.VISIBLE else View.GONE

        description2Text.text = description2

        // The view is only ever hidden here and never made visible again. A reused view keeps GONE
        // after an empty value, even when a later call passes non-empty text.
        if (description2.isEmpty()) {
            description2Text.visibility = View.GONE
        }
    }
}
