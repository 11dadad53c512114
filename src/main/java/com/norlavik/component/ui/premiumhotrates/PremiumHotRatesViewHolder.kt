/*
 * Binds a PremiumHotRatesDTO into an ItemPremiumHotRatesBinding. From the login and premium flags
 * and predictions.isFree, it picks which of rootBet, rootMustBePremium and rootFreeItem are
 * visible. It then fills the text views from data and predictions and wires two click handlers.
 * The adapter gets the two nested factories by injection: HolderFactory inflates the layout, and
 * BinderFactory casts and calls bind.
 */
package com.norlavik.component.ui.premiumhotrates

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPremiumHotRatesBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.TimeUtil

import javax.inject.Inject

class PremiumHotRatesViewHolder(val binding: ItemPremiumHotRatesBinding) :
    ViewHolder<PremiumHotRatesDTO>(binding) {
    override fun bind(item: PremiumHotRatesDTO) {
        with(binding) {
            // Logged in: rootBet shows if the user is premium or the prediction is free, and
            // rootMustBePremium shows otherwise. Logged out with a free prediction: only
            // rootFreeItem shows. Any other logged-out case: only rootMustBePremium shows.
            if (item.isLogin == true) {
                rootFreeItem.gone()
                // Null flags count as false because each is compared with == true.
                if (item.isPremium == true || item.predictions?.isFree == true) {
                    rootBet.visibile()
                    rootMustBePremium.gone()
                } else {
                    rootBet.gone()
                    rootMustBePremium.visibile()
                }
            } else if (item.predictions?.isFree == true) {
                rootBet.gone()
                rootMustBePremium.gone()
                rootFreeItem.visibile()
            } else {
                rootBet.gone()
                rootMustBePremium.visibile()
                rootFreeItem.gone()
            }
            // Each text view is set only when its value is non-null. A recycled holder therefore
            // keeps the earlier item's text for any null field.
            item.data?.tournamentName?.let {
                tvShortLeagueName.text = it
            }
            item.data?.date?.let {
                tvMatchDateAndTime.text = TimeUtil.dateDiff2(it, "dd.MM.yyyy HH:mm")
            }
            item.predictions?.betName?.let {
                tvRateName.text = it
            }
            item.predictions?.choice?.let {
                tvRateType.text = it
            }
            item.predictions?.rate?.let {
                // The string template turns rate into text, whatever its type.
                tvRateValue.text = "$it"
            }
            item.data?.matchNameShort?.let {
                tvHomeTeamName.text = it
            }
            rlIddaa.setOnClickListener {
                root.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://www.iddaa.com/")
                    )
                )
            }
            btnBeLogin.setOnClickListener {
                // Passes the clicked view, the item and the current adapter position to the
                // listener. If the listener is null, nothing happens.
                itemViewClickListener?.invoke(it, item, bindingAdapterPosition)
            }
        }

    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumHotRatesViewHolder).bind(item as PremiumHotRatesDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Passing false leaves attaching the view to RecyclerView, while parent still supplies
            // the layout params.
            val binding = ItemPremiumHotRatesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return PremiumHotRatesViewHolder(binding)
        }
    }
}
