/*
 * Inflates a home-screen card layout into itself and, through setData, fills its title,
 * description, footer and image and wires three caller-supplied click listeners. The view keeps no
 * state of its own: each setData call looks up the child views again and overwrites their text,
 * visibility and listeners, so it can be called repeatedly to rebind the card.
 */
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

class HomeGeneralComponent(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.component_home_general, this)
    }

    fun setData(
        mainTitle: String,
        contentText: String,
        footerText: String,
        showImage: Boolean,
        image: String,
        showShare: Boolean,
        onMoreClick: OnClickListener,
        onShareClick: OnClickListener,
        onMoreButtonClick: OnClickListener,
    ) {
        val titleView: TextView = this.findViewById(R.id.title_textview)
        val descripiton: TextView = this.findViewById(R.id.description_text)
        val allButton: TextView = this.findViewById(R.id.all_button)
        val imageView: ImageView = this.findViewById(R.id.image)
        val shareButton: Button = this.findViewById(R.id.share_button)
        val shimmerFrameLayout: ShimmerFrameLayout = this.findViewById(R.id.shimmer_view_container)
        val description2Text: TextView = this.findViewById(R.id.description2_text)

        // The "all" text and the image take different listeners: onMoreClick for the former and
        // onMoreButtonClick for the latter.
        allButton.setOnClickListener(onMoreClick)
        shareButton.setOnClickListener(onShareClick)
        imageView.setOnClickListener(onMoreButtonClick)

        titleView.text = mainTitle
        descripiton.text = contentText
        allButton.visibility = if (showImage) View.VISIBLE else View.GONE
        // The shimmer container is passed along with the URL to the loading helper.
        imageView.downloadFromUrl(image, shimmerFrameLayout)
        shareButton.visibility = if (showShare) View.VISIBLE else View.GONE

        description2Text.text = footerText

        // An empty footer string hides the second description line, so "" gives GONE.
        if (footerText.isEmpty()) {
            description2Text.visibility = View.GONE
        }
    }
}
