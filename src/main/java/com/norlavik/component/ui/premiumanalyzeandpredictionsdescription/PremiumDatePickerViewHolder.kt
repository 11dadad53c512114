/*
 * Renders four date cards, for today and the next three days, with Turkish day and month names,
 * and highlights the selected one. bind draws the cards from the DTO's selectedIndex. A tap
 * redraws them locally and passes a new PremiumDatePickerDTO with the tapped index to
 * itemClickListener, if one is set. A later bind with a DTO holding an older index brings the old
 * highlight back.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsdescription

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.component.databinding.ItemPremiumDatePickerBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class PremiumDatePickerViewHolder(val binding: ItemPremiumDatePickerBinding) :
    ViewHolder<PremiumDatePickerDTO>(binding) {

    // Day name, day number and month name views with their card background, one entry per day starting today.
    val gunler: List<Pair<Triple<TextView, TextView, TextView>, LinearLayout>> = listOf(
        Triple(binding.tvPremiumDayNameFirst, binding.tvPremiumDayNumberFirst, binding.tvPremiumMonthNameFirst) to binding.llPremiumDateFilterFirst,
        Triple(binding.tvPremiumDayNameSecond, binding.tvPremiumDayNumberSecond, binding.tvPremiumMonthNameSecond) to binding.llPremiumDateFilterSecond,
        Triple(binding.tvPremiumDayNameThird, binding.tvPremiumDayNumberThird, binding.tvPremiumMonthNameThird) to binding.llPremiumDateFilterThird,
        Triple(binding.tvPremiumDayNameFourth, binding.tvPremiumDayNumberFourth, binding.tvPremiumMonthNameFourth) to binding.llPremiumDateFilterFourth
    )

    /**
     * The constants 0 to 3 must match the order of gunler, because bindView compares them with
     * each list position.
     */
    init {
        binding.cvPremiumDateFilterFirst.setOnClickListener {
            onCardClick(0)
        }
        binding.cvPremiumDateFilterSecond.setOnClickListener {
            onCardClick(1)
        }
        binding.cvPremiumDateFilterThird.setOnClickListener {
            onCardClick(2)
        }
        binding.cvPremiumDateFilterFourth.setOnClickListener {
            onCardClick(3)
        }
    }

    override fun bind(item: PremiumDatePickerDTO) {
        bindView(selectedIndex = item.selectedIndex)
    }

    private fun onCardClick(selectedIndex: Int) {
        bindView(selectedIndex = selectedIndex)
        // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) when the holder is not bound
        // to an adapter position, and the listener receives it unchanged.
        itemClickListener?.let { it(PremiumDatePickerDTO(selectedIndex = selectedIndex), bindingAdapterPosition) }
    }

    private fun bindView(selectedIndex: Int) {
        for (index in gunler.indices) {
            val gunInfo = gunler[index].first
            // Each card's date is offset from now by its list index, so index 2 shows the day
            // after tomorrow; dates are recomputed from the current clock on every call.
            val (day, dayNumber, month) = getTarihNDaysLater(index.toLong())

            gunInfo.first.text = day
            gunInfo.second.text = dayNumber.toString()
            gunInfo.third.text = month

            // Only the card matching selectedIndex gets white text on the gradient, so a
            // selectedIndex outside 0..3 leaves every card gray on white.
            val textColor =
                if (index == selectedIndex) android.R.color.white else R.color.premium_filter_gray
            val backgroundColor =
                if (index == selectedIndex) R.drawable.gradient_linear_premium_filter else R.color.white

            gunInfo.first.setTextColor(binding.root.context.getColor(textColor))
            gunInfo.second.setTextColor(binding.root.context.getColor(textColor))
            gunInfo.third.setTextColor(binding.root.context.getColor(textColor))

            gunler[index].second.setBackgroundResource(backgroundColor)
        }
    }

    fun getTarihNDaysLater(n: Long): Triple<String, Int, String> {
        val calendar = Calendar.getInstance().apply {
            // Calendar.add rolls over month and year ends: adding 3 to 30 December gives 2
            // January.
            add(Calendar.DAY_OF_YEAR, n.toInt())
        }
        val date = calendar.time
        // The tr-TR locale makes day and month names come out in Turkish whatever the device
        // locale is.
        val dayFormat = SimpleDateFormat("EEEE", Locale("tr", "TR"))
        val dayNumberFormat = SimpleDateFormat("d", Locale("tr", "TR"))
        val monthFormat = SimpleDateFormat("MMMM", Locale("tr", "TR"))

        val today = Calendar.getInstance()
        // For offsets 0 to 3, only n = 0 falls on today's day of year, so the first card shows the
        // fixed label "Bugün" instead of its weekday name.
        val day = if (calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) "Bugün" else dayFormat.format(date)
        val dayNumber = dayNumberFormat.format(date).toInt()
        val month = monthFormat.format(date)

        return Triple(day, dayNumber, month)
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemPremiumDatePickerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PremiumDatePickerViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as PremiumDatePickerViewHolder).bind(item as PremiumDatePickerDTO)
        }
    }
}
