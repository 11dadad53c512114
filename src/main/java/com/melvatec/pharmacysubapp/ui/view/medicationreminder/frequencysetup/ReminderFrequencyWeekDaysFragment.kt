/*
 * Shows seven checkable day chips and a picker for the number of doses per day, filled in from the
 * list and count given to newInstance. The parent reads the choice through getSelectedWeekDays and
 * getSelectedDoseCount. Both read the live views, so they work only while the view exists.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.frequencysetup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.chip.Chip
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.FragmentAddMedicationFrequencyWeekDaysBinding
import java.util.Calendar

/**
 * Page for taking the medication on chosen week days, with a dose count per day. Days are
 * Calendar.DAY_OF_WEEK values.
 */
class ReminderFrequencyWeekDaysFragment : Fragment(R.layout.fragment_add_medication_frequency_week_days) {

    private var _binding: FragmentAddMedicationFrequencyWeekDaysBinding? = null
    private val binding get() = _binding!!

    /**
     * Rebuilt on every call from the current binding and keyed by Calendar.DAY_OF_WEEK, so each
     * chip's state maps straight to the day values stored in the draft.
     */
    private fun chips(): Map<Int, Chip> = mapOf(
        Calendar.MONDAY to binding.chipMon,
        Calendar.TUESDAY to binding.chipTue,
        Calendar.WEDNESDAY to binding.chipWed,
        Calendar.THURSDAY to binding.chipThu,
        Calendar.FRIDAY to binding.chipFri,
        Calendar.SATURDAY to binding.chipSat,
        Calendar.SUNDAY to binding.chipSun,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAddMedicationFrequencyWeekDaysBinding.bind(view)
        val initialDays = arguments?.getIntegerArrayList(ARG_INITIAL_DAYS).orEmpty()
        chips().forEach { (day, chip) ->
            chip.isCheckable = true
            chip.isChecked = day in initialDays
        }
        // The count is clamped into the picker's 1..12 range, so a stored 0 opens as 1 and 15
        // opens as 12.
        val initialCount = arguments?.getInt(ARG_INITIAL_COUNT, 1) ?: 1
        binding.perDayCountPicker.setRange(1, 12, initialCount.coerceIn(1, 12))
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Sorted by Calendar value, so Sunday (1) comes before Monday (2): with Monday and Sunday
     * checked, the result is [1, 2]. An empty list means no chip is checked, which the parent
     * rejects.
     */
    fun getSelectedWeekDays(): List<Int> = chips().filter { it.value.isChecked }.keys.sorted()

    /**
     * Falls back to 1 when the picker reports no value.
     */
    fun getSelectedDoseCount(): Int = binding.perDayCountPicker.getSelectedValue() ?: 1

    companion object {
        private const val ARG_INITIAL_DAYS = "arg_initial_days"
        private const val ARG_INITIAL_COUNT = "arg_initial_count"

        fun newInstance(initialDays: List<Int>, initialCount: Int): ReminderFrequencyWeekDaysFragment =
            ReminderFrequencyWeekDaysFragment().apply {
                arguments = Bundle().apply {
                    putIntegerArrayList(ARG_INITIAL_DAYS, ArrayList(initialDays))
                    putInt(ARG_INITIAL_COUNT, initialCount)
                }
            }
    }
}
