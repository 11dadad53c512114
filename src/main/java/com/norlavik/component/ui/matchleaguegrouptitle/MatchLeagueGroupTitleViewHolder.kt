/*
 * Renders one league group title row in a RecyclerView. HolderFactory inflates the row layout and
 * wraps it in this holder, and BinderFactory casts the generic holder and item and calls bind.
 * bind picks league styling or header styling from matchDate. Taps on the standings text are
 * forwarded to the direction icon, whose listener reports the item and its position to
 * itemClickListener.
 */
package com.norlavik.component.ui.matchleaguegrouptitle

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.component.databinding.ItemMatchLeagueGroupTitleBinding
import com.norlavik.core.extensions.dp
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.loadLeague
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.AppUtils

import javax.inject.Inject

class MatchLeagueGroupTitleViewHolder(
    val binding: ItemMatchLeagueGroupTitleBinding
) : ViewHolder<MatchLeagueGroupTitleDTO>(binding) {

    /**
     * Read once from the inflated layout, before any bind changes the size, so league rows can
     * restore it after a header row has shrunk the icon.
     */
    private val defaultLogoWidth = binding.ivLeagueLogo.layoutParams.width
    private val defaultLogoHeight = binding.ivLeagueLogo.layoutParams.height

    override fun bind(item: MatchLeagueGroupTitleDTO) {
        with(binding) {
            // A null or blank matchDate means a league row with standings; any other text turns the
            // row into a plain section header.
            if (item.matchDate.isNullOrBlank()) {
                tvLeagueName.text = item.leagueName
                tvStandings.visibile()
                ivStandingsDirection.visibile()
                // The string templates turn a null logo into the text "null", so AppUtils always
                // receives a non-null String.
                ivLeagueLogo.loadLeague(
                    AppUtils.getFanatikFastPhoto("${item.leagueLogo}"),
                    AppUtils.getFanatikFastPhoto("${item.countryLogo}")
                )
                // The colour is reset because a recycled favourites header may have left crimson
                // text on this view.
                tvLeagueName.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                ivLeagueLogo.visibile()
                // Assigning layoutParams back, not only mutating them, makes the view request a
                // new layout with the restored size.
                ivLeagueLogo.layoutParams = ivLeagueLogo.layoutParams.apply {
                    width = defaultLogoWidth
                    height = defaultLogoHeight
                }
            } else {
                tvLeagueName.text = item.matchDate
                tvStandings.inVisibile()
                ivStandingsDirection.inVisibile()

                // Header rows force an 18dp icon; league rows restore the inflated size, so a
                // recycled header does not leave its size on a later league row.
                val params = ivLeagueLogo.layoutParams.apply {
                    width = 18.dp
                    height = 18.dp
                }

                // Favourites is detected by comparing the text with the localized string, so the
                // caller must put exactly that string into matchDate.
                if (item.matchDate == root.context.getString(R.string.favourites)) {
                    ivLeagueLogo.setImageResource(R.drawable.ic_livescore_favourite_select_active)
                    tvLeagueName.setTextColor(ContextCompat.getColor(root.context, R.color.crimson))
                    tvLeagueName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                } else {
                    ivLeagueLogo.setImageResource(R.drawable.ic_livescore_title_calendar)
                    tvLeagueName.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                }

                // Assigning the params back applies the 18dp size and requests a new layout.
                ivLeagueLogo.layoutParams = params
            }

            // The listeners are replaced on every bind, so the lambdas capture the item currently
            // shown instead of an earlier one.
            tvStandings.setOnClickListener {
                // performClick runs the icon's listener, so both views report the same click.
                ivStandingsDirection.performClick()
            }

            ivStandingsDirection.setOnClickListener {
                // The position is read when the click happens, not at bind time. The call is
                // skipped when no listener is set.
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }

    /**
     * Inflates with attachToRoot false, so RecyclerView attaches the view itself.
     */
    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemMatchLeagueGroupTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MatchLeagueGroupTitleViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * The unchecked casts require the adapter to route only this holder and this item type
         * here. Any other pair throws ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MatchLeagueGroupTitleViewHolder).bind(item as MatchLeagueGroupTitleDTO)
        }
    }
}
