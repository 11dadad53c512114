/*
 * Renders a WidgetTitleDTO as a RecyclerView row. HolderFactory inflates the layout into a holder,
 * and BinderFactory casts the generic holder and item so that bind can style the title and see-all
 * views. Only the see-all label reports taps, passing the item and its adapter position to
 * itemClickListener.
 */
package com.norlavik.component.ui.widgettitle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.R
import com.norlavik.component.databinding.ItemWidgetTitleBinding
import com.norlavik.component.utils.TextSizeHelper
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class WidgetTitleViewHolder(val binding: ItemWidgetTitleBinding) :
    ViewHolder<WidgetTitleDTO>(binding) {
    override fun bind(item: WidgetTitleDTO) {

        if(item.dynamicTextSize){
            val textSize = TextSizeHelper.getSize(binding.root.context)
            // The title is 4 units larger than see-all. A helper size of 14f gives a title of 18f
            // and see-all of 14f, both in sp through TextView.setTextSize.
            binding.tvTitle.textSize = textSize +4f
            binding.tvSeeAll.textSize = textSize
        }

        if(item.isGray){
            binding.rootView.setBackgroundResource(R.color.wild_sand)
        }


        binding.tvTitle.setText(item.title)

        // Visibility is set in both branches, so a reused holder does not keep a see-all label
        // from an earlier item.
        if (item.showSeeAll){
            binding.tvSeeAll.visibile()
            binding.tvSeeAll.text = item.seeAllText
        }else{
            binding.tvSeeAll.gone()
        }

        if(item.isPremium){
            val montserrat = ResourcesCompat.getFont(binding.root.context, R.font.montserrat_bold)
            binding.tvTitle.typeface = montserrat
        }

        // This runs after the premium block, so an item with both flags ends up with the bold
        // italic typeface.
        if (item.isSimulation){
            val montserrat = ResourcesCompat.getFont(binding.root.context, R.font.montserrat_bold_italic)
            binding.tvTitle.typeface = montserrat
        }

        binding.tvSeeAll.setOnClickListener {
            // bindingAdapterPosition is read when the label is tapped, not at bind time, so it
            // reflects any moves since binding.
            itemClickListener?.invoke(item,bindingAdapterPosition)
        }

    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as WidgetTitleViewHolder).bind(item as WidgetTitleDTO)
        }

    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView adds the row to parent itself.
            val binding = ItemWidgetTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return WidgetTitleViewHolder(binding)
        }

    }
}
