/*
 * Shows the title of each PrayModel as a row in a RecyclerView and reports a tap by passing that
 * row's position to listener. Rows are inflated from ItemPrayTitleBinding, and the item count is
 * the size of prayList.
 */
package com.lorlemex.norlavik.namazmodule.view.pray

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemPrayTitleBinding
import com.lorlemex.norlavik.namazmodule.model.PrayModel

internal class PrayListAdapter(
    private val prayList: List<PrayModel>,
    private val listener: (Int) -> Unit,
) : RecyclerView.Adapter<PrayListAdapter.PrayListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PrayListViewHolder(ItemPrayTitleBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: PrayListViewHolder, position: Int) {
        prayList[position].let { pray ->
            holder.binding.prayTitle.text = pray.title
        }
        // The listener gets the position captured at bind time, which the caller can use as an
        // index into its own list.
        holder.itemView.setOnClickListener { listener(position) }
    }

    override fun getItemCount(): Int = prayList.size

    class PrayListViewHolder(val binding: ItemPrayTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
