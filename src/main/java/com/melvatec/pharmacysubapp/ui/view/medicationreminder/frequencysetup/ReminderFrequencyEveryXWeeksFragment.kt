/*
 * A page that picks an interval in weeks between 1 and 12. The starting value comes from the
 * newInstance arguments and is clamped into range, and the host reads the result with
 * getSelectedIntervalWeeks while the view exists.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.frequencysetup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.FragmentAddMedicationFrequencyEveryXWeeksBinding

class ReminderFrequencyEveryXWeeksFragment : Fragment(R.layout.fragment_add_medication_frequency_every_x_weeks) {

    private var _binding: FragmentAddMedicationFrequencyEveryXWeeksBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAddMedicationFrequencyEveryXWeeksBinding.bind(view)

        // The default of 2 applies when the arguments bundle or the key is absent.
        val initialIntervalWeeks = arguments?.getInt(ARG_INITIAL_INTERVAL_WEEKS, 2) ?: 2
        // coerceIn maps a start of 20 to 12 and a start of 0 to 1.
        binding.weekIntervalPicker.setRange(1, 12, initialIntervalWeeks.coerceIn(1, 12))
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * A null selection gives 1, regardless of the initial argument. This throws if called when no
     * view is bound.
     */
    fun getSelectedIntervalWeeks(): Int = binding.weekIntervalPicker.getSelectedValue() ?: 1

    companion object {
        private const val ARG_INITIAL_INTERVAL_WEEKS = "arg_initial_interval_weeks"

        fun newInstance(initialIntervalWeeks: Int): ReminderFrequencyEveryXWeeksFragment {
            return ReminderFrequencyEveryXWeeksFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_INITIAL_INTERVAL_WEEKS, initialIntervalWeeks)
                }
            }
        }
    }
}
