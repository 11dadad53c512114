/*
 * Binds a fixed list of daily prayer-time models into calendar rows, one row per list element.
 * Each bind parses the day's short Gregorian date and formats it with the month and weekday names
 * of the app language. It then copies the Hijri date and the six prayer times into the row's text
 * views.
 */
package com.lorlemex.norlavik.namazmodule.view.prayerTime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemMounthlyCalendarBinding
import com.lorlemex.norlavik.namazmodule.model.PrayerTimeModel
import com.lorlemex.norlavik.namazmodule.view.base.getLanguage
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class MounthlyCalendarAdapter(
    private val days: List<PrayerTimeModel>,
) : RecyclerView.Adapter<MounthlyCalendarAdapter.MounthlyCalendarViewHolder>() {

    class MounthlyCalendarViewHolder(val binding: ItemMounthlyCalendarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MounthlyCalendarViewHolder {
        val binding = ItemMounthlyCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MounthlyCalendarViewHolder(binding)
    }

    override fun getItemCount() = days.size

    override fun onBindViewHolder(holder: MounthlyCalendarViewHolder, position: Int) {
        val model = days[position]
        // LocalDate.parse expects ISO form such as 2024-03-05, and any other shape throws
        // DateTimeParseException while the row binds.
        val gregorianDate = LocalDate.parse(model.gregorianDateShort)
        // With an English locale, 2024-03-05 becomes "5 March 2024 Tuesday", and the formatter is
        // rebuilt on every bind.
        val formatter = DateTimeFormatter.ofPattern("d MMMM yyyy EEEE", Locale(getLanguage()))
        holder.binding.apply {
            dateTextView.text = gregorianDate.format(formatter)
            hijriDateTextView.text = model.hijriDateLong
            MounthlyCalendarChildAdapter(model)
            prayerTimeFajr.text = model.fajr
            prayerTimeSunrise.text = model.sunrise
            prayerTimeDhuhr.text = model.dhuhr
            prayerTimeAsr.text = model.asr
            prayerTimeMaghrib.text = model.maghrib
            prayerTimeIsha.text = model.isha
        }
    }
}
