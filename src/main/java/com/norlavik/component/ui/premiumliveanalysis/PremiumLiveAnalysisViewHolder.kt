/*
 * Binds a live analysis row: the match minute, the analysis text and an optional rate. When the
 * rate is present it is shown in a bet view; when it is null that view is hidden. Tapping the bet
 * area opens an external web page. HolderFactory inflates the row and BinderFactory routes items
 * to bind, and these two factories must be used together for this item type.
 */
package com.norlavik.component.ui.premiumliveanalysis

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemPremiumLiveAnalysisBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class PremiumLiveAnalysisViewHolder(val binding: ItemPremiumLiveAnalysisBinding) : ViewHolder<PremiumLiveAnalysisDTO>(binding){
    override fun bind(item: PremiumLiveAnalysisDTO) {
        with(binding){
            // The minute is followed by an apostrophe, so minute 67 is shown as 67'.
            tvMatchMinute.text = "${item.predictions.minute}'"
            tvMatchAnalysis.text = item.predictions.description
            // With a null rate the view is hidden; rebinding with a rate shows it again.
            val rate = item.predictions.rate
            if (rate == null) tvMatchBet.gone() else {
                tvMatchBet.text = rate.toString()
                // Setting the view back to visible is required because a recycled holder may have
                // hidden it for an earlier item.
                tvMatchBet.visibility = View.VISIBLE
            }
            // The listener is replaced on every bind and starts the intent from the row's own
            // context.
            llMatchBet.setOnClickListener {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.misli.com/")).apply {
                    binding.root.context.startActivity(this)
                }
            }
        }
    }

    /**
     * The casts throw unless the holder and item are both of the live analysis types.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumLiveAnalysisViewHolder).bind(item as PremiumLiveAnalysisDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding =
                ItemPremiumLiveAnalysisBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PremiumLiveAnalysisViewHolder(binding)
        }
    }
}
