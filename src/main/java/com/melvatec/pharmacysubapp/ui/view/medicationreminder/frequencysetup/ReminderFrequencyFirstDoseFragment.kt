/*
 * Shows a start-date picker and an optional end-date picker, each made of day, month and year
 * pickers, seeded from the millisecond values given to newInstance. The parent reads the choice
 * through getFirstDoseAtMillis and getEndDoseAtMillis. Both go through dayStart to turn picker
 * values into local midnight, and the end value is then pushed to the last millisecond of its day.
 * Both getters read the binding, so they work only between onViewCreated and onDestroyView.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.frequencysetup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.FragmentAddMedicationFrequencyFirstDoseBinding
import java.util.Calendar

/**
 * Page for the plan's first day and, when the switch is on, its last day.
 */
class ReminderFrequencyFirstDoseFragment : Fragment(R.layout.fragment_add_medication_frequency_first_dose) {

    private var _binding: FragmentAddMedicationFrequencyFirstDoseBinding? = null
    private val binding get() = _binding!!
    /**
     * Lowest year shown by both year pickers. It is set in onViewCreated and used as the fallback
     * year when a picker has no selection.
     */
    private var firstYear = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAddMedicationFrequencyFirstDoseBinding.bind(view)
        // A start argument of -1 (null passed to newInstance), or any other non-positive value,
        // falls back to the current time, so a new plan opens on today.
        val start = Calendar.getInstance().apply { timeInMillis = arguments?.getLong(ARG_START, -1L)?.takeIf { it > 0 } ?: System.currentTimeMillis() }
        val endMillis = arguments?.getLong(ARG_END, -1L) ?: -1L
        // Without a saved end, the end pickers mirror the start date, so turning the end on starts
        // from the first day.
        val end = Calendar.getInstance().apply { timeInMillis = if (endMillis > 0) endMillis else start.timeInMillis }
        // Taking the smaller year keeps an older saved start inside the picker range. A start in
        // the previous year makes that year the first of the three years shown.
        firstYear = minOf(start.get(Calendar.YEAR), Calendar.getInstance().get(Calendar.YEAR))

        // The day picker always offers 1 to 31; an impossible date such as day 31 in a 30-day
        // month is clamped later by dayStart.
        binding.dayPicker.setRange(1, 31, start.get(Calendar.DAY_OF_MONTH))
        binding.monthPicker.setTextValues(MONTHS, start.get(Calendar.MONTH))
        binding.yearPicker.setRange(firstYear, firstYear + YEARS, start.get(Calendar.YEAR))
        binding.endDayPicker.setRange(1, 31, end.get(Calendar.DAY_OF_MONTH))
        binding.endMonthPicker.setTextValues(MONTHS, end.get(Calendar.MONTH))
        binding.endYearPicker.setRange(firstYear, firstYear + YEARS, end.get(Calendar.YEAR))

        // The switch and the section start on only when an end was passed in; getEndDoseAtMillis
        // returns null whenever the switch is off.
        binding.endDateSwitch.isChecked = endMillis > 0
        binding.endDateContent.visibility = if (endMillis > 0) View.VISIBLE else View.GONE
        binding.endDateSwitch.setOnCheckedChangeListener { _, checked ->
            binding.endDateContent.visibility = if (checked) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /** The chosen first day at 00:00; a day past the month's end falls on its last day. */
    fun getFirstDoseAtMillis(): Long = dayStart(
        binding.yearPicker.getSelectedValue() ?: firstYear,
        binding.monthPicker.getSelectedValue() ?: 0,
        binding.dayPicker.getSelectedValue() ?: 1,
    )

    /** The last millisecond of the chosen end day, or null when the plan has no end. */
    fun getEndDoseAtMillis(): Long? {
        if (!binding.endDateSwitch.isChecked) return null
        val endDay = dayStart(
            binding.endYearPicker.getSelectedValue() ?: firstYear,
            binding.endMonthPicker.getSelectedValue() ?: 0,
            binding.endDayPicker.getSelectedValue() ?: 1,
        )
        return Calendar.getInstance().apply {
            timeInMillis = endDay
            // Adding a calendar day, not 24 hours, lands on the next local midnight even across a
            // daylight-saving change. Subtracting 1 ms then leaves 23:59:59.999 of the end day, so
            // occursOn still counts that whole day.
            add(Calendar.DAY_OF_YEAR, 1)
        }.timeInMillis - 1
    }

    /**
     * clear() zeroes every field, so the result is local midnight. The date is first set to day 1
     * so that getActualMaximum measures the chosen month: February with day 31 becomes day 28, or
     * 29 in a leap year.
     */
    private fun dayStart(year: Int, month: Int, day: Int): Long = Calendar.getInstance().apply {
        clear()
        set(year, month, 1)
        set(Calendar.DAY_OF_MONTH, day.coerceAtMost(getActualMaximum(Calendar.DAY_OF_MONTH)))
    }.timeInMillis

    companion object {
        private const val ARG_START = "arg_start"
        private const val ARG_END = "arg_end"
        private const val YEARS = 2
        private val MONTHS = listOf("Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık")

        fun newInstance(firstDoseAtMillis: Long?, endDoseAtMillis: Long?): ReminderFrequencyFirstDoseFragment =
            ReminderFrequencyFirstDoseFragment().apply {
                arguments = Bundle().apply {
                    // A null date is stored as -1, which onViewCreated treats as absent because it
                    // accepts only values above 0.
                    putLong(ARG_START, firstDoseAtMillis ?: -1L)
                    putLong(ARG_END, endDoseAtMillis ?: -1L)
                }
            }
    }
}
