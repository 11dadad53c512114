/*
 * A page that picks a daily count between 1 and 12, starting from the newInstance argument. The
 * host reads the result back with getSelectedDoseCount while the view exists.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.frequencysetup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.FragmentAddMedicationFrequencyDailyBinding

class ReminderFrequencyDailyFragment : Fragment(R.layout.fragment_add_medication_frequency_daily) {

    private var _binding: FragmentAddMedicationFrequencyDailyBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAddMedicationFrequencyDailyBinding.bind(view)

        // The default of 2 is used when the arguments bundle or the key is missing.
        val initialCount = arguments?.getInt(ARG_INITIAL_COUNT, 2) ?: 2
        // An out-of-range start is clamped, so 15 becomes 12 and 0 becomes 1.
        binding.countPicker.setRange(1, 12, initialCount.coerceIn(1, 12))
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * A null selection gives 1. Calling this before onViewCreated or after onDestroyView throws
     * through the binding getter.
     */
    fun getSelectedDoseCount(): Int = binding.countPicker.getSelectedValue() ?: 1

    companion object {
        private const val ARG_INITIAL_COUNT = "arg_initial_count"

        fun newInstance(initialCount: Int): ReminderFrequencyDailyFragment = ReminderFrequencyDailyFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_INITIAL_COUNT, initialCount)
            }
        }
    }
}
