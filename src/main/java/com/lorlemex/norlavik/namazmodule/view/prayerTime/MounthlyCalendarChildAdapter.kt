/*
 * Shows one day's prayer times as one row per TimeTypeEnum entry. The item count is the number of
 * entries, and each position takes the entry at that index and asks the model for its time string.
 */
package com.lorlemex.norlavik.namazmodule.view.prayerTime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemMounthlyCalendarChildBinding
import com.lorlemex.norlavik.namazmodule.model.PrayerTimeModel
import com.lorlemex.norlavik.namazmodule.model.TimeTypeEnum

class MounthlyCalendarChildAdapter(
    val childItemList: PrayerTimeModel,
) :
    RecyclerView.Adapter<MounthlyCalendarChildAdapter.MounthlyCalendarChildViewHolder>() {

    class MounthlyCalendarChildViewHolder(val binding: ItemMounthlyCalendarChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MounthlyCalendarChildViewHolder {
        val binding = ItemMounthlyCalendarChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MounthlyCalendarChildViewHolder(binding)
    }

    override fun getItemCount() = TimeTypeEnum.entries.size

    override fun onBindViewHolder(holder: MounthlyCalendarChildViewHolder, position: Int) {
        // The position stays in range because getItemCount returns entries.size, and reordering
        // the enum declaration reorders the rows.
        val time =  childItemList.getTime(TimeTypeEnum.entries[position])
        holder.binding.prayerTime.text = time
    }
}
