/*
 * Fills one chat row from a LeagueChatDTO: title, author, team image through loadImage, an ended
 * label, the hour text and a comment count. Taps go to the inherited itemClickListener.
 * HolderFactory inflates ItemLeagueChatBinding and wraps it in a holder. BinderFactory later casts
 * the generic holder and item back to these types and calls bind, so any mismatched pair throws
 * ClassCastException.
 */
package com.norlavik.component.ui.leaguechat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemLeagueChatBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class LeagueChatViewHolder(
    val binding: ItemLeagueChatBinding
) : ViewHolder<LeagueChatDTO>(binding) {

    override fun bind(item: LeagueChatDTO) {

        binding.tvItemLeagueChatTitle.text = item.chatTitle
        binding.tvItemLeagueChatAuthor.text = item.author
        binding.ivItemLeagueChatImg.loadImage(item.teamLogo)
        // Both branches set visibility because a recycled row keeps the last value it was given.
        // INVISIBLE keeps the label's space, so the row layout does not shift.
        if (item.ended){
            binding.tvItemLeagueChatEnded.visibility = View.VISIBLE
        }else{
            binding.tvItemLeagueChatEnded.visibility = View.INVISIBLE
        }
        binding.tvItemLeagueChatHourAgo.text = item.hourAgo
        // The count is turned into text and given a fixed suffix; for example, 12 shows as "12
        // Yorum".
        binding.tvItemLeagueChatCommentCount.text = item.commentCount.toString() + " Yorum"
        // bindingAdapterPosition is read at tap time, so the position passed on still matches the
        // row after later list changes.
        binding.rootViewLeagueChat.setOnClickListener {
            itemClickListener?.invoke(item, bindingAdapterPosition)
        }
    }


    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LeagueChatViewHolder).bind(item as LeagueChatDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // With attachToRoot false, parent only supplies layout params; the caller attaches the
            // view.
            val binding = ItemLeagueChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LeagueChatViewHolder(binding)
        }
    }

}
