/*
 * Lets the user pick a reminder one or two days before a calendar day, and schedules it through
 * sendeNotification. The caller passes the day and a callback to the secondary constructor.
 * onViewCreated fills the sheet and wires the OK button. That button turns the chosen offset into
 * a 09:00 local time through reminderTimeInMillis, and schedules only a time that is still in the
 * future.
 */
package com.lorlemex.norlavik.namazmodule.view.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.DialogCalendarNotificationBinding
import com.lorlemex.norlavik.namazmodule.model.AlarmModel
import com.lorlemex.norlavik.namazmodule.model.CalendarModel
import com.lorlemex.norlavik.namazmodule.model.NotificationTypeEnum
import com.lorlemex.norlavik.namazmodule.view.base.sendeNotification
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * Sets a reminder one or two days before a religious day, on the "Takvim" channel. The request
 * code is gregorianDate.hashCode(), the code CalendarAdapter cancels with. onSet runs only when
 * an alarm was scheduled.
 */
@AndroidEntryPoint
class CalendarNotificationBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Both values live only in fields, so an instance the system re-creates has neither; onCreate
     * checks onSet for that.
     */
    constructor(model: CalendarModel, onSet: () -> Unit) : this() {
        this.model = model
        this.onSet = onSet
    }

    /**
     * Must be set before onViewCreated reads it; an unset model throws on first access.
     */
    lateinit var model: CalendarModel
    var onSet: (() -> Unit)? = null

    private lateinit var binding: DialogCalendarNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system without its day and callback, the sheet closes.
        if (onSet == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCalendarNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = model.religiousDayName
        binding.oneDayBefore.isChecked = true
        binding.closeImage.setOnClickListener { dismiss() }
        binding.okeyButton.setOnClickListener {
            // Any state other than two days checked, including neither, means one day.
            val daysBefore = if (binding.twoDaysBefore.isChecked) 2L else 1L
            val timeInMillis = reminderTimeInMillis(model.gregorianDate, daysBefore)
            // A day that is tomorrow with two days before lands on yesterday at 09:00, so nothing
            // is scheduled and onSet is skipped, but the sheet still closes.
            if (timeInMillis > System.currentTimeMillis()) {
                sendeNotification(
                    requireContext(),
                    AlarmModel(
                        title = getString(R.string.reminder),
                        message = "${model.religiousDayName}, ${model.hijriText}",
                        channel = "Takvim",
                        timeInMillis = timeInMillis,
                        requestCode = model.gregorianDate.hashCode(),
                        soundType = NotificationTypeEnum.BIP
                    )
                )
                onSet?.invoke()
            }
            dismiss()
        }
    }

    /**
     * take(10) keeps only the date part, so any trailing time is dropped; a shorter or non-ISO
     * string makes LocalDate.parse throw DateTimeParseException.
     */
    companion object {
        /**
         * 09:00 local time, daysBefore days before the date; gregorianDate starts with an ISO date
         * ("2026-03-20" or "2026-03-20T00:00:00").
         */
        fun reminderTimeInMillis(gregorianDate: String, daysBefore: Long): Long =
            LocalDate.parse(gregorianDate.take(10)).minusDays(daysBefore)
                .atTime(LocalTime.of(9, 0))
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
    }
}
