/*
 * Shows a match list header with a date, a league/time view switch and three filter toggles, and
 * reports each change upward. bind copies the item into private fields, draws them and attaches
 * every listener. Each tap changes only those fields and the views, then calls callAPI, which
 * builds a new MatchHeaderDTO from the fields and passes it with the adapter position to
 * itemClickListener. The date is kept twice: dateSelected in yyyy-MM-dd for the outgoing item, and
 * the label text in dd.MM.yyyy, which the arrows and the picker read back. HolderFactory inflates
 * the row and BinderFactory routes the bind call to it.
 */
package com.norlavik.component.ui.match

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.R
import com.norlavik.component.databinding.ItemMatchHeaderBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The date and the toggle flags are read from the bound item, so a re-created or rebound holder
 * shows and sends the item's filter state.
 */
class MatchHeaderViewHolder(val binding: ItemMatchHeaderBinding) : ViewHolder<MatchHeaderDTO>(binding) {

    /**
     * These starting values last only until bind runs, which overwrites all four.
     */
    private var isLiveMatchPressed = false
    private var isIddiaPressed = false
    private var isFavouritePressed = false
    private var isLeagueView = true

    /**
     * It is set in bind before any listener is attached, so callAPI always finds it set.
     */
    private lateinit var dateSelected: String

    override fun bind(item: MatchHeaderDTO) {

        // Taps change these copies and never the bound item, so a rebind returns the holder to the
        // item's state.
        dateSelected = item.selectedDate
        isLiveMatchPressed = item.isLiveMatchPressed
        isIddiaPressed = item.isIddaaPressed
        isFavouritePressed = item.isFavouritePressed
        isLeagueView = item.isLeagueView

        binding.apply {
            val displayFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val apiFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val apiDate: Date? = apiFormat.parse(dateSelected)
            // If parse gives no date, the calendar keeps the current time and the label shows
            // today.
            val calendar = Calendar.getInstance().apply { apiDate?.let { time = it } }
            tvLivescoreCalendar.text = displayFormat.format(calendar.time)
            // Only one of the league and time labels is red at a time, marking the active view.
            tvLivescoreLeauge.setTextColor(ContextCompat.getColor(root.context, if (isLeagueView) R.color.livescore_selected_red else R.color.black))
            tvLivescoreTime.setTextColor(ContextCompat.getColor(root.context, if (isLeagueView) R.color.black else R.color.livescore_selected_red))
            ivLivescoreLivematch.setImageResource(if (isLiveMatchPressed) R.drawable.ic_livescore_live_match_active else R.drawable.ic_livescore_live_match)
            ivLivescoreIddia.setImageResource(if (isIddiaPressed) R.drawable.ic_livescore_iddia_active else R.drawable.ic_livescore_iddia)
            ivLivescoreFavourite.setImageResource(if (isFavouritePressed) R.drawable.ic_livescore_favourite_active else R.drawable.ic_livescore_favourite)

            tvLivescoreCalendar.setOnClickListener { datePicker() }
            ivLivescoreCalendarIcon.setOnClickListener { datePicker() }

            ivLivescoreLeftArrow.setOnClickListener {
                // The arrows start from the shown label, which every date change keeps in step
                // with dateSelected.
                val currentDateText = tvLivescoreCalendar.text.toString()
                shiftDate(currentDateText, -1)
            }

            ivLivescoreRightArrow.setOnClickListener {
                val currentDateText = tvLivescoreCalendar.text.toString()
                shiftDate(currentDateText, 1)
            }

            // A tap reports even when league view is already active.
            tvLivescoreLeauge.setOnClickListener {
                tvLivescoreLeauge.setTextColor(ContextCompat.getColor(root.context, R.color.livescore_selected_red))
                tvLivescoreTime.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                isLeagueView = true
                callAPI()
            }

            tvLivescoreTime.setOnClickListener {
                tvLivescoreLeauge.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                tvLivescoreTime.setTextColor(ContextCompat.getColor(root.context, R.color.livescore_selected_red))
                isLeagueView = false
                callAPI()
            }

            ivLivescoreLivematch.setOnClickListener {
                // Each toggle flips its flag, swaps the icon to match, and then reports the new
                // state.
                isLiveMatchPressed = !isLiveMatchPressed
                ivLivescoreLivematch.setImageResource(
                    if (isLiveMatchPressed) R.drawable.ic_livescore_live_match_active else R.drawable.ic_livescore_live_match
                )
                callAPI()
            }

            ivLivescoreIddia.setOnClickListener {
                isIddiaPressed = !isIddiaPressed
                ivLivescoreIddia.setImageResource(
                    if (isIddiaPressed) R.drawable.ic_livescore_iddia_active else R.drawable.ic_livescore_iddia
                )
                callAPI()
            }

            ivLivescoreFavourite.setOnClickListener {
                isFavouritePressed = !isFavouritePressed
                ivLivescoreFavourite.setImageResource(
                    if (isFavouritePressed) R.drawable.ic_livescore_favourite_active else R.drawable.ic_livescore_favourite
                )
                callAPI()
            }
        }
    }

    private fun callAPI() {
        // The constructor arguments are positional and follow the DTO's order (date, live, league,
        // iddaa, favourite), so reordering the DTO's parameters would silently swap flags here.
        // When itemClickListener is null, nothing is sent.
        itemClickListener?.invoke(
            MatchHeaderDTO(
                dateSelected,
                isLiveMatchPressed,
                isLeagueView,
                isIddiaPressed,
                isFavouritePressed
            ), bindingAdapterPosition
        )
    }

    private fun shiftDate(dateText: String, daysToAdd: Int) {
        val displayFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val apiFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate: Date? = displayFormat.parse(dateText)
        val calendar = Calendar.getInstance().apply { currentDate?.let { time = it } }
        // Calendar.add carries into month and year, so adding one day to 31 December gives 1
        // January of the next year.
        calendar.add(Calendar.DAY_OF_YEAR, daysToAdd)

        // The label and dateSelected are both updated before reporting, so the next arrow tap and
        // the sent item agree.
        binding.tvLivescoreCalendar.text = displayFormat.format(calendar.time)
        dateSelected = apiFormat.format(calendar.time)
        callAPI()
    }

    private fun datePicker() {
        var day: Int
        var month: Int
        var year: Int

        val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // The picker opens on the shown date, or on today if parsing gives no date.
        val date: Date? = format.parse(binding.tvLivescoreCalendar.text.toString())

        date?.let { calendar.time = it }

        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no offset is needed here.
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            binding.root.context,
            R.style.MyDatePickerDialogTheme,
            { _, pickedYear, pickedMonth, pickedDay ->
                var monthValue: String = (pickedMonth + 1).toString()
                var dayValue: String = pickedDay.toString()
                // The picker's month is zero-based, hence the +1. Padding makes month 2 and day 5
                // become "03" and "05", giving the same text as the yyyy-MM-dd and dd.MM.yyyy
                // patterns.
                if (pickedMonth + 1 < 10) monthValue = "0$monthValue"
                if (pickedDay < 10) dayValue = "0$dayValue"

                dateSelected = "$pickedYear-$monthValue-$dayValue"
                binding.tvLivescoreCalendar.text = "$dayValue.$monthValue.$pickedYear"
                callAPI()
            },
            year,
            month,
            day
        )


        // A back press or a tap outside does not close the dialog.
        datePickerDialog.setCancelable(false)
        datePickerDialog.show()
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val binding = ItemMatchHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MatchHeaderViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {

        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MatchHeaderViewHolder).bind(item as MatchHeaderDTO)
        }
    }
}
