/*
 * Renders a live-commentary entry as a recycler row. HolderFactory inflates the row binding, and
 * BinderFactory casts the generic holder and item to their concrete types before delegating to
 * bind. bind turns the entry into a red, bold minute prefix followed by the comment, and sets an
 * event icon. BinderFactory assumes the adapter pairs this holder only with
 * MatchesDetailLiveCommentDTO items; any other pairing throws ClassCastException at the cast.
 */
package com.norlavik.component.ui.matchesdetaillivecomment.detail

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemMatchesDetailLiveCommentBinding
import com.norlavik.component.utils.LiveCommentHelper
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class MatchesDetailLiveCommentViewHolder(val binding: ItemMatchesDetailLiveCommentBinding) :
    ViewHolder<MatchesDetailLiveCommentDTO>(binding) {

    class HolderFactory @Inject constructor() :
        ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding =
                ItemMatchesDetailLiveCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return MatchesDetailLiveCommentViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MatchesDetailLiveCommentViewHolder).bind(item as MatchesDetailLiveCommentDTO)
        }
    }

    override fun bind(item: MatchesDetailLiveCommentDTO) {
        val data = item

        // Shows the minute as "mm'" when it is given as a clock value
        val minute =
            data.minute?.let {
                // For "45:12" the value has at least two characters and a colon, so it becomes
                // "45'". For "1:02:03" only the last colon splits it, giving "1:02'". A value such
                // as "45" with no colon, or a single character, gives an empty string.
                if (it.toCharArray().size >= 2) {
                    if (it.contains(":"))
                        it.substringBeforeLast(":") + "'"
                    else ""
                }
                else ""
            } ?: ""

        // Both spans cover the minute plus the separating space. With "45'" they cover indices 0
        // up to 4, exclusive. With an empty minute, only the leading space is styled.
        val descriptionWithBold = SpannableString("$minute ${data.comment}").apply {
            setSpan(
                ForegroundColorSpan(Color.RED),
                0,
                minute.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                0,
                minute.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvComment.text = descriptionWithBold

        // toString() on a null typeEvent yields the text "null", so getIcon always receives a
        // non-null string.
        binding.imgType.setImageResource(LiveCommentHelper.getIcon(data.typeEvent.toString()))
    }
}
