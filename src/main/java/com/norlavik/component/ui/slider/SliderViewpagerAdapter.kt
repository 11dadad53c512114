/*
 * Supplies the pages of a slider on top of LoopingPagerAdapter. inflateView creates an
 * item_slider_article page, and bindView fills it from the SliderItem at the given list position.
 * That fill covers the title, a capitalized category, the photo and whether the share button
 * shows. It also wires a root click that reports the position and item to the injected
 * ISliderClickListener.
 */
package com.norlavik.component.ui.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.norlavik.component.R
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.loadImageFit
import com.norlavik.core.extensions.visibile

import java.util.Locale

class SliderViewpagerAdapter(
    context: Context,
    itemList: ArrayList<SliderItem>,
    isInfinite: Boolean,
    private val sliderClickListener: ISliderClickListener /* for slider */
) : LoopingPagerAdapter<SliderItem>(context, itemList, isInfinite) {

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        val mInflater = LayoutInflater.from(context)
        return mInflater.inflate(
            R.layout.item_slider_article, container, false
        )

    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // getOrNull turns an out-of-range position into null. The page then gets an empty photo
        // path, a hidden share button, no text and a click that does nothing.
        val mItem: SliderItem? = itemList?.getOrNull(listPosition)

        val tvSliderTitle = convertView.findViewById<TextView>(R.id.tv_slider_title)
        val tvSliderCategory = convertView.findViewById<TextView>(R.id.tv_slider_category)
        val imgSliderPhoto = convertView.findViewById<ImageView>(R.id.img_slider_photo)
        val imgBtn = convertView.findViewById<ImageButton>(R.id.imgBtn_slider_news_share) /* imgButton */
        val rootView = convertView.findViewById<RelativeLayout>(R.id.rootView)
        rootView?.setOnClickListener {
            if (mItem != null) {
                sliderClickListener.onClickListener(listPosition, mItem)
            }
        }
        // Only an explicit true shows the share button. Both false and null hide it.
        if(mItem?.sliderHomePage == true){
            imgBtn?.visibile()
        }else{
            imgBtn?.gone()
        }
        // A missing item or a null photoPath both hand loadImageFit an empty string.
        imgSliderPhoto?.loadImageFit((if (mItem != null) mItem.photoPath else "") ?: "")
        if (mItem != null)
            mItem.category?.let { category ->
                val categoryText = if (category.isNotEmpty()) category.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                } else category
                tvSliderCategory?.text = categoryText
        }
        // A null title leaves the text view as it already was.
        if (mItem != null)
            mItem.title?.let { title -> tvSliderTitle?.text = title }
    }
}
