/*
 * Binds a match card from the item's team names and icons, sets a click callback on the analyze
 * button, and shows a fixed title whose opening characters get a custom font. HolderFactory
 * inflates the row and wraps it in this holder. BinderFactory casts the generic holder and item
 * back and calls bind, which runs again each time the holder is reused.
 */
package com.norlavik.component.ui.premiumhomepagewidget

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.component.databinding.ItemPremiumHomePageWidgetBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class PremiumHomePageWidgetViewHolder(val binding: ItemPremiumHomePageWidgetBinding) :
    ViewHolder<PremiumHomePageWidgetDTO>(binding) {

    private val textTitle = "Fanatik Süpertüyo'da Günün Maçı"

    override fun bind(item: PremiumHomePageWidgetDTO) {
        binding.tvHomeTeamName.text = item.homeTeamName
        binding.tvAwayTeamName.text = item.awayTeamName
        // orEmpty turns a null icon into an empty string, so loadImage always receives a non-null
        // value.
        binding.ivHomeTeamIcon.loadImage(item.homeTeamIcon.orEmpty())
        binding.ivAwayTeamIcon.loadImage(item.awayTeamIcon.orEmpty())
        // The listener is replaced on every bind and reads bindingAdapterPosition only at tap
        // time, so a recycled holder reports the current item and position; while the callback is
        // null a tap does nothing.
        binding.btnShowAnalyze.setOnClickListener {
            itemViewClickListener?.invoke(it, item, bindingAdapterPosition)
        }
        val boldTypeface = Typeface.create(
            ResourcesCompat.getFont(binding.root.context, R.font.montserrat_extra_bold_italic),
            Typeface.NORMAL
        )

        val spannableString = SpannableStringBuilder(textTitle)
        // Applies the custom font to the first 17 characters of the title
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The span ends at the fixed index 17 rather than at a position derived from
            // textTitle, so editing the title changes which characters get the font.
            spannableString.setSpan(TypefaceSpan(boldTypeface), 0, 17, 0)
        }
        binding.tvWidgetTitle.text = spannableString
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding: ItemPremiumHomePageWidgetBinding =
                ItemPremiumHomePageWidgetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PremiumHomePageWidgetViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumHomePageWidgetViewHolder).bind(item as PremiumHomePageWidgetDTO)
        }
    }
}
