/*
 * Wraps Glide loads into ImageViews with the scaling each screen needs. Glide.with(this) ties each
 * request to the view's lifecycle, so the request stops along with the view's host.
 */
package com.norlavik.core.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadImage(@DrawableRes res: Int) {
    Glide.with(this).load(res).into(this)
}

/**
 * loadImages and loadGlide are plain aliases of loadImage.
 */
fun ImageView.loadImages(url: String?) = loadImage(url)

fun ImageView.loadGlide(url: String?) = loadImage(url)

/**
 * Crops the image to fill the view.
 */
fun ImageView.loadImageFit(url: String?) {
    Glide.with(this).load(url).centerCrop().into(this)
}

/**
 * Logos are shown whole, scaled into the view.
 */
fun ImageView.loadTeamLogo(url: String?) {
    Glide.with(this).load(url).fitCenter().into(this)
}

fun ImageView.loadPremiumImage(url: String?) = loadTeamLogo(url)

/**
 * Shows the league logo, or the country logo when the league logo can't be loaded.
 */
fun ImageView.loadLeague(leagueLogoUrl: String?, countryLogoUrl: String?) {
    // The country logo request runs only when the league logo load fails.
    Glide.with(this).load(leagueLogoUrl).fitCenter()
        .error(Glide.with(this).load(countryLogoUrl).fitCenter())
        .into(this)
}

/**
 * Loads the image, shows it, and hands its pixel size on once it is known.
 */
fun ImageView.getImageSizeWithGlide(url: String?, onReady: (width: Int, height: Int) -> Unit) {
    val view = this
    // A CustomTarget takes the result in place of the view, so the drawable is set by hand before
    // the size callback.
    Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.setImageDrawable(resource)
            // A drawable that has no intrinsic size reports -1 for each dimension.
            onReady(resource.intrinsicWidth, resource.intrinsicHeight)
        }

        // When Glide clears the request, the placeholder replaces the old drawable, so the view
        // stops drawing a released image.
        override fun onLoadCleared(placeholder: Drawable?) {
            view.setImageDrawable(placeholder)
        }
    })
}
