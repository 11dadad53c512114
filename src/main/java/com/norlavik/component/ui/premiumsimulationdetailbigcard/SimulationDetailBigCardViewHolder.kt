/*
 * Fills the big-card match layout from a SimulationDetailBigCardDTO. Five text views are set
 * directly from the DTO's strings. Each team icon is loaded with Picasso when its URL is present,
 * and the premium icon drawable is shown if the load fails. As with the other row types,
 * HolderFactory inflates and wraps the binding, and BinderFactory casts the adapter's generic
 * holder and item before calling bind.
 */
package com.norlavik.component.ui.premiumsimulationdetailbigcard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.component.databinding.ItemPremiumMatchSimulationDetailBigCardBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import javax.inject.Inject

class SimulationDetailBigCardViewHolder(val binding: ItemPremiumMatchSimulationDetailBigCardBinding) :
    ViewHolder<SimulationDetailBigCardDTO>(binding) {
    override fun bind(item: SimulationDetailBigCardDTO) {
        binding.tvLiveMatchGuessDetailBigCardLeagueName.text = item.leagueName
        binding.tvLiveMatchGuessDetailBigCardDate.text = item.date
        // The matchTime string is shown in the text view named for the home and away score.
        binding.tvHomeAndAwayTeamScore.text = item.matchTime
        binding.tvLiveMatchGuessDetailBigCardHomeTeamName.text = item.homeTeamName
        binding.tvLiveMatchGuessDetailBigCardAwayTeamName.text = item.awayTeamName

        // A null or empty URL skips the load entirely, so the image view keeps whatever image it
        // currently holds.
        if (!item.homeTeamIcon.isNullOrEmpty()) {
            Picasso.get().load(item.homeTeamIcon)
                .into(binding.ivLiveMatchGuessDetailBigCardHomeTeamIcon, object : Callback {
                    // Nothing to do on success, since Picasso has already placed the loaded image
                    // into the view.
                    override fun onSuccess() {
                    }

                    // Any failed load, such as an unreachable or malformed URL, replaces the image
                    // with the premium icon drawable.
                    override fun onError(e: Exception?) {
                        binding.ivLiveMatchGuessDetailBigCardHomeTeamIcon.setImageResource(
                            R.drawable.ic_fanatik_premium_icon
                        )
                    }
                })
        }

        // The away icon follows the same rules as the home icon: it is skipped when the URL is
        // null or empty and falls back to the premium icon on error.
        if (!item.awayTeamIcon.isNullOrEmpty()) {
            Picasso.get().load(item.awayTeamIcon)
                .into(binding.ivLiveMatchGuessDetailBigCardAwayTeamIcon, object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        binding.ivLiveMatchGuessDetailBigCardAwayTeamIcon.setImageResource(
                            R.drawable.ic_fanatik_premium_icon
                        )
                    }
                })
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * The casts throw ClassCastException unless the adapter routes only this view type to this
         * binder.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as SimulationDetailBigCardViewHolder).bind(item as SimulationDetailBigCardDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Inflates with attachToRoot false because RecyclerView attaches the returned item
            // view itself.
            return ItemPremiumMatchSimulationDetailBigCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let(::SimulationDetailBigCardViewHolder)
        }
    }
}
