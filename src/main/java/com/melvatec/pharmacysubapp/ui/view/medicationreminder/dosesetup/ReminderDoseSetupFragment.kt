/*
 * Shows step three of a medication reminder flow, where the user sets the time and pill count for
 * each dose row. The draft object passed in the arguments supplies the summary, the requested dose
 * count and any existing doses. Tapping a row opens a picker bottom sheet. Its answer comes back
 * through a fragment result listener, which uses the shared pendingUpdatePosition and
 * pendingUpdateMode to find the row to change. In create mode, the Next button writes the rows
 * into the draft and pushes the note step. In edit mode, it replaces the stored plan on the IO
 * dispatcher, resyncs the scheduler and pops back out of the flow.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.FragmentReminderSetupBinding
import com.melvatec.pharmacysubapp.ui.view.HealthActivity
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dialog.PillFlowExitConfirmationDialog
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.helper.SponsorHelper
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationReminderDraft
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notesetup.ReminderAddNoteFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ReminderDoseSetupFragment : Fragment(R.layout.fragment_reminder_setup) {

    private var _binding: FragmentReminderSetupBinding? = null

    /**
     * Throws IllegalStateException if it is read outside the window between onViewCreated and
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private var isEditMode = false
    /**
     * Blocks repeated taps while an edit save is running; it is cleared only after the save
     * finishes and the fragment is resumed.
     */
    private var isSaving = false
    private var restoredDoseItems: ArrayList<ReminderDoseItem>? = null
    /**
     * Records which row opened a picker; -1 makes the result listener ignore any incoming result.
     */
    private var pendingUpdatePosition: Int = -1
    /**
     * Must match the returned result_mode, so a time result is never applied after a count picker
     * was opened, and the reverse.
     */
    private var pendingUpdateMode: String = ""
    private var editMedicationId: Long = -1L
    private var existingDoseItems: ArrayList<ReminderDoseItem> = ArrayList()
    private var flowDraft: MedicationReminderDraft = MedicationReminderDraft()

    /**
     * Created lazily once per fragment instance, so its rows survive a view being destroyed and
     * rebuilt. Both callbacks show the sheet on parentFragmentManager, the same manager the result
     * listener is registered on.
     */
    private val doseAdapter: ReminderDoseAdapter by lazy {
        ReminderDoseAdapter(
            { position, hour, minute ->
                pendingUpdatePosition = position
                pendingUpdateMode = "mode_time"
                ReminderPickerBottomSheet.forTime(hour, minute)
                    .show(parentFragmentManager, "time_picker_sheet")
            },
            { position, count ->
                pendingUpdatePosition = position
                pendingUpdateMode = "mode_count"
                ReminderPickerBottomSheet.forCount(count)
                    .show(parentFragmentManager, "count_picker_sheet")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentReminderSetupBinding.bind(view)

        // When present, rows saved by onSaveInstanceState take priority over every other row
        // source in setupContent.
        restoredDoseItems = savedInstanceState
            ?.getSerializable(KEY_DOSE_ITEMS) as? ArrayList<ReminderDoseItem>

        flowDraft = (arguments?.getSerializable(ARG_FLOW_DRAFT) as? MedicationReminderDraft)
            ?: MedicationReminderDraft()
        isEditMode = flowDraft.isEditMode
        editMedicationId = flowDraft.medicationId
        existingDoseItems = ArrayList(flowDraft.doseItems)
        // May switch on edit mode after the draft is read, so it must run before setupToolbar and
        // applyEditModeLayout, which read isEditMode.
        resolveEditContextFromBackStack()

        setupToolbar()
        SponsorHelper.bindMedicationReminderStandardBanner(binding.root)
        applyEditModeLayout()
        setupHeader()
        setupContent()
        setupBottomActions()
        observePickerResults()
    }

    override fun onResume() {
        super.onResume()
        (activity as? HealthActivity)
            ?.setBottomNavigationVisible(false)
    }

    override fun onDestroyView() {
        (activity as? HealthActivity)
            ?.setBottomNavigationVisible(true)
        _binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores a copy of the current rows so that user edits survive recreation.
        outState.putSerializable(KEY_DOSE_ITEMS, ArrayList(doseAdapter.getItems()))
    }

    private fun setupToolbar() {
        binding.root.findViewById<View>(R.id.backButton).setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.root.findViewById<View>(R.id.flowCloseButton)?.apply {
            visibility = View.VISIBLE
            setOnClickListener { showExitConfirmationDialog() }
        }
        if (isEditMode || editMedicationId > 0L) {
            findToolbarTitleText()?.text = getString(R.string.pill_medication_edit_title)
        }
    }

    private fun applyEditModeLayout() {
        if (!isEditMode) return
        binding.root.findViewById<View>(R.id.progressContainer)?.visibility = View.GONE
        binding.root.findViewById<View>(R.id.sponsorImage)?.visibility = View.GONE
    }

    private fun findToolbarTitleText(): TextView? {
        return binding.root.findViewById<View>(R.id.appbarLayout)
            ?.findViewById(R.id.titleText)
    }

    private fun resolveEditContextFromBackStack() {
        // The scan is skipped only when the draft already gives both the edit flag and a positive
        // id.
        if (isEditMode && editMedicationId > 0L) return
        // Walks from the newest entry to the oldest, and the first entry with a parseable id wins.
        // For example, "edit_medication_42" sets the id to 42. An unparseable suffix falls through
        // to older entries.
        for (index in parentFragmentManager.backStackEntryCount - 1 downTo 0) {
            val name = parentFragmentManager.getBackStackEntryAt(index).name ?: continue
            if (name.startsWith("edit_medication_")) {
                editMedicationId = name.substringAfter("edit_medication_").toLongOrNull() ?: continue
                isEditMode = true
                break
            }
        }
    }

    private fun setupHeader() {
        // 3/4 adım
        val trackView = binding.root.findViewById<View>(R.id.progressTrack)
        val fillView = binding.root.findViewById<View>(R.id.progressFill)
        val stepView = binding.root.findViewById<TextView>(R.id.stepText)
        fun setFill() {
            // Fills 75% of the track; for example, a 400px track gives a 300px fill. Without a
            // finished layout the width would be 0, so the fill waits for the next layout pass.
            val w = (trackView.width * 0.75f).roundToInt()
            val lp = fillView.layoutParams
            lp.width = w
            fillView.layoutParams = lp
        }
        if (trackView.isLaidOut && !trackView.isLayoutRequested) setFill()
        else trackView.doOnNextLayout { setFill() }
        stepView.text = "3/4"
    }

    private fun setupContent() {
        // The summary is quoted only when it is non-blank; otherwise the layout's own text stays.
        flowDraft.summary.takeIf { it.isNotBlank() }?.let { binding.summaryText.text = "\"$it\"" }

        binding.doseRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.doseRecyclerView.adapter = doseAdapter

        val planDraft = flowDraft.toPlanDraft()
        val requestedCount = flowDraft.doseCount
        val restoredItems = restoredDoseItems?.toList().orEmpty()
        val currentItems = doseAdapter.getItems()

        // Row sources in order: saved state, then rows already in the adapter (for example, after
        // returning from step four), then rows rebuilt from the stored doses in edit mode, then
        // defaults.
        val itemsToShow = when {
            restoredItems.isNotEmpty() -> restoredItems
            currentItems.isNotEmpty() -> currentItems
            isEditMode -> {
                val asNeeded = planDraft.asNeeded
                buildDoseItemsForEdit(requestedCount, existingDoseItems, asNeeded)
            }
            else -> createDefaultDoseItems(requestedCount)
        }
        doseAdapter.submitList(itemsToShow)
        updateSaveButtonState()
    }

    private fun setupBottomActions() {
        // The button stays enabled even when times repeat; duplicates only change its color, and
        // the click handler rejects them with a toast.
        binding.pillAddNextButton.isEnabled = true
        if (isEditMode) {
            binding.pillAddNextButton.text = getString(R.string.pill_save)
        }
        updateSaveButtonState()
        binding.pillAddNextButton.setOnClickListener {
            if (isSaving) return@setOnClickListener
            if (hasDuplicateDoseTimes()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.pill_duplicate_dose_time_error),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (isEditMode) {
                saveReminderSetupEdit()
            } else {
                // The draft's doseCount is reset to the actual row count, so the next step sees
                // what the user edited rather than the originally requested count.
                flowDraft.doseItems = ArrayList(doseAdapter.getItems().toList())
                flowDraft.doseCount = flowDraft.doseItems.size
                parentFragmentManager.beginTransaction()
                    .replace(
                        R.id.pillFlowContainer,
                        ReminderAddNoteFragment.newInstance(flowDraft),
                        "note_step_4"
                    )
                    .addToBackStack("note_step_4")
                    .commit()
            }
        }
    }

    private fun saveReminderSetupEdit() {
        // Without a positive id, nothing is saved and the flow stays open.
        if (editMedicationId <= 0L) return
        val draft = flowDraft.toPlanDraft()
        // A blank frequency type is saved as "DAILY".
        val frequencyCode = draft.frequencyType.ifBlank { "DAILY" }
        // As-needed plans save no dose rows and a null timesPerDay.
        val doseItems = if (draft.asNeeded) emptyList() else doseAdapter.getItems()
        val donePerDayTarget = if (draft.asNeeded) null else doseItems.size

        isSaving = true
        binding.pillAddNextButton.isEnabled = false

        val appContext = requireContext().applicationContext
        // The repository write and scheduler sync run off the main thread. whenResumed delays the
        // UI reset and navigation until the fragment is resumed. _binding is null-checked because
        // the view may already be gone.
        lifecycleScope.launch(Dispatchers.IO) {
            MedicationReminderRepository(appContext).replaceMedicationPlan(
                medicationId = editMedicationId,
                frequencyType = frequencyCode,
                planDraft = draft,
                selectedDoses = doseItems,
                timesPerDay = donePerDayTarget
            )
            MedicationReminderScheduler.syncNextSevenDaysNow(appContext)
            whenResumed {
                isSaving = false
                _binding?.pillAddNextButton?.isEnabled = true
                exitCurrentFlow()
            }
        }
    }

    private fun buildDoseItemsForEdit(
        requestedCount: Int,
        existingItems: List<ReminderDoseItem>,
        asNeeded: Boolean
    ): List<ReminderDoseItem> {
        if (asNeeded) return emptyList()
        // Clamps the count to 1..10, the same range used by createDefaultDoseItems.
        val count = requestedCount.coerceAtLeast(1).coerceAtMost(10)
        if (existingItems.isEmpty()) return createDefaultDoseItems(count)
        // Copies the rows sorted by their stored index, keeps the first count of them and
        // renumbers them from 1.
        val sorted = existingItems.sortedBy { it.index }.map { it.copy() }
        val result = sorted.take(count).mapIndexed { index, item ->
            item.copy(index = index + 1)
        }
        // Missing rows are padded with the default row for the same position. For example, with a
        // count of 3 and two stored rows, both are kept and a third is added at 20:00.
        return if (result.size >= count) result else {
            val defaults = createDefaultDoseItems(count)
            val merged = result.toMutableList()
            for (i in merged.size until count) {
                merged.add(defaults[i].copy(index = i + 1))
            }
            merged
        }
    }

    private fun observePickerResults() {
        parentFragmentManager.setFragmentResultListener(
            "reminder_picker_result",
            viewLifecycleOwner
        ) { _, result ->
            val mode = result.getString("result_mode").orEmpty()
            val position = pendingUpdatePosition
            // Ignores results when no row is pending or when the result's mode differs from the
            // picker that was opened.
            if (position < 0 || mode != pendingUpdateMode) return@setFragmentResultListener

            when (mode) {
                "mode_time" -> {
                    // If the keys are missing, the row falls back to 08:00 and a count of 1.
                    val hour = result.getInt("result_hour", 8)
                    val minute = result.getInt("result_minute", 0)
                    doseAdapter.updateTime(position, hour, minute)
                }

                "mode_count" -> {
                    val count = result.getInt("result_count", 1)
                    doseAdapter.updateCount(position, count)
                }
            }
            // The button is recolored because a new time may create or remove a duplicate.
            updateSaveButtonState()
        }
    }

    private fun hasDuplicateDoseTimes(): Boolean {
        val seen = HashSet<Int>()
        for (item in doseAdapter.getItems()) {
            // Times are compared as minutes since midnight (8:30 gives 510); HashSet.add returns
            // false on the first repeat.
            if (!seen.add(item.hour * 60 + item.minute)) return true
        }
        return false
    }

    private fun updateSaveButtonState() {
        val viewBinding = _binding ?: return
        val hasDuplicates = hasDuplicateDoseTimes()
        val colorRes = if (hasDuplicates) {
            R.color.pillReminderNextDisabled
        } else {
            R.color.pillReminderNextEnabled
        }
        viewBinding.pillAddNextButton.backgroundTintList = ColorStateList.valueOf(
            requireContext().getColor(colorRes)
        )
        // Duplicates only dim the button; clicks are still handled.
        viewBinding.pillAddNextButton.alpha = if (hasDuplicates) 0.85f else 1f
    }

    private fun createDefaultDoseItems(count: Int): List<ReminderDoseItem> {
        // Out-of-range counts are clamped, so 0 gives one row and 15 gives ten.
        val safeCount = count.coerceIn(1, 10)
        return List(safeCount) { index ->
            val defaultHour = when (safeCount) {
                1 -> 8
                2 -> if (index == 0) 8 else 20
                else -> (8 + ((12 / (safeCount - 1).coerceAtLeast(1)) * index)).coerceIn(0, 23)
            }
            // Each default row has minute 0 and a count of 1, and its index starts from 1.
            ReminderDoseItem(
                index + 1,
                defaultHour,
                0,
                1
            )
        }
    }

    private fun showExitConfirmationDialog() {
        PillFlowExitConfirmationDialog(requireContext()) {
            exitCurrentFlow()
        }.show()
    }

    private fun exitCurrentFlow() {
        if (isEditMode && editMedicationId > 0L) {
            // A flag of 0 pops back to the named edit entry but keeps it, returning the user to
            // that medication's screen. If the entry is not found, only one entry is popped.
            val popped = parentFragmentManager.popBackStackImmediate(
                "edit_medication_$editMedicationId",
                0
            )
            if (!popped) parentFragmentManager.popBackStack()
            return
        }
        // The inclusive pop removes the whole add flow, including its first step; if that entry is
        // absent, only one entry is popped.
        val popped = parentFragmentManager.popBackStackImmediate(
            "add_medication_step_1",
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        if (!popped) {
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        private const val ARG_FLOW_DRAFT = "arg_flow_draft"
        private const val KEY_DOSE_ITEMS = "key_dose_items"

        /**
         * The draft travels as a Serializable argument and is read back in onViewCreated, which
         * falls back to an empty draft if it is missing.
         */
        fun newInstance(draft: MedicationReminderDraft): ReminderDoseSetupFragment {
            return ReminderDoseSetupFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_FLOW_DRAFT, draft)
                }
            }
        }
    }
}
