/*
 * Shows three result strings in a match-up rate row, and a tap anywhere on the row opens a fixed
 * web address through an ACTION_VIEW intent.
 */
package com.norlavik.component.ui.matchesmatchup.rate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemMatchesMatchUpRateBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class MatchesMatchUpRateViewHolder(val binding: ItemMatchesMatchUpRateBinding) :
    ViewHolder<MatchesMatchUpRateDTO>(binding) {
    override fun bind(item: MatchesMatchUpRateDTO) {
        binding.tvItemMatchesRateMatchUpResultOne.text = item.gameResultOne
        binding.tvItemMatchesRateMatchUpResultTwo.text = item.gameResultTwo
        binding.tvItemMatchesRateMatchUpResultTie.text = item.gameResultTie

        // The listener is set again on every bind, so a recycled holder always gets a fresh one.
        binding.itemMatchesMatchUpRateRootView.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.misli.com/iddaa/"))
            (binding.root.context as Activity).startActivity(intent)
        }
    }


    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false, so RecyclerView stays the one that adds the item view to the
            // parent.
            val binding = ItemMatchesMatchUpRateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MatchesMatchUpRateViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts throw if this binder is used for another holder or item type.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MatchesMatchUpRateViewHolder).bind(item as MatchesMatchUpRateDTO)
        }
    }
}
