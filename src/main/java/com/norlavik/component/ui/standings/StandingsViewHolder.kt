/*
 * Binds a StandingsDTO into one standings-table row: position and team name, played matches,
 * average, points, and a strip of up to five recent-result cells. HolderFactory inflates the row
 * layout, and BinderFactory casts the generic holder and item before calling bind. Every result
 * cell is reset before it is filled, so a reused row does not keep another team's letters or
 * colours.
 */
package com.norlavik.component.ui.standings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.R
import com.norlavik.component.common.enums.MatchResultTypeEnum
import com.norlavik.component.databinding.ItemStandingsBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class StandingsViewHolder constructor(val binding: ItemStandingsBinding) :
    ViewHolder<StandingsDTO>(binding) {


    override fun bind(item: StandingsDTO) {
        with(binding) {
            // Null fields print as the text "null". For example, a null number gives "null  Team".
            tvTeamName.text = "${item.number}  ${item.teamName}"
            tvPlayedMatch.text = item.playedMatch.toString()
            tvAvarage.text = item.average.toString()
            tvPoint.text = item.point.toString()

            // A null list hides the last-matches row; an empty list shows it with every cell cleared.
            if(item.lastMatchResults == null){
                lyLastMatches.visibility = View.GONE
            }else{
                lyLastMatches.visibility = View.VISIBLE
                // All five cells are cleared first, so a list of two results fills two cells and
                // leaves three blank.
                listOf(tvLastMatch1, tvLastMatch2, tvLastMatch3, tvLastMatch4, tvLastMatch5).forEach {
                    it.text = ""
                    it.background = null
                }
                item.lastMatchResults?.let { list ->
                    list.forEachIndexed { index, matchResult ->
                        when (index) {
                            0 -> updateTextView(matchResult, tvLastMatch1)
                            1 -> updateTextView(matchResult, tvLastMatch2)
                            2 -> updateTextView(matchResult, tvLastMatch3)
                            3 -> updateTextView(matchResult, tvLastMatch4)
                            4 -> updateTextView(matchResult, tvLastMatch5)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a result to a background colour and a letter. Every value other than Won or Draw,
     * including any other enum member, is shown as a loss.
     */
    private fun updateTextView(result : MatchResultTypeEnum, tv : TextView) {
        val colorRes: Int
        val txt: String
        when (result) {
            MatchResultTypeEnum.Won -> {
                colorRes = R.color.won; txt = "G"
            }
            MatchResultTypeEnum.Draw -> {
                colorRes = R.color.draw; txt = "B"
            }
            else -> {
                colorRes = R.color.lost; txt = "M"
            }
        }
        // The colour resource is loaded as a drawable from the row's resources and becomes the
        // cell background.
        tv.background = binding.root.resources.getDrawable(colorRes)
        tv.text = txt
    }


    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            // Both casts throw if the holder or item belongs to a different row type.
            val viewHolder = holder as StandingsViewHolder
            viewHolder.bind(item as StandingsDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemStandingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return StandingsViewHolder(binding)
        }
    }
}
