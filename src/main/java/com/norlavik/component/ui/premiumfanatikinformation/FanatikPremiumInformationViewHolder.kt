/*
 * Renders one information item by copying its title and container text into two text views.
 * HolderFactory inflates the row and wraps it in this holder. BinderFactory receives the holder
 * and item as base types, casts them back and calls bind, so the two factories work as a pair for
 * one view type.
 */
package com.norlavik.component.ui.premiumfanatikinformation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPremiumFanatikInformationBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class FanatikPremiumInformationViewHolder(val binding: ItemPremiumFanatikInformationBinding) :
    ViewHolder<FanatikPremiumInformationDTO>(binding) {

    /**
     * Both views are assigned on every bind, so a recycled row never keeps text from an earlier
     * item; a null field leaves its view empty.
     */
    override fun bind(item: FanatikPremiumInformationDTO) {
        binding.tvFanatikPremiumInformationTitle.text = item.title
        binding.tvFanatikPremiumInformationContainer.text = item.container
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding: ItemPremiumFanatikInformationBinding =
                ItemPremiumFanatikInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return FanatikPremiumInformationViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * The casts require a holder built by HolderFactory and a FanatikPremiumInformationDTO
         * item; a mismatched pair throws ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as FanatikPremiumInformationViewHolder).bind(item as FanatikPremiumInformationDTO)
        }
    }
}
