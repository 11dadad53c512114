/*
 * Shows the last step (4/4) of the medication reminder flow, where the user writes an optional
 * note of up to 200 characters and then either creates the medication or updates the note of an
 * existing one. A serialized draft from the arguments supplies the flow data, and a back stack
 * entry named "edit_medication_<id>" can switch the screen into edit mode. onViewCreated resolves
 * the mode first and then sets up the toolbar, header, content, restored text and actions. Saves
 * run on the IO dispatcher, and the fragment result and back stack pop happen only once the
 * fragment is resumed. The isSaving flag and the disabled button stop a second tap from starting
 * another save.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.notesetup

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.FragmentAddMedicationNoteBinding
import com.melvatec.pharmacysubapp.ui.view.HealthActivity
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dialog.PillFlowExitConfirmationDialog
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.helper.SponsorHelper
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationReminderDraft
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationTypeKey
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationPlanDraft
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseItem
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class ReminderAddNoteFragment : Fragment(R.layout.fragment_add_medication_note) {

    /**
     * Set only between onViewCreated and onDestroyView; binding throws outside that window, so the
     * edit-save callback checks _binding for null first.
     */
    private var _binding: FragmentAddMedicationNoteBinding? = null
    /**
     * Chooses between update and create when the next button is tapped; it also changes the title,
     * the layout and the button text.
     */
    private var isEditMode = false
    /**
     * Set before a save starts; it is cleared when a create fails or when an edit save finishes.
     */
    private var isSaving = false
    /**
     * Stays -1 until the draft or the back stack supplies an id; updating and the edit-mode exit
     * both require it to be above zero.
     */
    private var editMedicationId: Long = -1L

    private val binding get() = _binding!!

    /**
     * Stays an empty draft when the arguments are missing or hold another type.
     */
    private var flowDraft: MedicationReminderDraft = MedicationReminderDraft()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAddMedicationNoteBinding.bind(view)

        flowDraft = (arguments?.getSerializable(ARG_FLOW_DRAFT) as? MedicationReminderDraft)
            ?: MedicationReminderDraft()
        isEditMode = flowDraft.isEditMode
        editMedicationId = flowDraft.medicationId
        // medicationId'yi back stack adından çıkar.
        if (!isEditMode || editMedicationId <= 0L) {
            // Runs when the draft is not in edit mode or has no positive id; a matching back stack
            // entry turns edit mode on even if the draft said otherwise.
            resolveEditContextFromBackStack()
        }

        // These setup calls branch on isEditMode and editMedicationId, so they must come after the
        // mode has been resolved above.
        setupToolbar()
        SponsorHelper.bindMedicationReminderStandardBanner(binding.root)
        applyEditModeLayout()
        setupHeader()
        setupContent()
        restoreState(savedInstanceState)
        setupActions()
    }

    override fun onResume() {
        super.onResume()
        (activity as? HealthActivity)?.setBottomNavigationVisible(false)
    }

    override fun onDestroyView() {
        (activity as? HealthActivity)?.setBottomNavigationVisible(true)
        // Keeps the typed text after the view is gone, because onSaveInstanceState can still run
        // for a fragment that sits on the back stack.
        noteDraft = _binding?.noteInput?.text?.toString().orEmpty()
        _binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Prefers the live input and falls back to noteDraft once the view has been destroyed.
        outState.putString(KEY_NOTE_TEXT, _binding?.noteInput?.text?.toString() ?: noteDraft)
    }

    private fun setupToolbar() {
        binding.root.findViewById<View>(R.id.backButton).setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.root.findViewById<View>(R.id.flowCloseButton)?.apply {
            visibility = View.VISIBLE
            setOnClickListener { showExitConfirmationDialog() }
        }
        // The id check also catches a positive id that arrives without the draft's edit flag.
        if (isEditMode || editMedicationId > 0L) {
            findToolbarTitleText()?.text = getString(R.string.pill_medication_edit_title)
        }
    }

    private fun applyEditModeLayout() {
        if (!isEditMode) return
        // Edit mode hides the step progress and the sponsor image.
        binding.root.findViewById<View>(R.id.progressContainer)?.visibility = View.GONE
        binding.root.findViewById<View>(R.id.sponsorImage)?.visibility = View.GONE
    }

    private fun resolveEditContextFromBackStack() {
        // Scans from the newest entry down, so the nearest edit entry wins; "edit_medication_42"
        // gives 42, while unnamed entries or a suffix such as "x" are skipped.
        for (i in parentFragmentManager.backStackEntryCount - 1 downTo 0) {
            val name = parentFragmentManager.getBackStackEntryAt(i).name ?: continue
            if (!name.startsWith("edit_medication_")) continue
            val medId = name.substringAfter("edit_medication_").toLongOrNull()
            if (medId != null) {
                editMedicationId = medId
                isEditMode = true
                return
            }
        }
    }

    /**
     * Returns null if either the app bar or its title view is missing.
     */
    private fun findToolbarTitleText(): TextView? =
        binding.root.findViewById<View>(R.id.appbarLayout)?.findViewById(R.id.titleText)

    private fun setupHeader() {
        val track = binding.root.findViewById<View>(R.id.progressTrack)
        val fill = binding.root.findViewById<View>(R.id.progressFill)
        val stepText = binding.root.findViewById<TextView>(R.id.stepText)

        // Progress is fixed at 1.0, so the fill takes the full track width; for example, a 320 px
        // track gives a 320 px fill.
        fun applyProgress() {
            val progress = 1.0f
            val fillWidth = (track.width * progress).roundToInt()
            fill.updateLayoutParams { width = fillWidth }
        }

        // The track width is known only after layout, so the fill is applied now if layout has
        // already happened and otherwise deferred with doOnLayout.
        if (track.isLaidOut && !track.isLayoutRequested) {
            applyProgress()
        } else {
            track.doOnLayout { applyProgress() }
        }

        // Not adımı
        stepText.text = "4/4"
    }

    private fun setupContent() {
        // Wraps the summary in quotes, so Once daily becomes "Once daily"; a null or blank summary
        // leaves the layout text unchanged.
        flowDraft.summary?.takeIf { it.isNotBlank() }?.let {
            binding.summaryText.text = "\"$it\""
        }

        // The length filter also trims pasted text, so the counter never passes 200.
        binding.noteInput.filters = arrayOf(InputFilter.LengthFilter(NOTE_MAX_LENGTH))
        binding.noteInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = updateNoteCounter()
        })

        // The button is always enabled because the note is optional.
        binding.pillAddNextButton.isEnabled = true
        binding.pillAddNextButton.backgroundTintList =
            ColorStateList.valueOf(requireContext().getColor(R.color.pillReminderNextEnabled))
        if (isEditMode) {
            binding.pillAddNextButton.text = getString(R.string.pill_save)
        }
        updateNoteCounter()
    }

    private fun setupActions() {
        // Done or the Enter key only closes the keyboard and marks the event as handled; any other
        // action returns false and keeps its default handling.
        binding.noteInput.setOnEditorActionListener { _, actionId, event ->
            val isDone = actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER)
            if (isDone) {
                hideKeyboard()
                true
            } else {
                false
            }
        }

        binding.pillAddNextButton.setOnClickListener {
            // Ignores taps while a save is still running.
            if (isSaving) return@setOnClickListener
            hideKeyboard()
            if (isEditMode) {
                updateMedicationNoteEdit()
            } else {
                saveMedicationToLocalDb()
            }
        }
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        // Restored text wins over the draft note, so edits made before a configuration change
        // survive it; a missing key restores as empty.
        if (savedInstanceState != null) {
            binding.noteInput.setText(savedInstanceState.getString(KEY_NOTE_TEXT).orEmpty())
            updateNoteCounter()
            return
        }

        // A null or blank draft note leaves the field empty.
        flowDraft.note?.let { note ->
            if (note.isNotBlank()) {
                binding.noteInput.setText(note)
            }
        }
        updateNoteCounter()
    }

    private fun updateNoteCounter() {
        val count = binding.noteInput.text?.length ?: 0
        binding.noteCounterText.text = getString(R.string.pill_note_counter, count, NOTE_MAX_LENGTH)
    }

    private fun hideKeyboard() {
        binding.noteInput.clearFocus()
        // Uses the focused view's window token, or the root's token if nothing holds focus after
        // clearFocus.
        val target = requireActivity().currentFocus ?: binding.root
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(target.windowToken, 0)
    }

    private fun saveMedicationToLocalDb() {
        // All values, including the note, are read on the main thread before the launch, because
        // the binding is not touched from the IO thread.
        val name = flowDraft.medicationName
        val type = MedicationTypeKey.fromStoredKey(flowDraft.medicationType)
        val doseLabel = flowDraft.medicationDose
        val planDraft = flowDraft.toPlanDraft()
        // Trimmed, with blank turned into null; it is later stored as an empty string by orEmpty.
        val note = binding.noteInput.text?.toString()?.trim()?.takeIf { it.isNotBlank() }
        val doseItems = flowDraft.doseItems.toList()

        // Without a name the method returns silently, before the button is disabled.
        if (name.isNullOrBlank()) return

        isSaving = true
        binding.pillAddNextButton.isEnabled = false

        val appContext = requireContext().applicationContext

        // Runs in lifecycleScope, so the work is cancelled when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                saveMedicationInBackground(
                    appContext = appContext,
                    name = name,
                    type = type,
                    doseLabel = doseLabel,
                    planDraft = planDraft,
                    note = note,
                    doseItems = doseItems,
                )
            }.onSuccess {
                // FragmentManager calls must run on the main thread, while the fragment is resumed.
                whenResumed {
                    // Tells the listener a medication now exists, then pops inclusively to
                    // "add_medication_step_1", which removes the whole add flow including its
                    // first step.
                    parentFragmentManager.setFragmentResult(
                        "request_key_add_medication_saved",
                        bundleOf("result_has_medication" to true),
                    )
                    // Akış başlangıcına dön
                    parentFragmentManager.popBackStack(
                        "add_medication_step_1",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }.onFailure {
                // Switches back to the main thread to re-enable the button and show the error
                // toast.
                withContext(Dispatchers.Main) {
                    isSaving = false
                    binding.pillAddNextButton.isEnabled = true
                    Toast.makeText(requireContext(), "Kaydetme sırasında hata oluştu.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun updateMedicationNoteEdit() {
        // Without a positive id nothing is saved and the button stays enabled.
        if (editMedicationId <= 0L) return
        val note = binding.noteInput.text?.toString()?.trim()?.takeIf { it.isNotBlank() }
        isSaving = true
        binding.pillAddNextButton.isEnabled = false

        val appContext = requireContext().applicationContext
        lifecycleScope.launch(Dispatchers.IO) {
            // The fragment is passed explicitly so the background method can reach its state and
            // views after the IO work.
            updateMedicationNoteInBackground(appContext, this@ReminderAddNoteFragment, note)
        }
    }

    private suspend fun saveMedicationInBackground(
        appContext: Context,
        name: String,
        type: String,
        doseLabel: String,
        planDraft: MedicationPlanDraft,
        note: String?,
        doseItems: List<ReminderDoseItem>,
    ) {
        // The medication is created before the scheduler sync, so the sync for the next seven days
        // includes it.
        MedicationReminderRepository(appContext).createMedicationWithPlan(name, type, doseLabel, planDraft, note.orEmpty(), doseItems)
        MedicationReminderScheduler.syncNextSevenDaysNow(appContext)
    }

    /**
     * Saves the note of the edited medication, then reports the update and goes back to the edit
     * screen; on failure the button is enabled again.
     */
    private suspend fun updateMedicationNoteInBackground(appContext: Context, fragment: ReminderAddNoteFragment, note: String?) {
        val medicationId = fragment.editMedicationId
        // runCatching keeps a failure in result instead of throwing, so the resumed block below
        // runs for both outcomes.
        val result = runCatching { MedicationReminderRepository(appContext).updateMedicationNote(medicationId, note.orEmpty()) }
        fragment.whenResumed {
            // The view may have been destroyed while waiting for resume; in that case no UI is
            // touched.
            if (fragment._binding == null) return@whenResumed
            fragment.isSaving = false
            if (result.isSuccess) {
                fragment.parentFragmentManager.setFragmentResult(
                    "request_medication_updated",
                    bundleOf("result_updated_medication_id" to medicationId),
                )
                // On success the result carries the edited id, and a single pop returns to the
                // previous screen.
                fragment.parentFragmentManager.popBackStack()
            } else {
                fragment.binding.pillAddNextButton.isEnabled = true
                Toast.makeText(fragment.requireContext(), getString(R.string.pill_save_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showExitConfirmationDialog() {
        // The callback runs only when the user confirms leaving.
        PillFlowExitConfirmationDialog(requireContext()) {
            exitCurrentFlow()
        }.show()
    }

    private fun exitCurrentFlow() {
        // Edit mode pops back to "edit_medication_<id>" without removing it, for example
        // "edit_medication_42"; add mode pops the first step inclusively. If the named entry is
        // absent, popBackStackImmediate returns false and a single pop is done instead.
        if (isEditMode && editMedicationId > 0L) {
            val popped = parentFragmentManager.popBackStackImmediate(
                "edit_medication_$editMedicationId",
                0
            )
            if (!popped) parentFragmentManager.popBackStack()
        } else {
            val popped = parentFragmentManager.popBackStackImmediate(
                "add_medication_step_1",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            if (!popped) parentFragmentManager.popBackStack()
        }
    }

    /**
     * Last note text, captured in onDestroyView and used by onSaveInstanceState when no view
     * exists.
     */
    private var noteDraft: String = ""

    companion object {
        private const val KEY_NOTE_TEXT = "key_note_text"
        /**
         * Used both by the input length filter and by the counter text.
         */
        private const val NOTE_MAX_LENGTH = 200
        private const val ARG_FLOW_DRAFT = "arg_flow_draft"

        /**
         * Stores the draft as a serializable argument under ARG_FLOW_DRAFT, which onViewCreated
         * reads back.
         */
        fun newInstance(draft: MedicationReminderDraft): ReminderAddNoteFragment {
            return ReminderAddNoteFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_FLOW_DRAFT, draft)
                }
            }
        }
    }
}
