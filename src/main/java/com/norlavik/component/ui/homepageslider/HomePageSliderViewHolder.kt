/*
 * Shows a home-page slider as one RecyclerView row. HolderFactory inflates the row layout and
 * wraps it, BinderFactory casts the holder and item and calls bind, and bind puts a view-pager
 * adapter over the item's slider list. Clicks on pages come back through the slider listener and
 * leave through the holder's itemClickListener. Both factories have injectable constructors.
 */
package com.norlavik.component.ui.homepageslider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemHomePageSliderBinding
import com.norlavik.component.ui.slider.ISliderClickListener
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class HomePageSliderViewHolder(val binding: ItemHomePageSliderBinding) : ViewHolder<HomePageSliderDTO>(binding) {

    // Forwards slider clicks to the holder's item click listener
    private var clickListener = object : ISliderClickListener {
        override fun onClickListener(position: Int, item: DisplayItem) {
            // The argument order flips: the slider gives position then item, while
            // itemClickListener takes item then position. The position is an index into the slider
            // list, not the row's adapter position. With no listener set, the safe call makes
            // clicks do nothing.
            itemClickListener?.invoke(item, position)
        }
    }

    override fun bind(item: HomePageSliderDTO) {
        // A new adapter is built on every bind, so a recycled holder drops the pages of the slider
        // it showed before. The false argument turns infinite looping off.
        binding.viewpager.adapter =
            HomePageSliderViewPagerAdapter(binding.root.context, item.itemList, false, clickListener)
    }

    class BinderFactory @Inject constructor(): ViewHolderBinder {
        /**
         * Both casts throw ClassCastException if this binder is handed any other holder or item
         * type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as HomePageSliderViewHolder).bind(item as HomePageSliderDTO)
        }
    }

    class HolderFactory @Inject constructor(): ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Passing false leaves attaching the inflated view to RecyclerView.
            val binding =
                ItemHomePageSliderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return HomePageSliderViewHolder(binding)
        }

    }
}
