/*
 * A bottom sheet that lets the user pick either a time of day (hour and minute) or a count,
 * depending on the mode that forTime or forCount stores in its arguments. onViewCreated reads that
 * mode and sets up one branch of the layout while hiding the other. Pressing save publishes the
 * choice through parentFragmentManager under REQUEST_KEY, tagged with RESULT_MODE so that a single
 * listener can tell the two kinds apart, and then dismisses the sheet.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvatec.pharmacysubapp.databinding.BottomSheetReminderPickerBinding

class ReminderPickerBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetReminderPickerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if the binding is read
     * outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetReminderPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any value other than MODE_TIME falls through to the count picker, including a missing
        // mode, because orEmpty turns null into an empty string. requireArguments throws if the
        // sheet was built without arguments, so instances should come from forTime or forCount.
        when (requireArguments().getString(ARG_PICKER_MODE).orEmpty()) {
            MODE_TIME -> setupTimePicker()
            else -> setupCountPicker()
        }
    }

    private fun setupTimePicker() {
        // The defaults 8 and 0 apply only when the key is absent from the arguments bundle.
        val initialHour = requireArguments().getInt(ARG_INITIAL_HOUR, 8)
        val initialMinute = requireArguments().getInt(ARG_INITIAL_MINUTE, 0)

        binding.titleText.setText("Saat")
        binding.timeContainer.visibility = View.VISIBLE
        binding.countPicker.visibility = View.GONE

        // The hour picker gets the bounds 0 and 23 and the minute picker gets 0 and 59, each with
        // its starting value from the arguments.
        binding.hourPicker.setRange(0, 23, initialHour)
        binding.minutePicker.setRange(0, 59, initialMinute)

        // The pickers are read at click time, not at setup time. A null selection falls back to
        // the initial argument, so the result always carries both an hour and a minute. For
        // example, with forTime(9, 30) and a null minute selection, RESULT_MINUTE is 30.
        binding.saveButton.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    RESULT_MODE to MODE_TIME,
                    RESULT_HOUR to (binding.hourPicker.getSelectedValue() ?: initialHour),
                    RESULT_MINUTE to (binding.minutePicker.getSelectedValue() ?: initialMinute)
                )
            )
            // The result is set before dismissing, so it is already queued on the fragment manager
            // when the sheet closes.
            dismiss()
        }
    }

    private fun setupCountPicker() {
        // The default of 1 applies only when no count was passed.
        val initialCount = requireArguments().getInt(ARG_INITIAL_COUNT, 1)

        binding.titleText.setText("Adet")
        binding.timeContainer.visibility = View.GONE
        binding.countPicker.visibility = View.VISIBLE

        // The count picker is bounded to 1 through 10.
        binding.countPicker.setRange(1, 10, initialCount)

        // A null selection falls back to the passed count, so forCount(3) with nothing selected
        // yields RESULT_COUNT 3.
        binding.saveButton.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    RESULT_MODE to MODE_COUNT,
                    RESULT_COUNT to (binding.countPicker.getSelectedValue() ?: initialCount)
                )
            )
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Dropping the binding releases the destroyed view hierarchy, because the fragment
        // instance can outlive its view.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Listeners register on the same fragment manager that shows this sheet, using this key.
         * They then check RESULT_MODE to decide whether to read the hour and minute keys or the
         * count key.
         */
        const val REQUEST_KEY = "reminder_picker_result"

        const val RESULT_MODE = "result_mode"
        const val RESULT_HOUR = "result_hour"
        const val RESULT_MINUTE = "result_minute"
        const val RESULT_COUNT = "result_count"

        const val MODE_TIME = "mode_time"
        const val MODE_COUNT = "mode_count"

        /**
         * These argument keys are private, and only forTime and forCount write them.
         */
        private const val ARG_PICKER_MODE = "arg_mode"
        private const val ARG_INITIAL_HOUR = "arg_hour"
        private const val ARG_INITIAL_MINUTE = "arg_minute"
        private const val ARG_INITIAL_COUNT = "arg_count"

        fun forTime(hour: Int, minute: Int): ReminderPickerBottomSheet = ReminderPickerBottomSheet().apply {
            arguments = bundleOf(
                ARG_PICKER_MODE to MODE_TIME,
                ARG_INITIAL_HOUR to hour,
                ARG_INITIAL_MINUTE to minute
            )
        }

        fun forCount(count: Int): ReminderPickerBottomSheet = ReminderPickerBottomSheet().apply {
            arguments = bundleOf(
                ARG_PICKER_MODE to MODE_COUNT,
                ARG_INITIAL_COUNT to count
            )
        }
    }
}
