/*
 * A page that edits a repeating cycle made of a number of take-days followed by a number of
 * skip-days. Starting values come from the newInstance arguments and are clamped into each
 * picker's bounds in onViewCreated. The host reads the current choice back through
 * getCycleTakeDays and getCycleSkipDays, which only work while the view exists.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.frequencysetup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.FragmentAddMedicationFrequencyCycleBinding

class ReminderFrequencyCycleFragment : Fragment(R.layout.fragment_add_medication_frequency_cycle) {

    private var _binding: FragmentAddMedicationFrequencyCycleBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAddMedicationFrequencyCycleBinding.bind(view)

        // The elvis fallback covers a null arguments bundle, while getInt's default covers a
        // missing key; both give 5 take-days and 2 skip-days.
        val initialTakeDays = arguments?.getInt(ARG_INITIAL_TAKE_DAYS, 5) ?: 5
        val initialSkipDays = arguments?.getInt(ARG_INITIAL_SKIP_DAYS, 2) ?: 2

        // coerceIn keeps the starting values inside the bounds: a take value of 90 becomes 60, and
        // a skip value of 0 becomes 1.
        binding.takeDaysPicker.setRange(1, 60, initialTakeDays.coerceIn(1, 60))
        binding.skipDaysPicker.setRange(1, 30, initialSkipDays.coerceIn(1, 30))
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * A null selection yields 1, the lower bound, not the initial argument. Calling either getter
     * while no view exists throws through the binding getter.
     */
    fun getCycleTakeDays(): Int = binding.takeDaysPicker.getSelectedValue() ?: 1
    fun getCycleSkipDays(): Int = binding.skipDaysPicker.getSelectedValue() ?: 1

    companion object {
        private const val ARG_INITIAL_TAKE_DAYS = "arg_initial_take_days"
        private const val ARG_INITIAL_SKIP_DAYS = "arg_initial_skip_days"

        fun newInstance(initialTakeDays: Int, initialSkipDays: Int): ReminderFrequencyCycleFragment {
            return ReminderFrequencyCycleFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_INITIAL_TAKE_DAYS, initialTakeDays)
                    putInt(ARG_INITIAL_SKIP_DAYS, initialSkipDays)
                }
            }
        }
    }
}
