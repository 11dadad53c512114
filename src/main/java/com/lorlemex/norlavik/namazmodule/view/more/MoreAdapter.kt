/*
 * Shows a list of MoreItem rows, each with an icon and a text label, and hands the tapped row's
 * item to the onItemClick callback supplied by the owner. The list is fixed when the adapter is
 * built and is not changed here.
 */
package com.lorlemex.norlavik.namazmodule.view.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemMoreBinding
import com.lorlemex.norlavik.namazmodule.model.MoreItem

class MoreAdapter(
    private val items: List<MoreItem>,
    private val onItemClick: (MoreItem) -> Unit,
) : RecyclerView.Adapter<MoreAdapter.MoreViewHolder>() {

    class MoreViewHolder(val binding: ItemMoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MoreViewHolder {
        val binding = ItemMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MoreViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MoreViewHolder,
        position: Int,
    ) {
        val item = items[position]
        holder.binding.apply {
            itemIcon.setImageResource(item.iconResId)
            itemText.text = item.text
        }
        // The listener is set on every bind and captures the item for this position, so a recycled
        // holder always reports its current item rather than an earlier one.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
