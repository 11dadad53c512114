/*
 * Shows an Ad Manager banner as a RecyclerView row. bind sizes the container from the item's
 * isLiveArticle flag, then either starts a new request through loadAdManagerAd or reattaches the
 * AdManagerAdView cached on the item. The load callback writes the loaded view and newRequest =
 * false back into the item, so later binds of that item reuse the view instead of requesting
 * again. boundItem records the last bound item, so results that arrive after the holder was
 * rebound leave its views alone. HolderFactory inflates the row and BinderFactory casts and
 * delegates to bind.
 */
package com.norlavik.component.ui.adbanner

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemAdBannerBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import javax.inject.Inject

class AdBannerViewHolder(val binding: ItemAdBannerBinding) :
    com.norlavik.core.ui.recyclerview.ViewHolder<AdBannerDTO>(binding) {

    /**
     * Item most recently passed to bind; both ad callbacks compare it by identity to ignore
     * results for an item this holder no longer shows.
     */
    private var boundItem: AdBannerDTO? = null

    override fun bind(item: AdBannerDTO): Unit = with(binding) {
        this@AdBannerViewHolder.boundItem = item
        val density = binding.root.context.resources.displayMetrics.density
        if (item.isLiveArticle) {
            val ad_width =
                LinearLayout.LayoutParams.MATCH_PARENT
            // Reserves 250 dp of height before any ad exists; at density 2.0 that is 500 px.
            // onAdLoaded later switches the row to wrap-content.
            val ad_height = (250 * density).toInt()
            val layoutParams =
                LinearLayout.LayoutParams(ad_width, ad_height)
            layoutParams.setMargins(0, 0, 0, 0)
            // Live-article rows get no outer margin, 18 dp of horizontal padding on the inner
            // container and a white background.
            mainContainerItemAd.setPadding((18 * density).toInt(), 0, (18 * density).toInt(), 0)
            rootItemAd.setBackgroundColor(Color.WHITE)
            rootItemAd.layoutParams = layoutParams
        } else {
            val ad_width =
                LinearLayout.LayoutParams.MATCH_PARENT
            val ad_height = (250 * density).toInt()
            val layoutParams =
                LinearLayout.LayoutParams(ad_width, ad_height)
            // Other rows keep 10 dp above and below; at density 3.0 that is 30 px each.
            layoutParams.setMargins(0, (10 * density).toInt(), 0, (10 * density).toInt())
            rootItemAd.layoutParams = layoutParams
        }
        // A recycled holder may still contain the previous item's ad view, so the container is
        // emptied before anything is added.
        rootItemAd.removeAllViews()
        if (item.newRequest) {
            loadAdManagerAd(item)
        } else {
            // A view can have only one parent, so the cached ad is detached from the row it was
            // last shown in before being added here. If mAdView is null nothing is added and the
            // slot stays empty at its reserved height.
            item.mAdView?.let { view ->
                if (view.parent != null) {
                    (view.parent as ViewGroup).removeView(view)
                }
                binding.rootItemAd.addView(view)
            }
        }
    }

    /**
     * Builds a new ad view and a request whose custom targeting comes from the item's fields, then
     * loads it; the listener updates the item and, only if it is still bound here, this holder's
     * container.
     */
    private fun loadAdManagerAd(item: AdBannerDTO) = with(binding) {
        val density = root.context.resources.displayMetrics.density

        val view: AdManagerAdView = AdManagerAdView(root.context)
        // The first size depends on the ad unit id: medium rectangle if it contains "300x250",
        // large banner otherwise; medium rectangle and a custom 320x200 are accepted as well.
        view.setAdSizes(
            if (item.adUnitId.contains("300x250")) AdSize.MEDIUM_RECTANGLE else AdSize.LARGE_BANNER,
            AdSize.MEDIUM_RECTANGLE,
            AdSize(320, 200)
        )
        view.adUnitId = item.adUnitId

        val builder = AdManagerAdRequest.Builder()
        builder
            .addCustomTargeting("keywords", item.keyword)
            .addCustomTargeting("contentid", item.contentId)
        // Each trimmed category gets an fn_ prefix, so "a, b" becomes "fn_a,fn_b".
        item.category.split(",").map { it.trim() }.takeIf { it.isNotEmpty() }?.let {
            builder.addCustomTargeting("fanatik_kategori", it.joinToString(",") { c -> "fn_$c" })
        }
        // Numbering follows the original position even when blank entries are dropped: "news,
        // ,sport" gives c1_news and c3_sport.
        val catList = item.catlist.split(",")
            .mapIndexed { index, category ->
                category.trim().takeIf { it.isNotEmpty() }?.let {
                    "c${index + 1}_$it"
                }
            }.filterNotNull()

        // Entries are trimmed, blanks dropped and each prefixed, so "x,y" gives cct_x and cct_y.
        val cctList = item.cct.split(",")
            .map { category ->
                category.trim().takeIf { it.isNotEmpty() }?.let { "cct_$it" }
            }.filterNotNull()

        // Both lists share the single catlist key, numbered entries first; the key is left out
        // when both are empty.
        if (catList.isNotEmpty() || cctList.isNotEmpty()) {
            builder.addCustomTargeting("catlist", (catList + cctList).joinToString(","))
        }
        if (item.fnContentId.isNotBlank()) {
            builder.addCustomTargeting("fn_contentid",item.fnContentId)
        }
        if (item.context.isNotBlank()) {
            builder.addCustomTargeting("context",item.context)
        }
        view.adListener = object : AdListener() {

            override fun onAdLoaded() {
                // The item keeps the loaded view even if the holder has moved on, so the next bind
                // of this item reattaches it rather than requesting again.
                item.newRequest = false
                item.mAdView = view
                // While the request was in flight the holder may have been rebound to another
                // item; touching the container then would show this ad in the wrong row.
                if (this@AdBannerViewHolder.boundItem !== item) return
                binding.rootItemAd.removeAllViews()
                binding.rootItemAd.addView(view)
                val layoutParams = binding.rootItemAd.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    // Drops the 250 dp placeholder height so the row takes the ad's own size,
                    // keeping the same margins bind chose.
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    layoutParams.setMargins(
                        0,
                        if (item.isLiveArticle) 0 else (10 * density).toInt(),
                        0,
                        if (item.isLiveArticle) 0 else (10 * density).toInt()
                    )
                    binding.rootItemAd.layoutParams = layoutParams
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // newRequest is not changed here, so a later bind of this item starts another
                // request; the row collapses to wrap-content with no margins.
                if (this@AdBannerViewHolder.boundItem !== item) return
                binding.rootItemAd.removeAllViews()
                val layoutParams = binding.rootItemAd.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    layoutParams.setMargins(0, 0, 0, 0)
                    binding.rootItemAd.layoutParams = layoutParams
                }
            }
        }
        view.loadAd(builder.build())
    }


    /**
     * Inflates without attaching to parent, since RecyclerView adds the row itself.
     */
    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemAdBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AdBannerViewHolder(binding)
        }
    }


    /**
     * Both casts are unchecked, so a holder or item of another type throws ClassCastException;
     * this binder must only be paired with ad banner rows.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            holder as AdBannerViewHolder
            item as AdBannerDTO
            holder.bind(item)
        }
    }

}
