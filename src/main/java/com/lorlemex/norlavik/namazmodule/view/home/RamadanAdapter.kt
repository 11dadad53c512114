/*
 * Shows a fixed list of ContentModel items, each as a row with its title and an image loaded from
 * imageUrl with a shimmer container. Tapping a row passes that item's url as a String to
 * clickListener. The list is set once at construction and cannot be replaced.
 */
package com.lorlemex.norlavik.namazmodule.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemRamadanBinding
import com.lorlemex.norlavik.namazmodule.model.ContentModel
import com.lorlemex.norlavik.namazmodule.view.base.downloadFromUrl

class RamadanAdapter(
    private val items: List<ContentModel>,
    private val clickListener: (url: String) -> Unit
) : RecyclerView.Adapter<RamadanAdapter.RamadanViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RamadanViewHolder {
        val binding =
            ItemRamadanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RamadanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RamadanViewHolder, position: Int) {
        val quranItem = items[position]
        holder.binding.descriptionText.text = quranItem.title

        holder.binding.image.downloadFromUrl(
            quranItem.imageUrl,
            holder.binding.shimmerViewContainer
        )

        // The listener is set again on every bind so a recycled row reports its current item's
        // url, not the url of an earlier item.
        holder.itemView.setOnClickListener {
            clickListener.invoke(quranItem.url.toString())
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class RamadanViewHolder(val binding: ItemRamadanBinding) :
        RecyclerView.ViewHolder(binding.root)
}
