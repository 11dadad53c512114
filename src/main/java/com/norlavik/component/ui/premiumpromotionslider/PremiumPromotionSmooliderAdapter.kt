/*
 * Pages through PremiumSliderItem entries in a ViewPager, with one page per list entry. The layout
 * for each page is chosen from the item's index field, not from its page position. instantiateItem
 * adds the inflated view to the container and returns that same view as the page key.
 * isViewFromObject and destroyItem then match and remove pages by that key.
 */
package com.norlavik.component.ui.premiumpromotionslider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.norlavik.component.R
import com.norlavik.component.ui.premiumbesubscribeslider.PremiumSliderItem

class PremiumPromotionSmooliderAdapter(
    private val context: Context?,
    private val itemList: ArrayList<PremiumSliderItem>,

) : PagerAdapter() {

    /**
     * The page count tracks the list size, so a list changed later needs notifyDataSetChanged
     * before the pager sees the change.
     */
    override fun getCount(): Int = itemList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * The returned view is the key object that the pager later passes to isViewFromObject and
     * destroyItem.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val itemSlider = itemList[position]
        // An index of 0, 1 or 2 picks the first, second or third layout. Any other index, such as
        // 5 or -1, falls back to the first layout.
        val itemIndex = itemSlider.index

        if (itemIndex == 0) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_premium_promotion_information_slider_first, container, false)
            container.addView(view)
            return view
        } else if (itemIndex == 1) {
            val view = LayoutInflater.from(context)
                .inflate(
                    R.layout.item_premium_promotion_information_slider_second,
                    container,
                    false
                )
            container.addView(view)
            return view
        } else if (itemIndex == 2) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_premium_promotion_information_slider_third, container, false)
            container.addView(view)
            return view
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_premium_promotion_information_slider_first, container, false)
            container.addView(view)
            return view
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because every key came from instantiateItem as a View.
        container.removeView(obj as View)
    }
}
