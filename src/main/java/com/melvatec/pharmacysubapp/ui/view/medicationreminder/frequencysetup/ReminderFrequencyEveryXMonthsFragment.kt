/*
 * A page that picks an interval in months between 1 and 12. The starting value comes from the
 * newInstance arguments and is clamped into range, and the host reads the result with
 * getSelectedIntervalMonths while the view exists.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.frequencysetup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.FragmentAddMedicationFrequencyEveryXMonthsBinding

class ReminderFrequencyEveryXMonthsFragment : Fragment(R.layout.fragment_add_medication_frequency_every_x_months) {

    private var _binding: FragmentAddMedicationFrequencyEveryXMonthsBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAddMedicationFrequencyEveryXMonthsBinding.bind(view)

        // The default of 1 applies when the arguments bundle or the key is absent.
        val initialIntervalMonths = arguments?.getInt(ARG_INITIAL_INTERVAL_MONTHS, 1) ?: 1
        // coerceIn maps a start of 18 to 12 and a start of 0 to 1.
        binding.monthIntervalPicker.setRange(1, 12, initialIntervalMonths.coerceIn(1, 12))
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * A null selection gives 1, regardless of the initial argument. This throws if called when no
     * view is bound.
     */
    fun getSelectedIntervalMonths(): Int = binding.monthIntervalPicker.getSelectedValue() ?: 1

    companion object {
        private const val ARG_INITIAL_INTERVAL_MONTHS = "arg_initial_interval_months"

        fun newInstance(initialIntervalMonths: Int): ReminderFrequencyEveryXMonthsFragment {
            return ReminderFrequencyEveryXMonthsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_INITIAL_INTERVAL_MONTHS, initialIntervalMonths)
                }
            }
        }
    }
}
