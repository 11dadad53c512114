/*
 * Shows one match score row in a RecyclerView. HolderFactory inflates the item binding and wraps
 * it. BinderFactory casts the generic holder and item, then calls bind. bind fills the texts and
 * picks side margins and a background from teamVersusTeam, firstItem and lastItem. Clicks on the
 * row pass the item and its position to itemClickListener.
 */
package com.norlavik.component.ui.matchesmatchup.score

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.component.databinding.ItemMatchesMatchUpScoreBinding
import com.norlavik.core.datetimeutils.DateTimeStyle
import com.norlavik.core.datetimeutils.DateTimeUtils
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class MatchesMatchupScoreViewHolder(val binding: ItemMatchesMatchUpScoreBinding) :
    ViewHolder<MatchesMatchupScoreDTO>(binding) {

    override fun bind(item: MatchesMatchupScoreDTO) {
        binding.apply {
            // The date is formatted in two steps: formatDate turns the raw matchDate into a value,
            // and formatWithStyle renders that value in MEDIUM style.
            val formattedDate = DateTimeUtils.formatDate(item.matchDate)
            val instantDate = DateTimeUtils.formatWithStyle(formattedDate, DateTimeStyle.MEDIUM)
            tvMatchDate.text = instantDate
            tvHomeTeamName.text = item.homeClubName
            tvAwayTeamName.text = item.awayClubName
            // For example, scoreTop 2 and scoreBottom 1 show as "2-1".
            tvMatchScore.text = "${item.scoreTop}-${item.scoreBottom}"
            // A missing half-time side shows as empty text. For example, top 1 with bottom null
            // gives "IYS 1 - ".
            tvFirstHalfScore.text = "IYS ${item.halfTimeScoreTop ?: ""} - ${item.halfTimeScoreBottom ?: ""}"

            if (item.teamVersusTeam == true) {

                // New params are built on every bind because holders are recycled. Both branches
                // set them, so margins from an earlier row don't carry over.
                val linearLayout = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                // setMargins takes pixels, so 44 is not scaled by screen density.
                linearLayout.setMargins(44, 0, 44, 0)
                rootView.layoutParams = linearLayout
                rootView.requestLayout()

                // firstItem is checked first. An item flagged both first and last gets only the
                // top-rounded shape, and the other rows get plain white.
                when {
                    item.firstItem == true -> rootView.setBackgroundResource(R.drawable.shape_radius_top_8_white)
                    item.lastItem == true -> rootView.setBackgroundResource(R.drawable.shape_radius_bottom_8_white)
                    else -> rootView.setBackgroundColor(Color.WHITE)
                }

            } else {

                // The same params without margins clear any inset left by an earlier
                // teamVersusTeam bind.
                val linearLayout = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                rootView.layoutParams = linearLayout
                rootView.requestLayout()
            }

            // The label is shown only when both half-time values are present. It was still filled
            // in above in either case.
            if (item.halfTimeScoreTop != null && item.halfTimeScoreBottom != null) {
                tvFirstHalfScore.visibile()
            } else {
                tvFirstHalfScore.inVisibile()
            }
        }

        // The listener is set again on each bind so it holds the current item.
        // bindingAdapterPosition is read only when the click happens.
        binding.rootView.setOnClickListener { itemClickListener?.invoke(item, bindingAdapterPosition) }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Inflating with the parent but not attaching lets the RecyclerView add the view
            // itself while the parent's layout params still apply.
            val binding = ItemMatchesMatchUpScoreBinding.inflate(layoutInflater, parent, false)

            return MatchesMatchupScoreViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {

        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            // Both casts are unchecked. This binder must only be paired with this holder type and
            // MatchesMatchupScoreDTO items, or it throws ClassCastException.
            val matchesMatchupViewHolder = holder as MatchesMatchupScoreViewHolder
            matchesMatchupViewHolder.bind(item as MatchesMatchupScoreDTO)
        }
    }
}
