/*
 * Lists all medications and lets the user change them in place. load reads the medications and
 * their current plans on the IO dispatcher and hands both to the adapter, which marks a row
 * expired when its plan's end has passed. Every change, whether a notification switch,
 * reactivation or delete, goes through update, which writes through the repository, resyncs the
 * next seven days of alarms and reloads the list. Add and edit replace this screen in
 * pillFlowContainer on the parent fragment manager.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.allmedications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationWithDoses
import com.melvatec.pharmacysubapp.databinding.FragmentPillAllMedicationsBinding
import com.melvatec.pharmacysubapp.databinding.ItemPillAllMedicationBinding
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.infosetup.ReminderInfoFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationReminderKeys
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationTypeKey
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderScheduler
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import com.melvatec.pharmacysubapp.utils.extentions.PharmacyLogType
import com.melvatec.pharmacysubapp.utils.extentions.logScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every active medication with its reminder switch; swiping a row reveals delete, an ended plan
 * can be reactivated, and edit opens the medication's edit screen under "edit_medication_<id>".
 */
class PillAllMedicationsFragment : Fragment(R.layout.fragment_pill_all_medications) {
    private var _binding: FragmentPillAllMedicationsBinding? = null
    private val binding get() = _binding!!
    /**
     * Lives with the fragment rather than the view; onDestroyView detaches it so the old
     * RecyclerView is not kept.
     */
    private val adapter = MedicationAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPillAllMedicationsBinding.bind(view)
        // Back pops this screen off the stack it was pushed on, returning to the pill home.
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.addMedicationText.setOnClickListener {
            // Add starts on today rather than the day chosen at home; back from it returns here.
            parentFragmentManager.beginTransaction()
                .replace(R.id.pillFlowContainer, ReminderInfoFragment.newInstance(MedicationReminderScheduler.startOfDay(System.currentTimeMillis())), MedicationReminderKeys.Tags.ADD_MEDICATION_STEP1)
                .addToBackStack(MedicationReminderKeys.Tags.ADD_MEDICATION_STEP1)
                .commit()
        }
        binding.medicationRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.medicationRecyclerView.adapter = adapter
        load()
    }

    override fun onResume() {
        super.onResume()
        logScreen(PharmacyLogType.MEDICATION_REMINDER_ALL_MEDICATIONS.type)
    }

    override fun onDestroyView() {
        // Must run before _binding is cleared, since binding throws afterwards.
        binding.medicationRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun load() {
        val appContext = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val repository = MedicationReminderRepository(appContext)
            val medications = repository.getAllMedications()
            // Medications with no current plan have no entry in the map and show as not expired.
            val plans = repository.getCurrentPlansForMedications(medications.map { it.medication.id })
            withContext(Dispatchers.Main) {
                if (_binding != null) adapter.submit(medications, plans)
            }
        }
    }

    /**
     * Runs a write, resyncs the alarms and reloads the list; on failure shows errorRes.
     */
    private fun update(errorRes: Int, action: suspend (MedicationReminderRepository) -> Unit) {
        val appContext = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Covers both the write and the resync, so a failure in either shows the error.
            val result = runCatching {
                action(MedicationReminderRepository(appContext))
                MedicationReminderScheduler.syncNextSevenDaysNow(appContext)
            }
            withContext(Dispatchers.Main) {
                if (_binding == null) return@withContext
                if (result.isFailure) Toast.makeText(requireContext(), getString(errorRes), Toast.LENGTH_SHORT).show()
                // The list reloads even after a failure, so a switch the user flipped returns to
                // the stored value.
                load()
            }
        }
    }

    private fun openEdit(medicationId: Long) {
        // One back stack name per medication, e.g. id 42 gives the prefix followed by _42; it also
        // serves as the fragment tag.
        val name = "${MedicationReminderKeys.Tags.EDIT_MEDICATION_PREFIX}_$medicationId"
        parentFragmentManager.beginTransaction()
            .replace(R.id.pillFlowContainer, ReminderMedicationEditFragment.newInstance(medicationId), name)
            .addToBackStack(name)
            .commit()
    }

    private inner class MedicationAdapter : RecyclerView.Adapter<MedicationAdapter.Holder>() {
        private var items: List<MedicationWithDoses> = emptyList()
        private var plans: Map<Long, MedicationPlanEntity> = emptyMap()

        inner class Holder(val binding: ItemPillAllMedicationBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(medications: List<MedicationWithDoses>, planByMedicationId: Map<Long, MedicationPlanEntity>) {
            items = medications
            plans = planByMedicationId
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemPillAllMedicationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val medication = items[position].medication
            val plan = plans[medication.id]
            // Expired only when the plan has an end time already past; no plan or a null end
            // counts as active.
            val expired = plan?.endDoseAt?.let { it < System.currentTimeMillis() } == true
            val row = holder.binding
            // Holders are reused, so the row is closed first; a row left open for another
            // medication would otherwise show its delete action here.
            row.root.setOpen(false, false)
            row.medicationNameText.text = medication.name
            // A type name and a dose such as "500 mg" join with ", "; a blank part is dropped.
            row.detailText.text = listOf(MedicationTypeKey.toDisplayName(medication.type), medication.dose)
                .filter { it.isNotBlank() }.joinToString(", ")
            // Expired rows swap the notification switch for the expired status and the reactivate
            // action.
            row.expiredStatusContainer.visibility = if (expired) View.VISIBLE else View.GONE
            row.reactivateContainer.visibility = if (expired) View.VISIBLE else View.GONE
            row.notificationContainer.visibility = if (expired) View.GONE else View.VISIBLE
            // The listener is cleared before isChecked is set, so binding the stored value to a
            // reused row does not fire update.
            row.notificationSwitch.setOnCheckedChangeListener(null)
            row.notificationSwitch.isChecked = medication.notificationEnabled
            row.notificationSwitch.setOnCheckedChangeListener { _, enabled ->
                update(R.string.pill_save_error) { it.updateMedicationNotificationEnabled(medication.id, enabled) }
            }
            row.reactivateAction.setOnClickListener {
                // Does nothing without a plan; expired rows, where this is shown, always have one.
                plan?.let { p -> update(R.string.pill_reactivate_error) { it.reactivateMedicationPlan(p.id) } }
            }
            row.editText.setOnClickListener { openEdit(medication.id) }
            row.deleteActionContainer.setOnClickListener {
                // Deletes also go through update, so alarms are resynced and the row disappears on
                // reload.
                update(R.string.pill_delete_error) { it.deleteMedication(medication.id) }
            }
        }
    }

    companion object {
        /**
         * Used as both fragment tag and back stack name when this screen is opened.
         */
        const val TAG = "pill_all_medications"
    }
}
