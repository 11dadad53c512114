/*
 * Draws one DetailStandingDTO into the item-detail-standing layout and provides the two injectable
 * factories an adapter uses for this row type. HolderFactory inflates the binding and wraps it in
 * a holder, and BinderFactory later fills that holder with an item. BinderFactory casts both the
 * holder and the item, so it must only get holders made by HolderFactory and DetailStandingDTO
 * items. Any other pairing throws ClassCastException.
 */
package com.norlavik.component.ui.detailstanding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemDetailStandingBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class DetailStandingViewHolder(val binding: ItemDetailStandingBinding) :
    ViewHolder<DetailStandingDTO>(binding) {
    /**
     * The numbers are turned into strings because text takes a CharSequence. A null form or team
     * string leaves that TextView empty.
     */
    override fun bind(item: DetailStandingDTO) {
        with(binding) {
            tvItemDetailStandingTeamName.text = item.teamName
            tvItemDetailStandingPlayedMatch.text = item.playedMatch.toString()
            tvItemDetailStandingAvarage.text = item.average.toString()
            tvItemDetailStandingPoint.text = item.point.toString()
            tvItemDetailStandingFormStatus1.text = item.formStatus1
            tvItemDetailStandingFormStatus2.text = item.formStatus2
            tvItemDetailStandingFormStatus3.text = item.formStatus3
            tvItemDetailStandingFormStatus4.text = item.formStatus4
            tvItemDetailStandingFormStatus5.text = item.formStatus5
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as DetailStandingViewHolder).bind(item as DetailStandingDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
            // only so the XML layout params are resolved against it.
            val binding = ItemDetailStandingBinding.inflate(layoutInflater, parent, false)

            return DetailStandingViewHolder(binding)
        }

    }
}
