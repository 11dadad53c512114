/*
 * Shows one saved medication's name, frequency, dose and note, and opens a separate editing screen
 * for each field inside pillFlowContainer. When the view is created, it wires the buttons and
 * listens for an update result. It then loads the detail on the IO dispatcher and caches the
 * medication, plan and week days in fields before rendering on the main thread. The edit handlers
 * build a MedicationReminderDraft from those cached fields, so they do nothing until a load has
 * finished. Deleting runs the repository delete and the seven-day reminder sync off the main
 * thread, then reports the deleted id to the parent manager and pops back.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.allmedications

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationWithDoses
import com.melvatec.pharmacysubapp.databinding.FragmentPillEditMedicationBinding
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.MealTiming
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseItem
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseSetupFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.frequencysetup.ReminderFrequencyFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.infosetup.ReminderInfoFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationPlanDraft
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationReminderDraft
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notesetup.ReminderAddNoteFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderScheduler
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReminderMedicationEditFragment : Fragment(R.layout.fragment_pill_edit_medication) {

    private var _binding: FragmentPillEditMedicationBinding? = null
    /**
     * Non-null only between onViewCreated and onDestroyView, and reading it outside that window
     * throws, which is why the coroutines check _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Filled by the last successful load; the edit handlers read these fields, not the views, when
     * they build drafts.
     */
    private var medicationWithDoses: MedicationWithDoses? = null
    private var medicationPlan: MedicationPlanEntity? = null
    private var selectedWeekDays: List<Int> = emptyList()

    /**
     * Falls back to -1 when the argument is missing, and every caller treats any value of zero or
     * below as having no medication.
     */
    private val medicationId: Long
        get() = arguments?.getLong(ARG_MEDICATION_ID, -1L) ?: -1L

    companion object {
        const val ARG_MEDICATION_ID = "medication_id"
        const val TAG_INFO_EDIT = "medication_info_edit"
        const val TAG_FREQUENCY_EDIT = "medication_frequency_edit"
        const val TAG_REMINDER_EDIT = "medication_reminder_edit"
        const val TAG_NOTE_EDIT = "medication_note_edit"

        /**
         * Keeping the id in the arguments bundle lets it survive the fragment being recreated by
         * the system.
         */
        fun newInstance(medicationId: Long): ReminderMedicationEditFragment {
            return ReminderMedicationEditFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_MEDICATION_ID, medicationId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentPillEditMedicationBinding.bind(view)

        setupToolbar()
        setupActions()
        observeUpdateResult()
        loadMedicationDetail()
    }

    override fun onDestroyView() {
        // Cleared so no view reference outlives the view; coroutines still pending then see null
        // and skip their UI work.
        _binding = null
        super.onDestroyView()
    }

    private fun setupToolbar() {
        binding.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    private fun setupActions() {
        binding.nameEditAction.setOnClickListener { openInfoEdit() }
        binding.frequencyEditAction.setOnClickListener { openFrequencyEdit() }
        binding.reminderEditAction.setOnClickListener { openReminderSetupEdit() }
        binding.noteEditAction.setOnClickListener { openNoteEdit() }
        binding.deleteMedicationText.setOnClickListener { deleteMedication() }
    }

    private fun observeUpdateResult() {
        // Bound to viewLifecycleOwner, so the listener is removed with the view and registered
        // again on each onViewCreated.
        parentFragmentManager.setFragmentResultListener(
            "request_medication_updated",
            viewLifecycleOwner
        ) { _, result ->
            val updatedMedicationId = result.getLong("result_updated_medication_id", -1L)

            // Results for other medications are ignored, and a match runs the whole load again so
            // every label shows the saved change.
            if (updatedMedicationId == medicationId) {
                loadMedicationDetail()
            }
        }
    }

    private fun loadMedicationDetail() {
        val targetId = medicationId

        // Covers the -1 fallback: with no usable id the screen closes instead of querying.
        if (targetId <= 0L) {
            parentFragmentManager.popBackStack()
            return
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val appContext = requireContext().applicationContext
            val repository = MedicationReminderRepository(appContext)

            val detail = repository.getMedicationEditDetail(targetId)

            val loadedMedication = detail.medicationWithDoses
            val loadedPlan = detail.plan

            withContext(Dispatchers.Main) {
                // lifecycleScope follows the fragment, not its view, so the view may already be
                // gone when the query returns.
                if (_binding == null) return@withContext

                val safeMedication = loadedMedication

                // A missing medication closes the screen, while a missing plan is allowed and
                // passed on as null.
                if (safeMedication == null) {
                    parentFragmentManager.popBackStack()
                    return@withContext
                }

                medicationWithDoses = safeMedication
                medicationPlan = loadedPlan
                selectedWeekDays = detail.weekDays

                renderMedication(safeMedication, loadedPlan)
            }
        }
    }

    private fun renderMedication(
        medicationWithDoses: MedicationWithDoses,
        medicationPlan: MedicationPlanEntity?
    ) {
        val medication = medicationWithDoses.medication

        binding.nameValueText.text = medication.name
        binding.frequencyValueText.text = buildFrequencyValueText(medicationWithDoses, medicationPlan)
        // A blank dose, or a note that is null or blank, shows the shared placeholder string.
        binding.reminderValueText.text = medication.dose.ifBlank {
            getString(R.string.pill_edit_value_placeholder)
        }
        binding.noteValueText.text = medication.note?.takeIf { it.isNotBlank() }
            ?: getString(R.string.pill_edit_value_placeholder)
    }

    /*
     📌 Doz sayısı önce hatırlatma doz kayıtlarından alınır.
     Kayıt yoksa planın günlük doz sayısı kullanılır.
    */
    private fun buildFrequencyValueText(
        medicationWithDoses: MedicationWithDoses,
        medicationPlan: MedicationPlanEntity?
    ): String {
        // The label shows the number of the current plan's dose rows per day, as rows of a
        // replaced plan stay with no plan id.
        val planDoseCount = medicationWithDoses.doses.count { it.planId == medicationPlan?.id }

        // With no plan, medicationPlan?.id is null, so this counts dose rows whose planId is null;
        // for example, two such rows give the count 2.
        if (planDoseCount > 0) {
            return getString(R.string.pill_medication_detail_count, planDoseCount)
        }

        // Reached only when no rows match: a plan with timesPerDay 3 shows 3, and no plan or a
        // value of zero falls through to the placeholder.
        val timesPerDay = medicationPlan?.timesPerDay ?: 0

        if (timesPerDay > 0) {
            return getString(R.string.pill_medication_detail_count, timesPerDay)
        }

        return getString(R.string.pill_edit_value_placeholder)
    }

    private fun openInfoEdit() {
        // Returns silently until loadMedicationDetail has filled the cache.
        val medicationWithDoses = medicationWithDoses ?: return
        val medication = medicationWithDoses.medication ?: return

        val draft = MedicationReminderDraft(
            medicationId = medication.id,
            true,
            medicationName = medication.name,
            medicationType = medication.type,
            medicationDose = medication.dose
        )

        // Replace plus a back stack entry means that pressing back recreates this fragment's view,
        // and onViewCreated then loads the detail again.
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.pillFlowContainer,
                ReminderInfoFragment.newInstance(draft),
                TAG_INFO_EDIT
            )
            .addToBackStack(TAG_INFO_EDIT)
            .commit()
    }

    private fun openFrequencyEdit() {
        val medicationWithDoses = medicationWithDoses ?: return
        val medication = medicationWithDoses.medication ?: return

        val planDraft = buildPlanDraft(medicationPlan)

        // Rows are sorted by doseIndex and renumbered from 1, so gaps collapse: doseIndex values
        // 0, 2 and 5 become items 1, 2 and 3.
        val doseItems = medicationWithDoses.doses
            .sortedBy { it.doseIndex }
            .mapIndexed { index, dose ->
                ReminderDoseItem(
                    index = index + 1,
                    hour = dose.hour,
                    minute = dose.minute,
                    count = dose.count,
                    mealTiming = dose.mealTiming.toMealTimingEnum()
                )
            }

        // Replaces the type chosen by buildPlanDraft with the plan's value, or the medication's
        // when there is no plan; this assignment has no blank-to-DAILY step.
        planDraft.frequencyType = medicationPlan?.frequencyType ?: medication.frequencyType

        val draft = MedicationReminderDraft.fromPlanDraft(
            medicationId = medication.id,
            medicationName = medication.name,
            medicationType = medication.type,
            medicationDose = medication.dose,
            planDraft = planDraft,
            doseItems = doseItems
        )

        parentFragmentManager.beginTransaction()
            .replace(
                R.id.pillFlowContainer,
                ReminderFrequencyFragment.newInstance(draft),
                TAG_FREQUENCY_EDIT
            )
            .addToBackStack(TAG_FREQUENCY_EDIT)
            .commit()
    }

    private fun openReminderSetupEdit() {
        val medicationWithDoses = medicationWithDoses ?: return
        val medication = medicationWithDoses.medication ?: return

        val planDraft = buildPlanDraft(medicationPlan)

        val doseItems = medicationWithDoses.doses
            .sortedBy { it.doseIndex }
            .mapIndexed { index, dose ->
                ReminderDoseItem(
                    index = index + 1,
                    hour = dose.hour,
                    minute = dose.minute,
                    count = dose.count,
                    mealTiming = dose.mealTiming.toMealTimingEnum()
                )
            }

        // As-needed plans get no scheduled doses. Otherwise the plan's timesPerDay wins, and
        // without it the existing row count is used, at least 1: three rows give 3, and no rows
        // give 1.
        val doseCount = if (planDraft.asNeeded) {
            0
        } else {
            planDraft.timesPerDay ?: doseItems.size.coerceAtLeast(1)
        }

        val draft = MedicationReminderDraft.fromPlanDraft(
            medicationId = medication.id,
            medicationName = medication.name,
            medicationType = medication.type,
            medicationDose = medication.dose,
            planDraft = planDraft,
            doseItems = doseItems
        )

        // Assigned after fromPlanDraft, so this count takes the place of any count the factory
        // set.
        draft.doseCount = doseCount

        parentFragmentManager.beginTransaction()
            .replace(
                R.id.pillFlowContainer,
                ReminderDoseSetupFragment.newInstance(draft),
                TAG_REMINDER_EDIT
            )
            .addToBackStack(TAG_REMINDER_EDIT)
            .commit()
    }

    private fun openNoteEdit() {
        val medicationWithDoses = medicationWithDoses ?: return
        val medication = medicationWithDoses.medication ?: return

        // A null note is passed on as an empty string.
        val draft = MedicationReminderDraft(
            medicationId = medication.id,
            true,
            medicationName = medication.name,
            medicationType = medication.type,
            medicationDose = medication.dose,
            note = medication.note.orEmpty()
        )

        parentFragmentManager.beginTransaction()
            .replace(
                R.id.pillFlowContainer,
                ReminderAddNoteFragment.newInstance(draft),
                TAG_NOTE_EDIT
            )
            .addToBackStack(TAG_NOTE_EDIT)
            .commit()
    }

    private fun deleteMedication() {
        val targetId = medicationId

        // Without a valid id the tap does nothing.
        if (targetId <= 0L) return

        // Taken before launching, while the fragment is attached on the main thread, and then used
        // by the background work.
        val appContext = requireContext().applicationContext

        lifecycleScope.launch(Dispatchers.IO) {
            // Delete and sync share one runCatching, so an exception from either one takes the
            // failure path and shows the toast.
            val result = runCatching {
                val repository = MedicationReminderRepository(appContext)

                repository.deleteMedication(targetId)

                // Runs only after deleteMedication has returned without throwing.
                MedicationReminderScheduler.syncNextSevenDaysNow(appContext)
            }

            withContext(Dispatchers.Main) {
                if (_binding == null) return@withContext

                result.onFailure {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.pill_delete_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }.onSuccess {
                    // The deleted id is sent to listeners on the parent manager before this screen
                    // pops itself off the back stack.
                    parentFragmentManager.setFragmentResult(
                        "request_medication_deleted",
                        Bundle().apply {
                            putLong("result_deleted_medication_id", targetId)
                        }
                    )

                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    /*
     📌 Sıklık tipi önce plandan, yoksa ilaç kaydından alınır.
     Sonuç boşsa DAILY varsayılır.
    */
    private fun buildPlanDraft(plan: MedicationPlanEntity?): MedicationPlanDraft {
        val frequencyType = (plan?.frequencyType
            ?: medicationWithDoses?.medication?.frequencyType
            ?: "")
            .ifBlank { "DAILY" }

        // With no plan, the interval fields default to 1 and asNeeded to false, while the dates,
        // timesPerDay and cycle lengths stay null. Week days are copied into a new mutable list,
        // so changes to the draft leave selectedWeekDays unchanged.
        return MedicationPlanDraft(
            frequencyType = frequencyType,
            firstDoseAtMillis = plan?.firstDoseAt,
            endDoseAtMillis = plan?.endDoseAt,
            timesPerDay = plan?.timesPerDay,
            everyXDays = plan?.everyXDays ?: 1,
            everyXWeeks = plan?.everyXWeeks ?: 1,
            everyXMonths = plan?.everyXMonths ?: 1,
            cycleTakeDays = plan?.cycleTakeDays,
            cycleSkipDays = plan?.cycleSkipDays,
            weekDays = selectedWeekDays.toMutableList(),
            asNeeded = plan?.asNeeded ?: false
        )
    }

    private fun String.toMealTimingEnum(): MealTiming {
        // Matching is exact and case-sensitive; any other string, including ANY_TIME itself, maps
        // to ANY_TIME.
        return when (this) {
            "BEFORE_MEAL" -> MealTiming.BEFORE_MEAL
            "DURING_MEAL" -> MealTiming.DURING_MEAL
            "AFTER_MEAL" -> MealTiming.AFTER_MEAL
            else -> MealTiming.ANY_TIME
        }
    }
}
