/*
 * Runs the first step of a medication reminder flow. It collects a medication name, an optional
 * dose and one of eight type keys, then either passes them on in a copied draft to the frequency
 * step or, in edit mode, saves them directly. The draft arrives as a serialized argument and sets
 * edit mode and the medication id. Typed text is kept in the saved-state bundle, in the draft's
 * own fields, and in two strings captured when the view is destroyed. The Next button is enabled
 * only while the trimmed name is non-empty and a type is chosen, and every name edit or type tap
 * re-runs that check.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.infosetup

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.FragmentAddMedicationStep1Binding
import com.melvatec.pharmacysubapp.ui.view.HealthActivity
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.frequencysetup.ReminderFrequencyFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.helper.SponsorHelper
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationReminderDraft
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationTypeKey
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderScheduler
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import com.melvatec.pharmacysubapp.utils.extentions.PharmacyLogType
import com.melvatec.pharmacysubapp.utils.extentions.logScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReminderInfoFragment : Fragment(R.layout.fragment_add_medication_step1) {
    /**
     * Non-null only between onViewCreated and onDestroyView; the binding getter below throws
     * outside that window.
     */
    private var _binding: FragmentAddMedicationStep1Binding? = null
    /**
     * Replaced in onViewCreated by the draft from the arguments.
     */
    private var flowDraft: MedicationReminderDraft = MedicationReminderDraft()

    /**
     * Null means no type is chosen yet, which keeps the Next button disabled.
     */
    private var selectedMedicationType: String? = null
    /**
     * These two outlive the view while this fragment sits on the back stack, so restoreState can
     * refill empty fields when the view is rebuilt.
     */
    private var medicationNameDraft: String = ""
    private var medicationDoseDraft: String = ""
    private var isEditMode: Boolean = false
    /**
     * -1 means no medication; saving in place requires a value above zero.
     */
    private var editMedicationId: Long = -1L

    private val binding get() = _binding!!

    companion object {
        const val KEY_MEDICATION_NAME = "key_medication_name"
        const val KEY_MEDICATION_DOSE = "key_medication_dose"
        const val KEY_MEDICATION_TYPE = "key_medication_type"
        const val TAG_STEP2 = "add_medication_step_2"

        fun newInstance(selectedDayStartMillis: Long): ReminderInfoFragment {
            return newInstance(MedicationReminderDraft(selectedDayStartMillis = selectedDayStartMillis))
        }

        fun newInstance(draft: MedicationReminderDraft): ReminderInfoFragment =
            ReminderInfoFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onViewCreated.
                    putSerializable("arg_flow_draft", draft)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAddMedicationStep1Binding.bind(view)
        // A missing or differently typed argument falls back to an empty draft instead of failing.
        flowDraft = (arguments?.getSerializable("arg_flow_draft") as? MedicationReminderDraft)
            ?: MedicationReminderDraft()
        isEditMode = flowDraft.isEditMode
        editMedicationId = flowDraft.medicationId

        setupToolbar()
        SponsorHelper.bindMedicationReminderStandardBanner(binding.root)
        applyEditModeLayout()
        setupMedicationTypeSelection()
        setupFormValidation()
        // Runs after the listeners are attached and before applyCurrentSelectionUi, so the
        // restored type gets drawn.
        restoreState(savedInstanceState)
        applyCurrentSelectionUi()
        if (isEditMode) {
            // In edit mode the button saves in place, so it is labeled as save.
            binding.pillAddNextButton.text = getString(R.string.pill_save)
        }
        updateNextButtonState()
    }

    override fun onResume() {
        super.onResume()
        // The screen is logged only for the add flow, not for edits.
        if (!isEditMode) {
            logScreen(PharmacyLogType.MEDICATION_REMINDER_ADD_MEDICATION.type)
        }
        (activity as? HealthActivity)?.setBottomNavigationVisible(false)
    }

    override fun onDestroyView() {
        // Captured before the binding is cleared, because a return from the back stack rebuilds
        // the view with no saved-state bundle.
        medicationNameDraft = binding.medicationNameInput.text?.toString().orEmpty()
        medicationDoseDraft = binding.doseInput.text?.toString().orEmpty()
        (activity as? HealthActivity)?.setBottomNavigationVisible(true)
        _binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When the view is already gone (fragment on the back stack), the strings captured in
        // onDestroyView are saved instead.
        outState.putString(KEY_MEDICATION_NAME, _binding?.medicationNameInput?.text?.toString() ?: medicationNameDraft)
        outState.putString(KEY_MEDICATION_DOSE, _binding?.doseInput?.text?.toString() ?: medicationDoseDraft)
        outState.putString(KEY_MEDICATION_TYPE, selectedMedicationType)
    }

    private fun setupToolbar() {
        val root = binding.root
        val backButton = root.findViewById<View>(R.id.backButton)
        backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // The edit title is shown when either edit mode is set or the id is positive, while saving
        // in place needs both.
        if (!isEditMode && editMedicationId <= 0L) return

        val titleText = root.findViewById<View>(R.id.appbarLayout)
            .findViewById<android.widget.TextView>(R.id.titleText)
        titleText.text = getString(R.string.pill_medication_edit_title)
    }

    private fun applyEditModeLayout() {
        if (!isEditMode) return
        // Edit mode hides the step progress, the sponsor image and the question text.
        binding.root.findViewById<View>(R.id.progressContainer)?.visibility = View.GONE
        binding.root.findViewById<View>(R.id.sponsorImage)?.visibility = View.GONE
        binding.root.findViewById<View>(R.id.questionText)?.visibility = View.GONE
    }

    private fun setupMedicationTypeSelection() {
        bindTypeSelection(binding.typeCapsule, binding.typeCapsuleTile, "CAPSULE")
        bindTypeSelection(binding.typeTablet, binding.typeTabletTile, "TABLET")
        bindTypeSelection(binding.typeDrops, binding.typeDropsTile, "DROPS")
        bindTypeSelection(binding.typeSyrup, binding.typeSyrupTile, "SYRUP")
        bindTypeSelection(binding.typeInjection, binding.typeInjectionTile, "INJECTION")
        bindTypeSelection(binding.typeInhaler, binding.typeInhalerTile, "INHALER")
        bindTypeSelection(binding.typeCream, binding.typeCreamTile, "CREAM")
        bindTypeSelection(binding.typeOther, binding.typeOtherTile, "OTHER")
    }

    /**
     * The row and its tile get the same handler, so a tap on either selects the type.
     */
    private fun bindTypeSelection(clickableView: LinearLayout, tileView: FrameLayout, type: String) {
        clickableView.setOnClickListener {
            // Clearing focus first means a type tap also ends text editing.
            hideKeyboardAndClearFocus()
            selectedMedicationType = type
            renderSelectedType()
            updateNextButtonState()
        }
        tileView.setOnClickListener {
            hideKeyboardAndClearFocus()
            selectedMedicationType = type
            renderSelectedType()
            updateNextButtonState()
        }
    }

    /**
     * Redraws all eight tiles so at most one shows the selected background; a type matching none
     * of the keys leaves them all at the default.
     */
    private fun renderSelectedType() {
        listOf(
            binding.typeCapsuleTile to "CAPSULE",
            binding.typeTabletTile to "TABLET",
            binding.typeDropsTile to "DROPS",
            binding.typeSyrupTile to "SYRUP",
            binding.typeInjectionTile to "INJECTION",
            binding.typeInhalerTile to "INHALER",
            binding.typeCreamTile to "CREAM",
            binding.typeOtherTile to "OTHER"
        ).forEach { (tileView, type) ->
            tileView.setBackgroundResource(
                if (type == selectedMedicationType) R.drawable.bg_pill_option_selected
                else R.drawable.bg_pill_option_default
            )
        }
    }

    private fun setupFormValidation() {
        // Only the name is watched, because the dose does not affect whether Next is enabled.
        binding.medicationNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                updateNextButtonState()
            }
        })

        // Returning true consumes Done or Enter after hiding the keyboard; other actions keep
        // their default handling.
        binding.medicationNameInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                hideKeyboardAndClearFocus()
                true
            } else {
                false
            }
        }
        binding.doseInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                hideKeyboardAndClearFocus()
                true
            } else {
                false
            }
        }

        binding.pillAddNextButton.setOnClickListener {
            // Ignores the click while the button is disabled, for example while an edit save is in
            // progress.
            if (!binding.pillAddNextButton.isEnabled) return@setOnClickListener

            val medicationName = binding.medicationNameInput.text?.toString()?.trim().orEmpty()
            // A missing type falls back to "OTHER".
            val type = selectedMedicationType ?: "OTHER"
            val dose = binding.doseInput.text?.toString()?.trim().orEmpty()

            // Editing an existing medication saves in place instead of continuing the flow
            if (isEditMode && editMedicationId > 0L) {
                saveMedicationInfoEdit(editMedicationId, medicationName, type, dose)
                return@setOnClickListener
            }

            // Replacing and adding to the back stack means Back returns here; this view is
            // destroyed meanwhile, which triggers the capture in onDestroyView.
            parentFragmentManager.beginTransaction()
                .replace(
                    R.id.pillFlowContainer,
                    ReminderFrequencyFragment.newInstance(
                        flowDraft.copy(
                            medicationName = medicationName,
                            medicationType = type,
                            medicationDose = dose
                        )
                    ),
                    TAG_STEP2
                )
                .addToBackStack(TAG_STEP2)
                .commit()
        }
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        // Saved state takes priority, and the early return skips both the draft values and the
        // captured strings.
        if (savedInstanceState != null) {
            binding.medicationNameInput.setText(savedInstanceState.getString(KEY_MEDICATION_NAME).orEmpty())
            binding.doseInput.setText(savedInstanceState.getString(KEY_MEDICATION_DOSE).orEmpty())
            selectedMedicationType = savedInstanceState.getString(KEY_MEDICATION_TYPE)
                ?.let(MedicationTypeKey::fromStoredKey)
            return
        }

        // Blank draft values leave the field unchanged.
        flowDraft.medicationName.takeIf { it.isNotBlank() }?.let(binding.medicationNameInput::setText)
        flowDraft.medicationDose.takeIf { it.isNotBlank() }?.let(binding.doseInput::setText)
        // A type already held by this instance, for example after returning from the back stack,
        // is not overwritten by the draft.
        flowDraft.medicationType.takeIf { selectedMedicationType == null && it.isNotBlank() }?.let {
            selectedMedicationType = MedicationTypeKey.fromStoredKey(it)
        }

        // Fall back to the text kept from the previous view when returning from the back stack
        if (binding.medicationNameInput.text.isNullOrBlank() && medicationNameDraft.isNotBlank()) {
            binding.medicationNameInput.setText(medicationNameDraft)
        }
        if (binding.doseInput.text.isNullOrBlank() && medicationDoseDraft.isNotBlank()) {
            binding.doseInput.setText(medicationDoseDraft)
        }
    }

    private fun applyCurrentSelectionUi() {
        if (selectedMedicationType != null) {
            renderSelectedType()
        }
    }

    /**
     * Updates the stored medication and resyncs the reminder schedule on the IO dispatcher. Both
     * calls are inside runCatching, so a failure in either counts as a failed save.
     */
    private fun saveMedicationInfoEdit(
        medicationId: Long,
        medicationName: String,
        medicationType: String,
        dose: String
    ) {
        // Disabled up front to block repeated saves while the background work runs.
        binding.pillAddNextButton.isEnabled = false
        // The application context is used so the background work does not hold on to the activity.
        val appContext = requireContext().applicationContext
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                MedicationReminderRepository(appContext).let { repository ->
                    repository.updateMedicationInfo(medicationId, medicationName, medicationType, dose)
                    MedicationReminderScheduler.syncNextSevenDaysNow(appContext)
                }
            }.also { result ->
                whenResumed {
                    if (_binding == null) return@whenResumed
                    if (result.isSuccess) {
                        // Reports the updated id to listeners on the parent fragment manager
                        // before returning to the previous screen.
                        parentFragmentManager.setFragmentResult(
                            "request_medication_updated",
                            Bundle().apply { putLong("result_updated_medication_id", medicationId) }
                        )
                        parentFragmentManager.popBackStack()
                    } else {
                        // Re-enables the button so the user can retry after the error toast.
                        binding.pillAddNextButton.isEnabled = true
                        Toast.makeText(requireContext(), getString(R.string.pill_save_error), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun updateNextButtonState() {
        // A whitespace-only name counts as empty: "  " trims to "" and leaves Next disabled.
        val hasName = !binding.medicationNameInput.text?.toString()?.trim().isNullOrEmpty()
        val isEnabled = hasName && selectedMedicationType != null
        val buttonColor = if (isEnabled) {
            requireContext().getColor(R.color.pillReminderNextEnabled)
        } else {
            requireContext().getColor(R.color.pillReminderNextDisabled)
        }
        binding.pillAddNextButton.isEnabled = isEnabled
        // The tint is set together with the enabled flag so the color always matches the state.
        binding.pillAddNextButton.backgroundTintList = ColorStateList.valueOf(buttonColor)
    }

    private fun hideKeyboardAndClearFocus() {
        binding.medicationNameInput.clearFocus()
        binding.doseInput.clearFocus()
        // Falls back to the root view when nothing has focus, so a window token is still
        // available.
        val focusedView = requireActivity().currentFocus ?: binding.root
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }
}
