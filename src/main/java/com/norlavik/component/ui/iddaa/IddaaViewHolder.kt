/*
 * Binds one market item into a row. Its name, number and minimum bet count go into text views, and
 * its outcome list feeds a nested three-column grid. Tapping the row opens a fixed web page in an
 * outside app. BinderFactory and HolderFactory let a view-type registry create and fill these
 * holders.
 */
package com.norlavik.component.ui.iddaa

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.constant.extensions.mbsChangeColor
import com.norlavik.component.databinding.ItemIddaaBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class IddaaViewHolder(private val binding: ItemIddaaBinding) :
    ViewHolder<IddaaDTO>(binding) {

    override fun bind(item: IddaaDTO) {

        with(binding) {

            tvMarketName.text = item.marketName
            tvMarketNo.text = item.marketNo
            tvMinimumBetCount.text = item.minimumBetCount.toString()

            tvMinimumBetCount.mbsChangeColor()

            // A new three-column layout manager and adapter are built on every bind, so a recycled
            // row drops the previous item's outcomes. A null outcome list gives an empty grid.
            rcOdd.layoutManager = GridLayoutManager(root.context, 3)
            rcOdd.adapter = IddaaOddAdapter(item.betOutComeList ?: listOf())

            // The listener is replaced on each bind. ACTION_VIEW lets the system choose the app
            // that opens the page, started from the row's own context.
            rootView.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.iddaa.com/?utm_source=fanatik"))
                binding.root.context.startActivity(intent)
            }
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {

        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as IddaaViewHolder).bind((item as IddaaDTO))
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

            // attachToParent is false because RecyclerView adds the item view itself. The parent
            // is still passed so the layout params resolve.
            return IddaaViewHolder(
                ItemIddaaBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
