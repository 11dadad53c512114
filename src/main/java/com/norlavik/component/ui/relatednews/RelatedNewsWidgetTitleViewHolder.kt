/*
 * Renders a RelatedNewsWidgetTitleDTO into the header row and can enlarge the title using
 * TextSizeHelper. Its HolderFactory and BinderFactory are the injectable pair an adapter uses to
 * create and fill this view type.
 */
package com.norlavik.component.ui.relatednews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemRelatedNewsWidgetTitleBinding
import com.norlavik.component.utils.TextSizeHelper
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class RelatedNewsWidgetTitleViewHolder(
    val binding: ItemRelatedNewsWidgetTitleBinding,
) : ViewHolder<RelatedNewsWidgetTitleDTO>(binding) {

    override fun bind(item: RelatedNewsWidgetTitleDTO) {
        binding.apply {
            if (item.dynamicTextSize) {
                // The size is TextSizeHelper's value plus 4, passed to setTextSize in sp, so a
                // helper value of 16 gives 20sp. When the flag is false, no size is set here.
                tvTitle.setTextSize(TextSizeHelper.getSize(binding.root.context) + 4f)
            }

            tvTitle.setText(item.title)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts are unchecked, so a mismatched holder or item throws ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) =
            (holder as RelatedNewsWidgetTitleViewHolder).bind(item as RelatedNewsWidgetTitleDTO)
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemRelatedNewsWidgetTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RelatedNewsWidgetTitleViewHolder(binding)
        }
    }
}
