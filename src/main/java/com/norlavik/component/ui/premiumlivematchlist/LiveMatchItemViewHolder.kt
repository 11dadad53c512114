/*
 * Binds a live match row in a RecyclerView. HolderFactory inflates the row, and BinderFactory
 * casts the generic item to LiveMatchItemDTO before calling bind. bind works out a minute label
 * from the match status and time, then fills in names, images, score and league. It then chooses a
 * layout based on isAllMatch. The compact layout hides the date and gates the guess text and click
 * on premium or free access. The full layout shows the date and always takes clicks.
 */
package com.norlavik.component.ui.premiumlivematchlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.R
import com.norlavik.component.databinding.ItemPremiumLiveMatchBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.loadPremiumImage
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class LiveMatchItemViewHolder(
    val binding: ItemPremiumLiveMatchBinding
) : ViewHolder<LiveMatchItemDTO>(
    binding
) {

    /**
     * Every branch sets visibility and padding explicitly, because a reused holder may last have
     * shown an item in the other state.
     */
    override fun bind(item: LiveMatchItemDTO) = with(binding) {

        // Halftime takes precedence, and matchTime is then ignored.
        if (item.matchStatus == "halftime") {
            tvMatchMinute.text = "DA"
        } else {
            val matchTime = item.matchTime
            // With no colon or an empty time the minute text is cleared.
            if (!matchTime.isNullOrEmpty() && matchTime.contains(":")) {
                // Minute part of "mm:ss", shown without a leading zero
                val matchMinute = matchTime.substringBefore(":")
                // "07:45" gives "07", whose first char is '0', so it shows "7'". "12:03" shows
                // "12'". replaceFirst removes only one zero, so "00:10" shows "0'". For ":30" the
                // minute is empty, firstOrNull gives null, its string is "null", and only "'" is
                // shown.
                val firstValueOfMinute = matchMinute.firstOrNull()
                if (firstValueOfMinute.toString() == "0") {
                    tvMatchMinute.text = matchMinute.replaceFirst("0","") + "'"

                } else {
                    tvMatchMinute.text = matchMinute + "'"
                }
            } else {
                tvMatchMinute.text = ""
            }
        }
        
        tvHomeTeamName.text = item.homeTeamName
        tvAwayTeamName.text = item.awayTeamName

        ivHomeTeamIcon.loadPremiumImage(item.homeTeamIcon.toString())
        ivAwayTeamIcon.loadPremiumImage(item.awayTeamIcon.toString())

        tvLiveMatchMatchGuess.text = item.matchGuesses
        // String templates print a null score as the text "null".
        tvHomeAndAwayTeamScore.text = "${item.homeTeamScore} - ${item.awayTeamScore}"
        tvItemLiveMatchShortLeagueName.text = item.leagueNameShort
        tvMatchDateHour.text = item.matchDateHour

        // Only an explicit false selects the compact layout. Null or true goes to the full layout
        // in the else branch.
        if (item.isAllMatch == false) {
            // Compact layout uses 8dp sides, no top padding and 12dp bottom padding, and hides the
            // date.
            rootMatchInformation.setPadding(
                root.context.resources.getDimensionPixelSize(R.dimen.material_8dp),
                0, // top
                root.context.resources.getDimensionPixelSize(R.dimen.material_8dp),
                root.context.resources.getDimensionPixelSize(R.dimen.material_12dp)
            )
            tvMatchDateHour.gone()

            // Access is granted when either flag is exactly true. Null counts as no access.
            if (item.isPremium == true || item.isFree == true) {
                rootMustBePremium.gone()
                tvLiveMatchMatchGuess.visibile()
                icLiveMatchArrow.visibile()

                // adapterPosition is read inside the lambda, so the position is taken at click
                // time, not bind time. Nothing happens unless itemViewClickListener is set.
                rootView.setOnClickListener {
                    itemViewClickListener?.invoke(
                        it,
                        item,
                        adapterPosition
                    )
                }
            } else {
                // Without access, the premium prompt replaces the guess text and the arrow.
                rootMustBePremium.visibile()
                tvLiveMatchMatchGuess.gone()
                icLiveMatchArrow.gone()
                rootView.isClickable = false
            }

        } else {
            // Full layout shows the date and arrow and hides the guess text and premium prompt.
            // The row is clickable whatever the access flags are.
            rootMustBePremium.gone()
            tvLiveMatchMatchGuess.gone()
            icLiveMatchArrow.visibile()
            tvMatchDateHour.visibile()

            rootView.setOnClickListener {
                itemViewClickListener?.invoke(
                    it,
                    item,
                    adapterPosition
                )
            }


            // The bottom padding here is 24dp, against 12dp in the compact layout.
            rootMatchInformation.setPadding(
                root.context.resources.getDimensionPixelSize(R.dimen.material_8dp),
                0, // top
                root.context.resources.getDimensionPixelSize(R.dimen.material_8dp),
                root.context.resources.getDimensionPixelSize(R.dimen.material_24dp)
            )
        }

    }

    /**
     * The casts assume this binder only receives HolderFactory's holders with LiveMatchItemDTO
     * items. A mismatch throws ClassCastException.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LiveMatchItemViewHolder).bind(
                item = (item as LiveMatchItemDTO)
            )
        }
    }

    class HolderFactory @Inject constructor(): ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the view to the parent.
            val view = ItemPremiumLiveMatchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LiveMatchItemViewHolder(view)
        }
    }
}
