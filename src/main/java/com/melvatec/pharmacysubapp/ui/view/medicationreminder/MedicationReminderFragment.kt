/*
 * Runs the pill reminder home screen. The selected day, always a start-of-day value, drives the
 * week strip and loadDay, which reads that day's data on the IO dispatcher, turns it into time
 * groups with buildScheduleState and renders them only if the day is still selected. Flow screens
 * open on the child fragment manager, whose back stack sets the container's visibility and the
 * back callback; emptying it reloads the day. Dose answers are written, alarms resynced and the
 * day reloaded, and a status broadcast also reloads it.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.data.local.medication.MedicationDoseEventEntity
import com.melvatec.pharmacysubapp.databinding.FragmentMedicationReminderBinding
import com.melvatec.pharmacysubapp.databinding.ItemPillScheduleMedicationBinding
import com.melvatec.pharmacysubapp.databinding.ItemPillScheduleRowBinding
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.allmedications.PillAllMedicationsFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.bottomsheet.MedicationStatusBottomSheet
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dialog.PillNotificationPermissionDialog
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.helper.MedicationNotificationPermissionHelper
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.helper.SponsorHelper
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.infosetup.ReminderInfoFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationReminderData
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationReminderKeys
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationReminderScheduleState
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationTypeKey
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.PillDoseRow
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.PillScheduleGroup
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderScheduler
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderUiUpdateNotifier
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import com.melvatec.pharmacysubapp.utils.extentions.PharmacyLogType
import com.melvatec.pharmacysubapp.utils.extentions.logScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Pill reminder home: a seven-day strip around today, the selected day's doses grouped by time,
 * and pillFlowContainer, where the add/edit/list screens are stacked on this fragment's child
 * fragment manager.
 */
class MedicationReminderFragment : Fragment(R.layout.fragment_medication_reminder) {
    private var _binding: FragmentMedicationReminderBinding? = null
    /**
     * Throws between onDestroyView and the next onViewCreated; code that can run without a view
     * checks _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Always a start-of-day value, so the week strip can match it with ==; replaced in onCreate by
     * a restored or argument day.
     */
    private var selectedDayStart: Long = MedicationReminderScheduler.startOfDay(System.currentTimeMillis())

    /**
     * Registered at construction, as registerForActivityResult must be called before the fragment
     * is created; the callback resyncs reminders whether or not the permission was granted.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { refreshReminders() }

    /**
     * Registered only between onStart and onStop; each dose status broadcast reloads the selected
     * day.
     */
    private val doseStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            loadDay()
        }
    }

    /**
     * Starts disabled; updateFlowVisibility turns it on only while the child back stack holds a
     * flow screen, and then back pops one screen.
     */
    private val flowBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            childFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored bundle wins, since getLong yields 0 for a missing key and never null; the
        // argument is read only on a fresh start, and -1 results when neither exists.
        val scheduledAt = savedInstanceState?.getLong(KEY_SELECTED_DAY)
            ?: arguments?.getLong(ARG_SCHEDULED_AT, -1L) ?: -1L
        // Non-positive values keep today; any other time, such as 14:30 on some day, becomes that
        // day's start through the same startOfDay used for today.
        if (scheduledAt > 0L) selectedDayStart = MedicationReminderScheduler.startOfDay(scheduledAt)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMedicationReminderBinding.bind(view)
        SponsorHelper.bindMedicationReminderStandardBanner(binding.root)

        binding.closeButton.setOnClickListener { requireActivity().finish() }
        binding.addMedicationButton.setOnClickListener { openAddMedication() }
        binding.addMedicationText.setOnClickListener { openAddMedication() }
        binding.allMedicationsText.setOnClickListener { openAllMedications() }

        // Tied to the view lifecycle, so the dispatcher drops the callback when the view is
        // destroyed and a new view adds it again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, flowBackCallback)
        // The child fragment manager outlives the view, so this is removed in onDestroyView to
        // keep one listener per view.
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        // A restored child back stack may already hold a flow screen, so container and callback
        // are set from it first.
        updateFlowVisibility()
        listenForResults()
        renderWeekStrip()
        loadDay()
    }

    override fun onStart() {
        super.onStart()
        ContextCompat.registerReceiver(
            requireContext(),
            doseStatusReceiver,
            IntentFilter(MedicationReminderUiUpdateNotifier.ACTION_DOSE_STATUS_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        requireContext().unregisterReceiver(doseStatusReceiver)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // A hidden tab still resumes with its host, so the check keeps it from logging a screen
        // the user cannot see.
        if (!isHidden) logScreen(PharmacyLogType.MEDICATION_REMINDER.type)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_SELECTED_DAY, selectedDayStart)
    }

    override fun onDestroyView() {
        // Removed before the binding is cleared; leaving it would stack a duplicate listener with
        // the next view.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        _binding = null
        super.onDestroyView()
    }

    /**
     * Called when the pill tab is tapped again: closes any open flow screen and shows the home.
     */
    fun popToHomeFromBottomNavigation() {
        if (!isAdded || childFragmentManager.backStackEntryCount == 0) return
        // Pops every entry; backStackListener then sees zero entries, hides the container and
        // reloads the day.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Reloads when the last flow screen closes so changes made in the flow show on the home.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        updateFlowVisibility()
        if (childFragmentManager.backStackEntryCount == 0) loadDay()
    }

    /**
     * Derives the flow state from the child back stack alone: with any entry the container shows
     * and the callback is enabled.
     */
    private fun updateFlowVisibility() {
        val inFlow = childFragmentManager.backStackEntryCount > 0
        flowBackCallback.isEnabled = inFlow
        // The pharmacy tab, added after this one, finishes the activity on back; an open flow
        // takes back first by being the latest callback.
        if (inFlow && _binding != null) {
            // Removing and adding again moves the callback to the top; the _binding check matters
            // because viewLifecycleOwner throws when there is no view.
            flowBackCallback.remove()
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, flowBackCallback)
        }
        _binding?.pillFlowContainer?.visibility = if (inFlow) View.VISIBLE else View.GONE
    }

    private fun listenForResults() {
        // Listeners follow the view lifecycle; a result sent while no listener is set waits for
        // the next registration.
        childFragmentManager.setFragmentResultListener(
            MedicationReminderKeys.Results.REQUEST_ADD_MEDICATION_SAVED, viewLifecycleOwner
        ) { _, _ ->
            loadDay()
            // After a save the day is reloaded first, then notifications are checked so the new
            // reminders can post.
            askForNotificationPermission()
        }
        // A missing status falls back to pending, and missing ids read as 0, which
        // updateDoseStatus rejects.
        childFragmentManager.setFragmentResultListener(
            MedicationStatusBottomSheet.REQUEST_KEY, viewLifecycleOwner
        ) { _, result ->
            updateDoseStatus(
                result.getLong(MedicationStatusBottomSheet.RESULT_MEDICATION_ID),
                result.getLong(MedicationStatusBottomSheet.RESULT_PLAN_ID),
                result.getLong(MedicationStatusBottomSheet.RESULT_DOSE_ID),
                result.getLong(MedicationStatusBottomSheet.RESULT_SCHEDULED_AT),
                result.getString(MedicationStatusBottomSheet.RESULT_STATUS) ?: MedicationDoseEventEntity.STATUS_PENDING
            )
        }
    }

    private fun openAddMedication() {
        // The add flow starts on the selected day; the back stack entry lets back or
        // popToHomeFromBottomNavigation remove it.
        childFragmentManager.beginTransaction()
            .replace(R.id.pillFlowContainer, ReminderInfoFragment.newInstance(selectedDayStart), MedicationReminderKeys.Tags.ADD_MEDICATION_STEP1)
            .addToBackStack(MedicationReminderKeys.Tags.ADD_MEDICATION_STEP1)
            .commit()
    }

    private fun openAllMedications() {
        childFragmentManager.beginTransaction()
            .replace(R.id.pillFlowContainer, PillAllMedicationsFragment(), PillAllMedicationsFragment.TAG)
            .addToBackStack(PillAllMedicationsFragment.TAG)
            .commit()
    }

    private fun renderWeekStrip() {
        // Read on every render, so a strip rendered after midnight centres on the new day.
        val today = MedicationReminderScheduler.startOfDay(System.currentTimeMillis())
        val dayItems = listOf(binding.dayItem0, binding.dayItem1, binding.dayItem2, binding.dayItem3, binding.dayItem4, binding.dayItem5, binding.dayItem6)
        val dayNames = listOf(binding.dayName0, binding.dayName1, binding.dayName2, binding.dayName3, binding.dayName4, binding.dayName5, binding.dayName6)
        val dayNumbers = listOf(binding.dayNumber0, binding.dayNumber1, binding.dayNumber2, binding.dayNumber3, binding.dayNumber4, binding.dayNumber5, binding.dayNumber6)
        val nameFormat = SimpleDateFormat("EEE", TURKISH)
        dayItems.forEachIndexed { index, item ->
            val day = Calendar.getInstance().apply {
                timeInMillis = today
                add(Calendar.DAY_OF_YEAR, index - 3)
            }.timeInMillis
            dayNames[index].text = nameFormat.format(day)
            dayNumbers[index].text = Calendar.getInstance().apply { timeInMillis = day }.get(Calendar.DAY_OF_MONTH).toString()
            // A selected day outside this seven-day window, such as one passed in a week ahead,
            // leaves no cell highlighted.
            val selected = day == selectedDayStart
            item.setBackgroundResource(if (selected) R.drawable.pill_day_item_selected_bg else 0)
            dayNumbers[index].setBackgroundResource(if (selected) R.drawable.pill_day_number_selected_bg else 0)
            if (day == today) dayNames[index].setTextColor(requireContext().getColor(R.color.pillReminderTodayText))
            // Tapping re-renders the strip to move the highlight, then loads the new day.
            item.setOnClickListener {
                selectedDayStart = day
                renderWeekStrip()
                loadDay()
            }
        }
        binding.calendarTitle.text = SimpleDateFormat("d MMMM yyyy, EEEE", TURKISH).format(selectedDayStart)
    }

    private fun loadDay() {
        val dayStart = selectedDayStart
        val appContext = context?.applicationContext ?: return
        // LiveData gives null instead of throwing when there is no view, so a call from the back
        // stack listener or receiver then loads nothing.
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.IO) {
            // The window covers the whole day inclusively: for a day starting at T it ends at T +
            // 86,399,999 ms.
            val data = MedicationReminderRepository(appContext).getMedicationData(dayStart, dayStart + DAY_MILLIS - 1)
            val state = buildScheduleState(data, System.currentTimeMillis())
            withContext(Dispatchers.Main) {
                // Drops stale results: if the user taps Monday, then Tuesday, and Monday's load
                // ends last, it is discarded because dayStart was captured before launching.
                if (_binding != null && dayStart == selectedDayStart) render(state)
            }
        }
    }

    private fun render(state: MedicationReminderScheduleState) {
        // The no-medicine panel shows only when no medication exists; emptyMedicationText shows
        // when medications exist but none has a dose on this day.
        binding.clPrNoMedicine.visibility = if (state.hasAnyMedicationInDb) View.GONE else View.VISIBLE
        binding.emptyMedicationText.visibility =
            if (state.hasAnyMedicationInDb && state.groups.isEmpty()) View.VISIBLE else View.GONE
        val container = binding.medicationContentContainer
        container.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        state.groups.forEachIndexed { groupIndex, group ->
            val rowBinding = ItemPillScheduleRowBinding.inflate(inflater, container, false)
            rowBinding.timeText.text = group.timeLabel
            // The last group draws no timeline line below it; INVISIBLE keeps its space in the
            // layout.
            rowBinding.timelineLine.visibility = if (groupIndex == state.groups.lastIndex) View.INVISIBLE else View.VISIBLE
            group.rows.forEachIndexed { rowIndex, row ->
                bindDoseRow(inflater, rowBinding.medicationItemsContainer, row, rowIndex == group.rows.lastIndex)
            }
            container.addView(rowBinding.root)
        }
    }

    private fun bindDoseRow(inflater: LayoutInflater, parent: LinearLayout, row: PillDoseRow, isLast: Boolean) {
        val item = ItemPillScheduleMedicationBinding.inflate(inflater, parent, false)
        item.medicationNameText.text = row.medicationName
        item.medicationDetailText.text = row.detail
        item.medicationNoteText.text = row.note
        item.medicationNoteText.visibility = if (row.note.isNullOrBlank()) View.GONE else View.VISIBLE
        item.medicationTypeIcon.setImageResource(row.iconRes)
        item.itemDivider.visibility = if (isLast) View.GONE else View.VISIBLE
        val pending = row.status == MedicationDoseEventEntity.STATUS_PENDING
        // Taken and missed buttons appear only for a pending dose whose time has come.
        item.pendingActionContainer.visibility = if (pending && row.canRespond) View.VISIBLE else View.GONE
        bindStatusText(item.statusText, row)
        item.takenButton.setOnClickListener { respond(row, MedicationDoseEventEntity.STATUS_TAKEN) }
        item.missedButton.setOnClickListener { respond(row, MedicationDoseEventEntity.STATUS_MISSED) }
        item.root.setOnClickListener {
            // Only a due dose with a plan opens the sheet; its choice returns through the result
            // listener in listenForResults.
            if (!row.canRespond || row.planId == null) return@setOnClickListener
            MedicationStatusBottomSheet.newInstance(
                row.medicationId, row.planId, row.doseId, row.scheduledAt, row.status,
                row.medicationName, row.detail, row.note, row.iconRes
            ).show(childFragmentManager, MedicationStatusBottomSheet::class.java.simpleName)
        }
        parent.addView(item.root)
    }

    private fun bindStatusText(statusText: TextView, row: PillDoseRow) {
        val text = when (row.status) {
            MedicationDoseEventEntity.STATUS_TAKEN -> getString(R.string.pill_status_taken)
            MedicationDoseEventEntity.STATUS_MISSED -> getString(R.string.pill_status_missed)
            else -> null
        }
        statusText.text = text
        statusText.visibility = if (text == null) View.GONE else View.VISIBLE
    }

    private fun respond(row: PillDoseRow, status: String) {
        val planId = row.planId ?: return
        updateDoseStatus(row.medicationId, planId, row.doseId, row.scheduledAt, status)
    }

    private fun updateDoseStatus(medicationId: Long, planId: Long, doseId: Long, scheduledAt: Long, status: String) {
        // Rejects non-positive ids, including the 0s that missing sheet result keys produce.
        if (medicationId <= 0L || planId <= 0L || doseId <= 0L) return
        val appContext = requireContext().applicationContext
        // The status is written, then the next seven days of alarms are resynced, then the day
        // reloads on the main thread; destroying the view cancels the chain.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            MedicationReminderRepository(appContext).updateDoseStatus(medicationId, planId, doseId, scheduledAt, status)
            MedicationReminderScheduler.syncNextSevenDaysNow(appContext)
            withContext(Dispatchers.Main) { loadDay() }
        }
    }

    private fun refreshReminders() {
        MedicationReminderScheduler.syncNextSevenDays(requireContext())
    }

    /**
     * Notifications already on resync at once; if the helper reports a runtime permission is
     * needed it is requested; otherwise a dialog offers the app's notification settings.
     */
    private fun askForNotificationPermission() {
        val context = requireContext()
        if (MedicationNotificationPermissionHelper.areNotificationsEnabled(context)) {
            refreshReminders()
            return
        }
        if (MedicationNotificationPermissionHelper.needsRuntimePermission(context)) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            return
        }
        PillNotificationPermissionDialog(context) {
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            )
        }.show()
    }

    companion object {
        private const val ARG_SCHEDULED_AT = "arg_scheduled_at"
        private const val KEY_SELECTED_DAY = "key_selected_day"
        private const val DAY_MILLIS = 24L * 60L * 60L * 1000L
        private val TURKISH = Locale("tr", "TR")

        /**
         * The time given is reduced to its day in onCreate; 0 or negative opens today.
         */
        fun newInstance(scheduledAt: Long): MedicationReminderFragment = MedicationReminderFragment().apply {
            arguments = Bundle().apply { putLong(ARG_SCHEDULED_AT, scheduledAt) }
        }

        /**
         * The day's doses: every dose of each medication's current plan on a day the plan occurs,
         * with the status recorded for it (PENDING when none), grouped by time of day. A dose can
         * be answered once its time has come.
         */
        fun buildScheduleState(data: MedicationReminderData, nowMillis: Long): MedicationReminderScheduleState {
            val rows = mutableListOf<PillDoseRow>()
            data.medications.forEach { item ->
                val medication = item.medication
                val plan = data.planByMedicationId[medication.id] ?: return@forEach
                // A plan with no week-day rows passes an empty list to occursOn.
                val weekDays = data.weekDaysByPlanId[plan.id].orEmpty().map { it.weekDay }
                if (!MedicationReminderScheduler.occursOn(plan, weekDays, data.dayStartMillis)) return@forEach
                // Only doses belonging to the current plan count; doses of other plans on the same
                // medication are skipped.
                item.doses.filter { it.planId == plan.id }.forEach { dose ->
                    val scheduledAt = MedicationReminderScheduler.atTime(data.dayStartMillis, dose.hour, dose.minute)
                    // For a dose at 8:05 the label is "08:05" and sortMinutes 485; Locale.ROOT
                    // keeps the digits ASCII. Detail joins the medication's dose with the count
                    // and type name, dropping a blank dose. Status comes from the event keyed by
                    // dose id and scheduled time, PENDING if none; a 09:00 dose viewed at 08:59
                    // cannot yet be answered.
                    rows.add(
                        PillDoseRow(
                            timeLabel = String.format(Locale.ROOT, "%02d:%02d", dose.hour, dose.minute),
                            sortMinutes = dose.hour * 60 + dose.minute,
                            medicationId = medication.id,
                            planId = plan.id,
                            doseId = dose.id,
                            scheduledAt = scheduledAt,
                            medicationName = medication.name,
                            detail = listOf(medication.dose, "${dose.count} ${MedicationTypeKey.toDisplayName(medication.type)}")
                                .filter { it.isNotBlank() }.joinToString(" · "),
                            note = medication.note,
                            iconRes = iconOf(medication.type),
                            status = data.eventMap[dose.id to scheduledAt]?.status ?: MedicationDoseEventEntity.STATUS_PENDING,
                            canRespond = scheduledAt <= nowMillis
                        )
                    )
                }
            }
            // Groups run by minute of day ascending, e.g. 08:05 (485) before 20:00 (1200); the
            // first row's label serves the group, and rows are sorted by name.
            val groups = rows.groupBy { it.sortMinutes }.toSortedMap().map { (minutes, groupRows) ->
                PillScheduleGroup(groupRows.first().timeLabel, minutes, groupRows.sortedBy { it.medicationName })
            }
            // hasAnyMedicationInDb counts every medication in data, even ones with no plan or no
            // dose on this day.
            return MedicationReminderScheduleState(
                groups = groups,
                hasAnyMedicationInDb = data.medications.isNotEmpty(),
                hasNotificationEnabledMedication = data.medications.any { it.medication.notificationEnabled }
            )
        }

        fun iconOf(type: String): Int = when (MedicationTypeKey.fromStoredKey(type)) {
            MedicationTypeKey.TABLET -> R.drawable.ic_pill_tablet
            MedicationTypeKey.CAPSULE -> R.drawable.ic_pill_capsule
            MedicationTypeKey.DROPS -> R.drawable.ic_pill_drops
            MedicationTypeKey.SYRUP -> R.drawable.ic_pill_syrup
            MedicationTypeKey.INJECTION -> R.drawable.ic_pill_injection
            MedicationTypeKey.INHALER -> R.drawable.ic_pill_inhaler
            MedicationTypeKey.CREAM -> R.drawable.ic_pill_cream
            else -> R.drawable.ic_pill_other
        }
    }
}
