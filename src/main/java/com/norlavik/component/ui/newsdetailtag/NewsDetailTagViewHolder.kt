/*
 * Renders selectable news-detail tag rows and flips their selection on tap. HolderFactory inflates
 * the row layout into a NewsDetailTagViewHolder, and BinderFactory hands each DTO to bind. bind
 * paints the row from isSelected and installs a click handler. The handler notifies
 * itemClickListener, repaints the opposite state, then flips isSelected on the same DTO object, so
 * that object carries the current selection.
 */
package com.norlavik.component.ui.newsdetailtag

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.component.databinding.ItemNewsDetailTagBinding
import com.norlavik.component.utils.TextSizeHelper
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class NewsDetailTagViewHolder(val binding: ItemNewsDetailTagBinding) :
    ViewHolder<NewsDetailTagDTO>(binding) {

    override fun bind(item: NewsDetailTagDTO) {
        // The text size is read from the item view's context on every bind and applied to every
        // tag alike.
        val size = binding.root.context.run { TextSizeHelper.getSize(this) }

        binding.apply {
            tvItemNewsDetailTag.textSize =size
            tvItemNewsDetailTag.text = item.tagName
            // Both branches set the background and the text colour because recycled holders keep
            // the previous row's look; a selected tag is black with white text, an unselected one
            // white with black text.
            if (item.isSelected) {
                rootItemNewsDetailTag.setBackgroundResource(R.drawable.shape_news_detail_tag_black)
                tvItemNewsDetailTag.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.white
                    )
                )
            } else {
                rootItemNewsDetailTag.setBackgroundResource(R.drawable.shape_news_detail_tag_white)
                tvItemNewsDetailTag.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.black
                    )
                )
            }
            // Toggle the appearance to the opposite state, then flip the selection flag
            rootItemNewsDetailTag.setOnClickListener {
                // The listener runs before the flag flips, so at that moment item.isSelected still
                // reports the state shown before the tap.
                itemClickListener?.invoke(item, bindingAdapterPosition)

                // Tests the pre-tap value, so false paints the selected look and true the
                // unselected one, the reverse of the test in bind.
                if (!item.isSelected) {
                    rootItemNewsDetailTag.setBackgroundResource(R.drawable.shape_news_detail_tag_black)
                    tvItemNewsDetailTag.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.white
                        )
                    )
                } else {
                    rootItemNewsDetailTag.setBackgroundResource(R.drawable.shape_news_detail_tag_white)
                    tvItemNewsDetailTag.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.black
                        )
                    )
                }
                // Flipping after the repaint keeps view and flag in step: tapping an unselected
                // tag twice paints it black, then white, and leaves isSelected false again.
                item.isSelected = !item.isSelected

            }
        }
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView adds the item view itself.
     */
    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding =
                ItemNewsDetailTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NewsDetailTagViewHolder(binding)
        }
    }

    /**
     * The casts assume this binder is only paired with the tag view type; any other holder or item
     * throws ClassCastException.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as NewsDetailTagViewHolder).bind(item as NewsDetailTagDTO)
        }
    }
}
