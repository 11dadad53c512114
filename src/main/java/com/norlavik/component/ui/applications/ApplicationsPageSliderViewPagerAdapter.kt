/*
 * Supplies the slider's pages to LoopingPagerAdapter. inflateView makes a page from the slider
 * layout, and bindView fills it from the ApplicationsSliderItem at listPosition and passes taps to
 * the optional listener. The list and isInfinite are handed to the base class unchanged.
 */
package com.norlavik.component.ui.applications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norlavik.component.R
import com.norlavik.component.ui.slider.LoopingPagerAdapter
import com.norlavik.core.extensions.loadImage

class ApplicationsPageSliderViewPagerAdapter(
    context: Context,
    itemList: ArrayList<ApplicationsSliderItem>,
    isInfinite: Boolean,
    private val itemClickListener: ((ApplicationsSliderItem, listPosition: Int) -> Unit)?
) : LoopingPagerAdapter<ApplicationsSliderItem>(context, itemList, isInfinite) {

    override fun inflateView(
        viewType: Int,
        container: ViewGroup,
        listPosition: Int
    ): View {
        // With attachToRoot false the page comes back unattached, and the caller adds it to the
        // container.
        return LayoutInflater.from(context).inflate(R.layout.item_applications_slider, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // If the list is null or listPosition is out of range, the page is left as it was.
        val item = itemList?.getOrNull(listPosition) ?: return
        val ivImage = convertView.findViewById<ImageView>(R.id.ivApplicationsSliderItem)
        val tvTitle = convertView.findViewById<TextView>(R.id.tvAppsTitle)
        val tvShortTitle = convertView.findViewById<TextView>(R.id.tvAppsShortTitle)
        val clRoot = convertView.findViewById<ConstraintLayout>(R.id.cl_applications_slider_root)

        // A null imageUrl is passed on as an empty string rather than null.
        ivImage?.loadImage(item.imageUrl ?: "")
        tvTitle?.text = item.title
        tvShortTitle?.text = item.shortTitle

        // The item and position are captured at bind time. With no listener, a tap does nothing.
        clRoot.setOnClickListener {
            itemClickListener?.invoke(item, listPosition)
        }
    }
}
