/*
 * Builds each page of the home-page slider from one SliderItem, on top of LoopingPagerAdapter,
 * which supplies context, itemList and the looping. inflateView creates the page view, and
 * bindView then looks up its child views. bindView fills in the image, category and label, and
 * wires three clicks: the whole page, the share button and the "more in category" row. Page and
 * row clicks go to the shared ISliderClickListener, and the share button goes to ShareHelper. Safe
 * calls let a missing item or child view pass without throwing.
 */
package com.norlavik.component.ui.homepageslider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.norlavik.component.R
import com.norlavik.component.ui.slider.ISliderClickListener
import com.norlavik.component.ui.slider.LoopingPagerAdapter
import com.norlavik.component.ui.slider.SliderCategoryDTO
import com.norlavik.component.ui.slider.SliderItem
import com.norlavik.component.utils.ShareHelper
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.extensions.visibile
import java.util.Locale

class HomePageSliderViewPagerAdapter(
    context: Context,
    itemList: ArrayList<SliderItem>,
    isInfinite: Boolean,
    private val sliderClickListener: ISliderClickListener
) : LoopingPagerAdapter<SliderItem>(context, itemList, isInfinite) {

    /**
     * Every page uses the same layout; viewType and listPosition play no part here.
     */
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.item_home_page_slider_article, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {

        val tvSliderCategory = convertView.findViewById<TextView>(R.id.tv_slider_category)
        val imgSliderPhoto = convertView.findViewById<ImageView>(R.id.img_slider_photo)
        val tvMoreCategoryNews = convertView.findViewById<TextView>(R.id.tv_more_category_news)
        val imgBtnSliderNewsShare = convertView.findViewById<ImageButton>(R.id.imgBtn_slider_news_share)
        val llMoreCategoryNews = convertView.findViewById<LinearLayout>(R.id.ll_more_category_news)
        // findViewById gives null for an id the layout lacks, which is why every use below goes
        // through a safe call.
        val rootView = convertView.findViewById<RelativeLayout>(R.id.rootView)

        // getOrNull returns null instead of throwing when listPosition is out of range, e.g.
        // position 5 in a 3-item list. That page then gets an empty image path and no category
        // text.
        val sliderItem = itemList?.getOrNull(listPosition)

        // A page click reports the item itself with its list position. Nothing is reported when
        // there is no item.
        rootView?.setOnClickListener {
            sliderItem?.let {
                sliderClickListener.onClickListener(listPosition, it)
            }
        }

        // Only items flagged sliderHomePage get a share button; the others hide it with gone so it
        // takes no space. Both branches set visibility because a page view can be bound again.
        if (sliderItem?.sliderHomePage == true) {
            imgBtnSliderNewsShare?.visibile()
            imgBtnSliderNewsShare?.setOnClickListener {
                context?.let {
                    // The shared text is the title, the system line separator, then a fixed site
                    // address joined directly to the item's url with nothing inserted between
                    // them.
                    ShareHelper.shareNews(
                        it,
                        sliderItem.title + System.getProperty("line.separator") + "https://www.news-portal.example" + sliderItem.url
                    )
                }
            }
        } else imgBtnSliderNewsShare?.gone()

        // With no item, an empty path is passed to loadImage.
        imgSliderPhoto?.loadImage(sliderItem?.photoPath ?: "")

        tvSliderCategory?.text =
            sliderItem?.category?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        // A null category is interpolated as the literal text "null".
        tvMoreCategoryNews?.text = "Daha Fazla ${sliderItem?.category} Haberleri"
        llMoreCategoryNews?.setOnClickListener {
            // The row click reports a new SliderCategoryDTO built from the item's category fields,
            // not the item, at the same position. Path falls back to an empty string, and the
            // other fields may stay null.
            sliderClickListener.onClickListener(
                listPosition,
                SliderCategoryDTO(
                    path = sliderItem?.path ?: "",
                    linkUrl = sliderItem?.linkUrl,
                    category = sliderItem?.category,
                    categoryUrl = sliderItem?.categoryUrl
                )
            )
        }
    }
}
