/*
 * Adapts a list of editable dose rows, each with a time button, a count button and a group of
 * meal-timing chips. Time and count taps pass the row position and current values out to the
 * caller. The caller can then apply the chosen value through updateTime or updateCount, which
 * change the stored item and rebind that row. Meal chip choices are written directly into the
 * bound item object. getItems hands back copies of the edited state.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.ItemReminderDoseBinding
import java.util.Locale

class ReminderDoseAdapter(
    private val onTimeClick: (position: Int, currentHour: Int, currentMinute: Int) -> Unit,
    private val onCountClick: (position: Int, currentCount: Int) -> Unit,
) : RecyclerView.Adapter<ReminderDoseAdapter.DoseViewHolder>() {

    /**
     * submitList copies references into this list, so the caller's item objects are the ones
     * mutated by updates and chip selections.
     */
    private val items = mutableListOf<ReminderDoseItem>()

    /**
     * Replaces everything and rebinds every row, with no diffing.
     */
    fun submitList(newItems: List<ReminderDoseItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * A position outside the list is ignored and notifies nothing.
     */
    fun updateTime(position: Int, hour: Int, minute: Int) {
        val item = items.getOrNull(position) ?: return
        item.hour = hour
        item.minute = minute
        notifyItemChanged(position)
    }

    fun updateCount(position: Int, count: Int) {
        val item = items.getOrNull(position) ?: return
        item.count = count
        notifyItemChanged(position)
    }

    /**
     * Each returned item is a copy, so later edits inside the adapter do not show in the returned
     * list.
     */
    fun getItems(): List<ReminderDoseItem> = items.map { it.copy() }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DoseViewHolder {
        val binding = ItemReminderDoseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DoseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DoseViewHolder,
        position: Int,
    ) {
        // The bound position is captured in click listeners. It stays valid because only
        // submitList changes the list, and it rebinds all rows.
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    inner class DoseViewHolder(
        private val binding: ItemReminderDoseBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ReminderDoseItem,
            position: Int,
        ) {
            val context = binding.root.context

            val selectedTintStart = context.getColor(R.color.pillReminderNextEnabled)
            val selectedTintEnd = context.getColor(R.color.white)
            val selectedTextColor = context.getColor(R.color.white)
            val defaultTextColor = context.getColor(R.color.textDark)

            // For example, index 2 shows as "2.Doz".
            binding.doseTitleText.text = "${item.index}.Doz"
            // For example, hour 8 and minute 5 show as "08.05".
            binding.timeButton.text =
                String.format(Locale.getDefault(), "%02d.%02d", item.hour, item.minute)
            binding.countButton.text = "${item.count} adet"

            binding.timeButton.setOnClickListener {
                onTimeClick(position, item.hour, item.minute)
            }

            binding.countButton.setOnClickListener {
                onCountClick(position, item.count)
            }

            // The group listener is cleared before chip states are set. Otherwise a recycled row's
            // old listener would write these programmatic changes into the previously bound item.
            binding.mealChipGroup.setOnCheckedStateChangeListener(null)
            binding.chipBefore.isChecked = item.mealTiming == MealTiming.BEFORE_MEAL
            binding.chipAfter.isChecked = item.mealTiming == MealTiming.AFTER_MEAL
            binding.chipDuring.isChecked = item.mealTiming == MealTiming.DURING_MEAL
            binding.chipAny.isChecked = item.mealTiming == MealTiming.ANY_TIME

            // Children that are not Chips are skipped. A checked chip gets the enabled fill with
            // white text, and an unchecked one gets a white fill with dark text.
            for (index in 0 until binding.mealChipGroup.childCount) {
                val chip = binding.mealChipGroup.getChildAt(index) as? Chip ?: continue

                chip.chipStrokeWidth = 1f
                chip.chipStrokeColor = ColorStateList.valueOf(
                    context.getColor(R.color.defaultBorderColor)
                )
                chip.setChipBackgroundColor(
                    ColorStateList.valueOf(
                        if (chip.isChecked) selectedTintStart else selectedTintEnd
                    )
                )
                chip.setTextColor(
                    if (chip.isChecked) selectedTextColor else defaultTextColor
                )

                // This replaces any listener from an earlier bind, keeping the colours in step
                // with later taps. It is attached after the checked states are set, so it does not
                // fire for them.
                chip.setOnCheckedChangeListener { _, isChecked ->
                    chip.setChipBackgroundColor(
                        ColorStateList.valueOf(
                            if (isChecked) selectedTintStart else selectedTintEnd
                        )
                    )
                    chip.setTextColor(
                        if (isChecked) selectedTextColor else defaultTextColor
                    )
                }
            }

            // This is attached last, so only user changes reach the item. An empty selection
            // leaves mealTiming unchanged.
            binding.mealChipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                val checkedId = checkedIds.firstOrNull() ?: return@setOnCheckedStateChangeListener
                // Only the first checked id counts, and any unrecognised id maps to ANY_TIME. For
                // example, tapping chipAfter stores AFTER_MEAL.
                item.mealTiming = when (checkedId) {
                    R.id.chipBefore -> MealTiming.BEFORE_MEAL
                    R.id.chipAfter -> MealTiming.AFTER_MEAL
                    R.id.chipDuring -> MealTiming.DURING_MEAL
                    else -> MealTiming.ANY_TIME
                }
            }
        }
    }
}
