/*
 * Shows one scheduled dose in a bottom sheet and lets the user flip its status between taken and
 * missed before saving. newInstance packs the ids, display text, icon and starting status into
 * arguments. onViewCreated reads them, treats a blank status as PENDING and remembers it as the
 * baseline. Each tap on the action button re-renders and re-checks whether the choice differs from
 * that baseline, and only a difference enables saving. Saving posts the ids and the chosen status
 * as a fragment result under REQUEST_KEY on the parent fragment manager and closes the sheet.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.bottomsheet

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.BottomSheetMedicationStatusBinding

class MedicationStatusBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetMedicationStatusBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Holds one of the status strings; only TAKEN is styled as taken, so PENDING and any other
     * value render like a missed dose.
     */
    private var selectedStatus: String = "PENDING"
    /**
     * Baseline compared in updateSaveButtonState; it is not changed after onViewCreated, so
     * toggling back to it disables saving again.
     */
    private var initialStatus: String = "PENDING"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomSheetMedicationStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or blank argument falls back to PENDING.
        selectedStatus = requireArguments().getString(ARG_STATUS).orEmpty()
            .ifBlank { "PENDING" }
        initialStatus = selectedStatus

        binding.saveButton.isVisible = true
        binding.saveButton.text = "Kaydet"
        binding.saveButton.setTextColor(requireContext().getColor(R.color.white))

        // Order matters: renderStatus wires the action button, and updateSaveButtonState must run
        // after selectedStatus is final to give the initial disabled look.
        bindStaticData()
        renderStatus()
        setupSaveAction()
        updateSaveButtonState()
    }

    private fun bindStaticData() {
        binding.topMedicationIcon.setImageResource(requireArguments().getInt(ARG_ICON_RES))
        binding.medicationNameText.text = requireArguments().getString(ARG_NAME).orEmpty()
        binding.medicationDetailText.text = requireArguments().getString(ARG_DETAIL).orEmpty()

        val note = requireArguments().getString(ARG_NOTE).orEmpty()
        // A null note passed to newInstance becomes empty here, which hides the note view.
        binding.medicationNoteText.isVisible = note.isNotBlank()
        binding.medicationNoteText.text = note
    }

    private fun renderStatus() {
        // The taken and missed colours swap between the status text and the action button, so the
        // button always offers the opposite state.
        val isTaken = selectedStatus == "TAKEN"

        binding.statusText.setText(
            if (isTaken) R.string.pill_status_taken else R.string.pill_status_missed_passive
        )
        binding.statusText.setTextColor(if (isTaken) 0xFF1A8E5F.toInt() else 0xFFE64848.toInt())
        binding.statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (isTaken) R.drawable.ic_pill_taken else R.drawable.ic_pill_missed, 0, 0, 0
        )

        binding.actionButton.text = if (isTaken) {
            getString(R.string.pill_mark_as_missed)
        } else {
            getString(R.string.pill_mark_as_taken)
        }
        binding.actionButton.setTextColor(if (isTaken) 0xFFE64848.toInt() else 0xFF1A8E5F.toInt())
        binding.actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (isTaken) R.drawable.ic_pill_missed else R.drawable.ic_pill_taken, 0, 0, 0
        )
        binding.actionButton.setBackgroundResource(
            if (isTaken) R.drawable.bg_pill_action_missed else R.drawable.bg_pill_action_taken
        )
        // The listener captures isTaken from this render, so the handler calls renderStatus again
        // to rebuild it for the new state; PENDING taps to TAKEN and then MISSED, both enabling
        // save, while TAKEN taps to MISSED (enabled) and back to TAKEN (disabled).
        binding.actionButton.setOnClickListener {
            selectedStatus = if (isTaken) "MISSED" else "TAKEN"
            renderStatus()
            updateSaveButtonState()
        }
    }

    private fun setupSaveAction() {
        binding.saveButton.setOnClickListener {
            // Clicks that arrive while the button is disabled send nothing.
            if (!binding.saveButton.isEnabled) return@setOnClickListener
            // The receiver must listen on this same fragment manager under REQUEST_KEY; ids
            // missing from the arguments come back as 0 from getLong.
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    RESULT_MEDICATION_ID to requireArguments().getLong(ARG_MEDICATION_ID),
                    RESULT_PLAN_ID to requireArguments().getLong(ARG_PLAN_ID),
                    RESULT_DOSE_ID to requireArguments().getLong(ARG_DOSE_ID),
                    RESULT_SCHEDULED_AT to requireArguments().getLong(ARG_SCHEDULED_AT),
                    RESULT_STATUS to selectedStatus,
                )
            )
            dismiss()
        }
    }

    /**
     * The disabled state shows three ways at once: isEnabled, the disabled tint and 75% alpha.
     */
    private fun updateSaveButtonState() {
        val changed = selectedStatus != initialStatus
        binding.saveButton.isEnabled = changed
        binding.saveButton.backgroundTintList = ColorStateList.valueOf(
            requireContext().getColor(
                if (changed) R.color.pillReminderNextEnabled else R.color.pillReminderNextDisabled
            )
        )
        binding.saveButton.alpha = if (changed) 1f else 0.75f
    }

    override fun onDestroyView() {
        // Cleared before super so the binding no longer holds the destroyed views.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Keys shared with whoever listens for the result; RESULT_STATUS carries the chosen status
         * string.
         */
        const val REQUEST_KEY = "medication_status_sheet_result"
        const val RESULT_MEDICATION_ID = "result_medication_id"
        const val RESULT_PLAN_ID = "result_plan_id"
        const val RESULT_DOSE_ID = "result_dose_id"
        const val RESULT_SCHEDULED_AT = "result_scheduled_at"
        const val RESULT_STATUS = "result_status"

        private const val ARG_MEDICATION_ID = "arg_medication_id"
        private const val ARG_PLAN_ID = "arg_plan_id"
        private const val ARG_DOSE_ID = "arg_dose_id"
        private const val ARG_SCHEDULED_AT = "arg_scheduled_at"
        private const val ARG_STATUS = "arg_status"
        private const val ARG_NAME = "arg_name"
        private const val ARG_DETAIL = "arg_detail"
        private const val ARG_NOTE = "arg_note"
        private const val ARG_ICON_RES = "arg_icon_res"

        /**
         * The only place that sets the arguments; onViewCreated calls requireArguments, so a sheet
         * created any other way throws.
         */
        fun newInstance(
            medicationId: Long,
            planId: Long,
            doseId: Long,
            scheduledAt: Long,
            status: String,
            name: String,
            detail: String,
            note: String?,
            @DrawableRes iconRes: Int,
        ): MedicationStatusBottomSheet {
            return MedicationStatusBottomSheet().apply {
                arguments = bundleOf(
                    ARG_MEDICATION_ID to medicationId,
                    ARG_PLAN_ID to planId,
                    ARG_DOSE_ID to doseId,
                    ARG_SCHEDULED_AT to scheduledAt,
                    ARG_STATUS to status,
                    ARG_NAME to name,
                    ARG_DETAIL to detail,
                    ARG_NOTE to note,
                    ARG_ICON_RES to iconRes,
                )
            }
        }
    }
}
