/*
 * A page that picks an interval in days between 1 and 30. The starting value comes from the
 * newInstance arguments and is clamped into range, and the host reads the result with
 * getSelectedIntervalDays while the view exists.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.frequencysetup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.FragmentAddMedicationFrequencyEveryXDaysBinding

class ReminderFrequencyEveryXDaysFragment : Fragment(R.layout.fragment_add_medication_frequency_every_x_days) {

    private var _binding: FragmentAddMedicationFrequencyEveryXDaysBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAddMedicationFrequencyEveryXDaysBinding.bind(view)

        // The default of 2 applies when the arguments bundle or the key is absent.
        val initialIntervalDays = arguments?.getInt(ARG_INITIAL_INTERVAL_DAYS, 2) ?: 2
        // coerceIn maps a start of 45 to 30 and a start of -3 to 1.
        binding.dayIntervalPicker.setRange(1, 30, initialIntervalDays.coerceIn(1, 30))
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * A null selection gives 1, the lowest allowed interval, regardless of the initial argument.
     * This throws if no view is bound.
     */
    fun getSelectedIntervalDays(): Int = binding.dayIntervalPicker.getSelectedValue() ?: 1

    companion object {
        private const val ARG_INITIAL_INTERVAL_DAYS = "arg_initial_interval_days"

        fun newInstance(initialIntervalDays: Int): ReminderFrequencyEveryXDaysFragment {
            return ReminderFrequencyEveryXDaysFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_INITIAL_INTERVAL_DAYS, initialIntervalDays)
                }
            }
        }
    }
}
