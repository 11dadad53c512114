/*
 * Turns a commentary response passed in the fragment arguments into list rows for display.
 * handleArguments stores the parcelled response, and updateUi reads it to build one comment row
 * per entry, in reverse of the stored order. If updateUi runs before any response has been stored,
 * it returns an empty list.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel

import android.os.Bundle
import com.norlavik.component.ui.matchesdetaillivecomment.detail.MatchesDetailLiveCommentDTO
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.matchdetailcommentary.MatchDetailCommentaryResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.repository.MatchDetailLiveNarrateRepository
import javax.inject.Inject

class MatchDetailLiveNarrateCommentaryFragmentViewModel @Inject constructor(
    private var repository: MatchDetailLiveNarrateRepository
) : BaseFragmentViewModel() {

    private var response: MatchDetailCommentaryResponse? = null

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        response = argument.getParcelable("commentaryResponse")
    }

    fun updateUi(): MutableList<DisplayItem> {
        val displayItems = mutableListOf<DisplayItem>()
        // A null response, data or list yields an empty result. When an entry or one of its fields
        // is null, toString on that null value gives the text "null", so the row shows that text
        // for its minute or comment.
        response?.data?.commentries?.reversed()?.forEach { commentary ->
            displayItems.add(MatchesDetailLiveCommentDTO(
                minute = commentary?.matchClock.toString(),
                comment = commentary?.text.toString(),
                typeEvent = commentary?.type
            ))
        }
        return displayItems
    }
}
