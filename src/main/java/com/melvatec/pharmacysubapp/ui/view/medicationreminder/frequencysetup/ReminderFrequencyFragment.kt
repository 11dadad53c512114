/*
 * Runs the frequency step as three pages inside stepContainer: a type list inflated straight into
 * the container, a child fragment for the chosen type's settings, and the first/last-day child
 * fragment. All choices build up in flowDraft, which is read once from the arguments. It is then
 * passed on to the dose-setup step or, in edit mode, saved right away. The current page survives
 * recreation through the saved-state bundle. showPage is the only place pages change, so page, the
 * container's contents and the Next button stay in step. goNext reads and checks each page before
 * moving on, and goBack walks the same order in reverse.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.frequencysetup

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.FragmentAddMedicationFrequencyFlowBinding
import com.melvatec.pharmacysubapp.databinding.FragmentAddMedicationStep2Binding
import com.melvatec.pharmacysubapp.ui.view.HealthActivity
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseItem
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseSetupFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationReminderDraft
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationReminderKeys
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.PillFrequencyType
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderScheduler
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Step 2 of the add flow: how often (type page), the type's own page, then the first (and last)
 * day. In edit mode the chosen plan replaces the medication's plan here.
 */
class ReminderFrequencyFragment : Fragment(R.layout.fragment_add_medication_frequency_flow) {
    private var _binding: FragmentAddMedicationFrequencyFlowBinding? = null
    private val binding get() = _binding!!
    /**
     * Set only while the type page is shown; showPage clears it, so renderTypeSelection does
     * nothing on the other pages.
     */
    private var typeBinding: FragmentAddMedicationStep2Binding? = null

    private var flowDraft = MedicationReminderDraft()
    private var draftLoaded = false
    /**
     * One of PAGE_TYPE, PAGE_DETAIL or PAGE_FIRST_DOSE; any other value is shown as the first-day
     * page.
     */
    private var page = PAGE_TYPE
    private var selectedType: PillFrequencyType? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAddMedicationFrequencyFlowBinding.bind(view)
        // Read once: when the view comes back from step 3 the draft keeps the values chosen here.
        if (!draftLoaded) {
            flowDraft = (arguments?.getSerializable(MedicationReminderKeys.Args.FLOW_DRAFT) as? MedicationReminderDraft)
                ?: MedicationReminderDraft()
            draftLoaded = true
        }
        // Only a restored state overrides the page. When the view comes back from step 3, the
        // field keeps the page last shown.
        savedInstanceState?.let { page = it.getInt(KEY_PAGE, PAGE_TYPE) }
        // A type already picked on this instance wins. Otherwise the draft's stored name is
        // matched to the enum; a blank or unknown name leaves nothing selected, which keeps Next
        // disabled on the type page.
        selectedType = selectedType ?: flowDraft.frequencyType.takeIf { it.isNotBlank() }
            ?.let { name -> PillFrequencyType.entries.firstOrNull { it.name == name } }

        // The summary is shown in quotes; a blank summary leaves the layout's text as it is.
        flowDraft.summary.takeIf { it.isNotBlank() }?.let { binding.summaryText.text = "\"$it\"" }
        binding.backText.setOnClickListener { goBack() }
        binding.pillAddNextButton.setOnClickListener { goNext() }
        showPage(page)
    }

    /**
     * The bottom navigation is hidden while this step is on screen; onDestroyView shows it again.
     */
    override fun onResume() {
        super.onResume()
        (activity as? HealthActivity)?.setBottomNavigationVisible(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PAGE, page)
    }

    override fun onDestroyView() {
        (activity as? HealthActivity)?.setBottomNavigationVisible(true)
        typeBinding = null
        _binding = null
        super.onDestroyView()
    }

    private fun showPage(newPage: Int) {
        page = newPage
        // Both the inflated type layout and any child fragment are removed first. The removal is
        // committed at once, so the new page never sits on top of the old one.
        binding.stepContainer.removeAllViews()
        typeBinding = null
        childFragmentManager.findFragmentById(R.id.stepContainer)?.let {
            childFragmentManager.beginTransaction().remove(it).commitNow()
        }
        // The first-day page gets the saved first dose, or else the draft's selected day when it
        // is positive, or else null, which makes that page start on today.
        when (newPage) {
            PAGE_TYPE -> showTypePage()
            // Without a selected type, the settings page falls back to the daily page.
            PAGE_DETAIL -> showChildPage(detailPageFor(selectedType ?: PillFrequencyType.DAILY))
            else -> showChildPage(ReminderFrequencyFirstDoseFragment.newInstance(flowDraft.firstDoseAtMillis ?: flowDraft.selectedDayStartMillis.takeIf { it > 0 }, flowDraft.endDoseAtMillis))
        }
        updateNextButton()
    }

    private fun showChildPage(fragment: Fragment) {
        // commitNow makes the child fragment findable by id at once, which goNext and
        // readDetailPage rely on when they look it up in stepContainer.
        childFragmentManager.beginTransaction().replace(R.id.stepContainer, fragment).commitNow()
    }

    private fun showTypePage() {
        // The flow layout has its own back text and Next button, so the type layout's top section
        // and bottom actions are hidden.
        val type = FragmentAddMedicationStep2Binding.inflate(layoutInflater, binding.stepContainer, true)
        type.topSection.visibility = View.GONE
        type.bottomActions.visibility = View.GONE
        typeBinding = type
        // Tapping an option row (first of the pair) selects its type; the radio image (second)
        // only shows the choice.
        typeOptions(type).forEach { (frequency, views) ->
            views.first.setOnClickListener {
                selectedType = frequency
                renderTypeSelection()
                updateNextButton()
            }
        }
        renderTypeSelection()
    }

    /**
     * Pairs each type with its option row and radio image. The map is built from the given binding
     * each time, because the type layout is inflated anew whenever the page is shown.
     */
    private fun typeOptions(type: FragmentAddMedicationStep2Binding): Map<PillFrequencyType, Pair<LinearLayout, ImageView>> = mapOf(
        PillFrequencyType.DAILY to (type.optionDaily to type.radioDaily),
        PillFrequencyType.EVERY_X_DAYS to (type.optionEveryXDays to type.radioEveryXDays),
        PillFrequencyType.SPECIFIC_WEEK_DAYS to (type.optionSpecificWeekDays to type.radioSpecificWeekDays),
        PillFrequencyType.EVERY_X_WEEKS to (type.optionEveryXWeeks to type.radioEveryXWeeks),
        PillFrequencyType.EVERY_X_MONTHS to (type.optionEveryXMonths to type.radioEveryXMonths),
        PillFrequencyType.CYCLE to (type.optionCycle to type.radioCycle),
        PillFrequencyType.AS_NEEDED to (type.optionAsNeeded to type.radioAsNeeded),
    )

    private fun renderTypeSelection() {
        val type = typeBinding ?: return
        typeOptions(type).forEach { (frequency, views) ->
            val selected = frequency == selectedType
            views.first.setBackgroundResource(if (selected) R.drawable.bg_pill_option_selected else R.drawable.bg_pill_option_default)
            views.second.setImageResource(if (selected) R.drawable.bg_pill_radio_selected else R.drawable.bg_pill_radio_unselected)
        }
    }

    /**
     * Seeds each settings page from the draft, so going back and forth keeps earlier values. A
     * cycle with no saved values opens at 5 days on and 2 off. The daily page gets timesPerDay or,
     * failing that, doseCount raised to at least 1.
     */
    private fun detailPageFor(type: PillFrequencyType): Fragment = when (type) {
        PillFrequencyType.EVERY_X_DAYS -> ReminderFrequencyEveryXDaysFragment.newInstance(flowDraft.everyXDays)
        PillFrequencyType.SPECIFIC_WEEK_DAYS -> ReminderFrequencyWeekDaysFragment.newInstance(flowDraft.weekDays, flowDraft.timesPerDay ?: flowDraft.doseCount)
        PillFrequencyType.EVERY_X_WEEKS -> ReminderFrequencyEveryXWeeksFragment.newInstance(flowDraft.everyXWeeks)
        PillFrequencyType.EVERY_X_MONTHS -> ReminderFrequencyEveryXMonthsFragment.newInstance(flowDraft.everyXMonths)
        PillFrequencyType.CYCLE -> ReminderFrequencyCycleFragment.newInstance(flowDraft.cycleTakeDays ?: 5, flowDraft.cycleSkipDays ?: 2)
        else -> ReminderFrequencyDailyFragment.newInstance(flowDraft.timesPerDay ?: flowDraft.doseCount.coerceAtLeast(1))
    }

    private fun updateNextButton() {
        // Next is disabled only on the type page before a type is chosen.
        val enabled = page != PAGE_TYPE || selectedType != null
        binding.pillAddNextButton.isEnabled = enabled
        binding.pillAddNextButton.backgroundTintList = ColorStateList.valueOf(
            requireContext().getColor(if (enabled) R.color.pillReminderNextEnabled else R.color.pillReminderNextDisabled)
        )
        // In edit mode the last action saves instead of opening step 3. The label therefore
        // changes on the first-day page, or on the type page once AS_NEEDED is picked, since that
        // type finishes right there.
        if (flowDraft.isEditMode && (page == PAGE_FIRST_DOSE || selectedType == PillFrequencyType.AS_NEEDED)) {
            binding.pillAddNextButton.text = getString(R.string.pill_save)
        }
    }

    private fun goBack() {
        // AS_NEEDED has no settings page, so going back from the first-day page returns to the
        // type list for it.
        when (page) {
            // Going back from the first page pops this whole step off the parent's back stack.
            PAGE_TYPE -> parentFragmentManager.popBackStack()
            PAGE_DETAIL -> showPage(PAGE_TYPE)
            else -> showPage(if (selectedType == PillFrequencyType.AS_NEEDED) PAGE_TYPE else PAGE_DETAIL)
        }
    }

    private fun goNext() {
        // Nothing happens until a type is chosen; updateNextButton also disables the button in
        // that case.
        val type = selectedType ?: return
        when (page) {
            PAGE_TYPE -> {
                flowDraft.frequencyType = type.name
                flowDraft.asNeeded = type == PillFrequencyType.AS_NEEDED
                // An as-needed plan has no per-day count, week days or dates to pick. Those fields
                // are cleared and the step ends without the other two pages.
                if (flowDraft.asNeeded) {
                    flowDraft.timesPerDay = null
                    flowDraft.doseCount = 0
                    flowDraft.weekDays = arrayListOf()
                    finishStep()
                } else {
                    showPage(PAGE_DETAIL)
                }
            }
            PAGE_DETAIL -> {
                // A failed read (no week day chosen) keeps the user on the settings page.
                if (!readDetailPage()) return
                showPage(PAGE_FIRST_DOSE)
            }
            else -> {
                // Returns without effect if the container does not hold the first-day page.
                val firstDose = childFragmentManager.findFragmentById(R.id.stepContainer) as? ReminderFrequencyFirstDoseFragment ?: return
                flowDraft.firstDoseAtMillis = firstDose.getFirstDoseAtMillis()
                flowDraft.endDoseAtMillis = firstDose.getEndDoseAtMillis()
                finishStep()
            }
        }
    }

    /**
     * Copies the type page's values into the draft; a week-days plan needs at least one day.
     */
    private fun readDetailPage(): Boolean {
        // Only the page currently shown is read; other types' values stay as the draft had them
        // until the cleanup below.
        when (val detail = childFragmentManager.findFragmentById(R.id.stepContainer)) {
            is ReminderFrequencyDailyFragment -> flowDraft.timesPerDay = detail.getSelectedDoseCount()
            is ReminderFrequencyEveryXDaysFragment -> flowDraft.everyXDays = detail.getSelectedIntervalDays()
            is ReminderFrequencyEveryXWeeksFragment -> flowDraft.everyXWeeks = detail.getSelectedIntervalWeeks()
            is ReminderFrequencyEveryXMonthsFragment -> flowDraft.everyXMonths = detail.getSelectedIntervalMonths()
            is ReminderFrequencyCycleFragment -> {
                flowDraft.cycleTakeDays = detail.getCycleTakeDays()
                flowDraft.cycleSkipDays = detail.getCycleSkipDays()
            }
            is ReminderFrequencyWeekDaysFragment -> {
                val days = detail.getSelectedWeekDays()
                if (days.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.pill_save_error), Toast.LENGTH_SHORT).show()
                    return false
                }
                flowDraft.weekDays = ArrayList(days)
                flowDraft.timesPerDay = detail.getSelectedDoseCount()
            }
        }
        // Clears values that belong to other types, so the draft carries week days and cycle
        // lengths only for the chosen type. For example, moving from a cycle plan to daily drops
        // cycleTakeDays and cycleSkipDays.
        if (selectedType != PillFrequencyType.SPECIFIC_WEEK_DAYS) flowDraft.weekDays = arrayListOf()
        if (selectedType != PillFrequencyType.CYCLE) {
            flowDraft.cycleTakeDays = null
            flowDraft.cycleSkipDays = null
        }
        // When timesPerDay is null, the old count is kept but raised to at least 1, so a draft
        // with doseCount 0 ends with 1.
        flowDraft.doseCount = flowDraft.timesPerDay ?: flowDraft.doseCount.coerceAtLeast(1)
        return true
    }

    private fun finishStep() {
        // Editing a stored medication (positive id) saves the plan here. A new medication
        // continues to the dose-setup step with the draft, added to the back stack so that back
        // returns to this step.
        if (flowDraft.isEditMode && flowDraft.medicationId > 0L) {
            savePlanEdit()
            return
        }
        parentFragmentManager.beginTransaction()
            .replace(R.id.pillFlowContainer, ReminderDoseSetupFragment.newInstance(flowDraft), TAG_STEP3)
            .addToBackStack(TAG_STEP3)
            .commit()
    }

    /**
     * Replaces the medication's plan, keeping its dose times for as many doses as the new plan
     * has (new ones get the next free hours), then resyncs the alarms.
     */
    private fun savePlanEdit() {
        val draft = flowDraft
        val planDraft = draft.toPlanDraft()
        val existing = draft.doseItems.sortedBy { it.index }
        // The dose count is clamped to 1..12. Saved doses are reused in index order and renumbered
        // from 1. Extra doses start at 08:00 and step four hours, capped at 23: with no saved
        // doses and a count of 5, the hours are 8, 12, 16, 20 and 23.
        val doses = if (planDraft.asNeeded) emptyList() else List(draft.doseCount.coerceIn(1, 12)) { index ->
            existing.getOrNull(index)?.copy(index = index + 1)
                ?: ReminderDoseItem(index + 1, (8 + index * 4).coerceAtMost(23), 0, 1)
        }
        // The button stays disabled during the save so a second tap cannot start another one; it
        // is enabled again only on failure.
        binding.pillAddNextButton.isEnabled = false
        // The application context is captured so the background work does not hold the fragment's
        // context.
        val appContext = requireContext().applicationContext
        lifecycleScope.launch(Dispatchers.IO) {
            // runCatching turns a failure in either the plan replacement or the alarm sync into a
            // failed result. The alarms are resynced only after the plan has been replaced.
            val result = runCatching {
                MedicationReminderRepository(appContext).replaceMedicationPlan(
                    draft.medicationId, planDraft.frequencyType, planDraft, doses, if (planDraft.asNeeded) null else doses.size
                )
                MedicationReminderScheduler.syncNextSevenDaysNow(appContext)
            }
            // UI and fragment-manager work waits until the fragment is resumed, and is skipped if
            // the view was destroyed in the meantime.
            whenResumed {
                if (_binding == null) return@whenResumed
                if (result.isSuccess) {
                    // Reports the edited medication's id under REQUEST_MEDICATION_UPDATED on the
                    // parent fragment manager, then leaves this step.
                    parentFragmentManager.setFragmentResult(
                        MedicationReminderKeys.Results.REQUEST_MEDICATION_UPDATED,
                        Bundle().apply { putLong(MedicationReminderKeys.Results.RESULT_UPDATED_MEDICATION_ID, draft.medicationId) }
                    )
                    parentFragmentManager.popBackStack()
                } else {
                    binding.pillAddNextButton.isEnabled = true
                    Toast.makeText(requireContext(), getString(R.string.pill_save_error), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        private const val KEY_PAGE = "key_page"
        private const val PAGE_TYPE = 0
        private const val PAGE_DETAIL = 1
        private const val PAGE_FIRST_DOSE = 2
        /**
         * Tag and back-stack name for the dose-setup step pushed by finishStep.
         */
        const val TAG_STEP3 = "add_medication_step_3"

        fun newInstance(draft: MedicationReminderDraft): ReminderFrequencyFragment = ReminderFrequencyFragment().apply {
            arguments = Bundle().apply { putSerializable(MedicationReminderKeys.Args.FLOW_DRAFT, draft) }
        }
    }
}
