/*
 * Turns each slider item into a ViewPager page by inflating one of three layouts, chosen by the
 * item's index. instantiateItem adds the view to the container and returns that same view as the
 * page key. isViewFromObject matches views against these keys, and destroyItem removes them again.
 */
package com.norlavik.component.ui.premiumbesubscribeslider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.norlavik.component.R

class PremiumSubscribeSmooliderAdapter(private val context: Context?, private val itemList: ArrayList<PremiumSliderItem>) : PagerAdapter() {



    override fun getCount(): Int {
        return itemList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view : View?
        val index = itemList[position].index
        // Index 0, 1 and 2 pick the first, second and third layout. Any other value, such as 5 or
        // -1, falls back to the first layout.
        when (index) {
            0 -> {
                view = LayoutInflater.from(context).inflate(R.layout.item_premium_subscribe_information_slider_first, container, false)
            }
            1 -> {
                view = LayoutInflater.from(context).inflate(R.layout.item_premium_subscribe_information_slider_second, container, false)
            }
            2 -> {
                view = LayoutInflater.from(context).inflate(R.layout.item_premium_subscribe_information_slider_third, container, false)
            }
            else -> {
               view = LayoutInflater.from(context).inflate(R.layout.item_premium_subscribe_information_slider_first, container, false)
            }
        }

        // The view was inflated without attaching, so it must be added here or the page stays
        // empty.
        container.addView(view)
        return view!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key object is the page view itself, so a plain equality check identifies it.
        return view == obj
    }
}
