/*
 * Shows one RecyclerView row per PrayerTime, with its name, time of day and icon. The selected
 * entry is drawn in the selected colour across text and icon, and every other row is drawn in
 * white. prayerTimes is a public var read directly by getItemCount and onBindViewHolder, and the
 * adapter itself issues no change notification when it is reassigned.
 */
package com.lorlemex.norlavik.namazmodule.view.home

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.ItemPrayerComponentBinding
import com.lorlemex.norlavik.namazmodule.model.PrayerTime

class PrayerTimeComponentAdapter(
    var prayerTimes: List<PrayerTime>
) : RecyclerView.Adapter<PrayerTimeComponentAdapter.PrayerTimeViewHolder>() {

    // ViewHolder
    class PrayerTimeViewHolder(
        private val binding: ItemPrayerComponentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(prayerTime: PrayerTime) {
            binding.prayerName.text = prayerTime.name
            // Only the local time part is shown, in ISO form such as 05:12, with seconds appended
            // only when they are nonzero.
            binding.prayerTime.text = prayerTime.time.toLocalTime().toString()

            binding.prayerIcon.setImageResource(prayerTime.iconResId)
            // The colour is set in both branches because row views are recycled, and a row once
            // bound as selected would otherwise keep the selected colour.
            binding.prayerName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (prayerTime.selected) R.color.selected_prayer_time else R.color.white
                )
            )
            binding.prayerTime.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (prayerTime.selected) R.color.selected_prayer_time else R.color.white
                )
            )
            applyTint(binding.prayerIcon, if (prayerTime.selected) R.color.selected_prayer_time else R.color.white)
        }

        private fun applyTint(imageView: ImageView, colorResId: Int) {
            val color = ContextCompat.getColor(imageView.context, colorResId)
            // SRC_IN keeps the icon's alpha shape but replaces all its pixel colours with the
            // tint.
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    // onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayerTimeViewHolder {
        val binding = ItemPrayerComponentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PrayerTimeViewHolder(binding)
    }

    // onBindViewHolder
    override fun onBindViewHolder(holder: PrayerTimeViewHolder, position: Int) {
        holder.bind(prayerTimes[position])
    }

    // getItemCount
    override fun getItemCount() = prayerTimes.size
}
