/*
 * Lists calendar days in a RecyclerView, and each row shows a bell icon that tells whether an
 * alarm is set for that day. Alarms are tracked in a set of strings, keyed by the hash code of
 * each day's Gregorian date. Tapping the row or the bell toggles the alarm. If an alarm is set, it
 * is cancelled and its key removed. Otherwise a CalendarNotificationBottomSheet opens, and its
 * callback adds the key.
 */
package com.lorlemex.norlavik.namazmodule.view.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.ItemCalendarBinding
import com.lorlemex.norlavik.namazmodule.model.CalendarModel
import com.lorlemex.norlavik.namazmodule.view.base.cancelAlarm
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import unnamed.LocaleStorageManager

class CalendarAdapter(
    private val dateList: List<CalendarModel>,
    val fragmentManager: FragmentManager,
    val notificationButton: Boolean = true
) : RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder>() {

    /**
     * Holds gregorianDate.hashCode() as strings; cancelAlarm gets the same hash as an Int, so both
     * must be derived the same way.
     */
    private var alarmList = mutableSetOf<String>()

    class CalendarViewHolder(val binding: ItemCalendarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val binding = ItemCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Runs on each view holder creation and replaces the set with what storage returns, which
        // drops in-memory changes; a null result becomes an empty set.
        alarmList = LocaleStorageManager.getAlarmList() ?: mutableSetOf()
        return CalendarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        val model = dateList[position]
        // Only the first row shows the leading margin; the else branch resets recycled holders.
        if (position == 0) {
            holder.binding.startMargin.visibility = View.VISIBLE
        } else {
            holder.binding.startMargin.visibility = View.GONE
        }
        holder.binding.nameTextview.text = model.religiousDayName
        holder.binding.dayTextview.text = model.gregorianText
        holder.binding.dateTextview.text = model.hijriText

        holder.binding.notificationImageview.visibility = if (!notificationButton) View.GONE else View.VISIBLE
        if (notificationButton) {

            // Row clicks are wired only when notificationButton is true, and they do the same
            // toggle as the bell listener below.
            holder.binding.root.setOnClickListener {
                if (alarmList.contains(model.gregorianDate.hashCode().toString())) {
                    cancelAlarm(holder.itemView.context, model.gregorianDate.hashCode())
                    alarmList.remove(model.gregorianDate.hashCode().toString())
                    holder.binding.notificationImageview.setImageResource(R.drawable.ic_bell)
                } else {
                    // The key is added only when the sheet calls this lambda, so closing the sheet
                    // without that call leaves the bell unselected.
                    showDialogFragment(fragmentManager, CalendarNotificationBottomSheet(model) {
                        alarmList.add(model.gregorianDate.hashCode().toString())
                        holder.binding.notificationImageview.setImageResource(R.drawable.ic_bell_selected)
                    })
                }
            }
        }

        // Sets the icon on every bind, because a recycled holder may still show another day's
        // state.
        if (alarmList.contains(model.gregorianDate.hashCode().toString())) {
            holder.binding.notificationImageview.setImageResource(R.drawable.ic_bell_selected)
        } else {
            holder.binding.notificationImageview.setImageResource(R.drawable.ic_bell)
        }

        // Each bind replaces this listener, so it always acts on the model at the current
        // position.
        holder.binding.notificationImageview.setOnClickListener {
            if (alarmList.contains(model.gregorianDate.hashCode().toString())) {
                cancelAlarm(holder.itemView.context, model.gregorianDate.hashCode())
                alarmList.remove(model.gregorianDate.hashCode().toString())
                holder.binding.notificationImageview.setImageResource(R.drawable.ic_bell)
            } else {
                showDialogFragment(fragmentManager, CalendarNotificationBottomSheet(model) {
                    alarmList.add(model.gregorianDate.hashCode().toString())
                    holder.binding.notificationImageview.setImageResource(R.drawable.ic_bell_selected)
                })
            }
        }
    }

    override fun getItemCount(): Int = dateList.size
}
