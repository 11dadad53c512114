/*
 * Shows a bottom sheet that edits one prayer's notification setting: the weekdays it fires on, its
 * sound type and how many minutes early it fires. The incoming model is copied when the view is
 * created, and the copy's values are shown in the toggle buttons, sound choices and spinner.
 * Nothing is written back until the OK button is pressed. Then the copy is rebuilt from the
 * widgets, passed with the unchanged index to listener, and the sheet is dismissed. Closing with
 * the close image or by touching outside reports nothing.
 */
package com.lorlemex.norlavik.namazmodule.view.prayerTime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetPrayerTimeBinding
import com.lorlemex.norlavik.namazmodule.model.NotificationTypeEnum
import com.lorlemex.norlavik.namazmodule.model.PrayerTimeNotificationModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek

/**
 * Edits a prayer time notification setting and hands the result to listener along with index.
 * Re-created by the system without them, the sheet closes.
 */
@AndroidEntryPoint
class PrayerTimeBottomSheet() : BottomSheetDialogFragment() {
    /**
     * These values are held only in fields, not in fragment arguments, so a system re-creation
     * does not carry them over.
     */
    constructor(
        model: PrayerTimeNotificationModel,
        index: Int,
        listener: ((model: PrayerTimeNotificationModel, index: Int) -> Unit)
    ) : this() {
        this.model = model
        this.index = index
        this.listener = listener
    }

    lateinit var model: PrayerTimeNotificationModel
    /**
     * Passed back untouched to listener so the caller can tell which entry was edited; the sheet
     * never uses it otherwise.
     */
    var index = 0
    var listener: ((model: PrayerTimeNotificationModel, index: Int) -> Unit)? = null
    private lateinit var binding: BottomSheetPrayerTimeBinding
    /**
     * The working copy edited by the OK handler; model itself is only read, for the title and as
     * the source of this copy.
     */
    lateinit var mNotificationModel: PrayerTimeNotificationModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Taken here so that onViewCreated can read it when setting up the widgets.
        mNotificationModel = model.copy()

        binding = BottomSheetPrayerTimeBinding.inflate(inflater)
        dialog?.setCanceledOnTouchOutside(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Spinner entries by position: 0 is the close label and 1 to 4 are 5, 15, 30 and 45
        // minutes; both when blocks below depend on this order.
        val options = arrayOf(
            getString(R.string.close),
            getString(R.string.minute, "5"),
            getString(R.string.minute, "15"),
            getString(R.string.minute, "30"),
            getString(R.string.minute, "45"),
        )

        binding.closeImage.setOnClickListener {
            dismiss()
        }

        binding.titleText.setText(
            getString(R.string.prayer_time_title, getString(model.timeType.timeDesc))
        )

        // Forces the sheet to open fully expanded; if the dialog or its design_bottom_sheet view
        // is missing, the safe cast yields null and this step is skipped.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Each weekday toggle starts checked exactly when its day is in listDay.
        binding.toggleButtonMon.isChecked = mNotificationModel.listDay.contains(DayOfWeek.MONDAY)
        binding.toggleButtonTue.isChecked = mNotificationModel.listDay.contains(DayOfWeek.TUESDAY)
        binding.toggleButtonWed.isChecked =
            mNotificationModel.listDay.contains(DayOfWeek.WEDNESDAY)
        binding.toggleButtonThu.isChecked = mNotificationModel.listDay.contains(DayOfWeek.THURSDAY)
        binding.toggleButtonFri.isChecked = mNotificationModel.listDay.contains(DayOfWeek.FRIDAY)
        binding.toggleButtonSat.isChecked = mNotificationModel.listDay.contains(DayOfWeek.SATURDAY)
        binding.toggleButtonSun.isChecked = mNotificationModel.listDay.contains(DayOfWeek.SUNDAY)

        when (mNotificationModel.notifcationType) {
            NotificationTypeEnum.SLIENT -> {
                binding.silent.isChecked = true
            }
            NotificationTypeEnum.BIP -> {
                binding.bipSound.isChecked = true
            }
            NotificationTypeEnum.PRAY_SOUND -> {
                binding.praySound.isChecked = true
            }
            NotificationTypeEnum.CLOSED -> {
                binding.close.isChecked = true
            }
        }

        // Create ArrayAdapter
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, options
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spinner.adapter = adapter
        // Maps earlyTime to a spinner position; for example, 30 selects position 3, and any value
        // other than 0, 5, 15, 30 or 45 leaves the selection as it was.
        when (mNotificationModel.earlyTime) {
            0 -> {
                binding.spinner.setSelection(0)
            }
            5 -> {
                binding.spinner.setSelection(1)

            }
            15 -> {
                binding.spinner.setSelection(2)
            }
            30 -> {
                binding.spinner.setSelection(3)
            }
            45 -> {
                binding.spinner.setSelection(4)
            }
            else -> {

            }
        }

        binding.okeyButton.setOnClickListener {

            // Days are rebuilt from scratch in Monday-to-Sunday order, so unchecking every toggle
            // leaves listDay empty.
            mNotificationModel.listDay.clear()
            if (binding.toggleButtonMon.isChecked) {
                mNotificationModel.listDay.add(DayOfWeek.MONDAY)
            }
            if (binding.toggleButtonTue.isChecked) {
                mNotificationModel.listDay.add(DayOfWeek.TUESDAY)
            }
            if (binding.toggleButtonWed.isChecked) {
                mNotificationModel.listDay.add(DayOfWeek.WEDNESDAY)
            }
            if (binding.toggleButtonThu.isChecked) {
                mNotificationModel.listDay.add(DayOfWeek.THURSDAY)
            }
            if (binding.toggleButtonFri.isChecked) {
                mNotificationModel.listDay.add(DayOfWeek.FRIDAY)
            }
            if (binding.toggleButtonSat.isChecked) {
                mNotificationModel.listDay.add(DayOfWeek.SATURDAY)
            }
            if (binding.toggleButtonSun.isChecked) {
                mNotificationModel.listDay.add(DayOfWeek.SUNDAY)
            }

            // The checks run in order, so a later checked option overwrites an earlier one; if
            // none is checked, the copied type is kept.
            if (binding.silent.isChecked) {
                mNotificationModel.notifcationType = NotificationTypeEnum.SLIENT
            }
            if (binding.bipSound.isChecked) {
                mNotificationModel.notifcationType = NotificationTypeEnum.BIP
            }
            if (binding.praySound.isChecked) {
                mNotificationModel.notifcationType = NotificationTypeEnum.PRAY_SOUND
            }
            if (binding.close.isChecked) {
                mNotificationModel.notifcationType = NotificationTypeEnum.CLOSED
            }

            // Inverse of the mapping above: for example, position 2 stores 15, and position 0 or
            // any other position stores 0.
            when (binding.spinner.selectedItemPosition) {
                1 -> {
                    mNotificationModel.earlyTime = 5
                }
                2 -> {
                    mNotificationModel.earlyTime = 15
                }
                3 -> {
                    mNotificationModel.earlyTime = 30
                }
                4 -> {
                    mNotificationModel.earlyTime = 45
                }
                else -> {
                    mNotificationModel.earlyTime = 0
                }
            }

            // The callback runs before dismiss; with a null listener the edits are dropped without
            // notice.
            listener?.invoke(mNotificationModel, index)
            dismiss()
        }
    }
}
