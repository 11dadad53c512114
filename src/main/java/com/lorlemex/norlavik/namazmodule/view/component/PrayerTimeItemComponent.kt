/*
 * Renders one prayer-time row as a Material card and reports whether that time is still ahead
 * today. setData sets the icon, title, time and notification icon, and shows an early-reminder
 * label when inputTime is positive on today's list. It then colors the row by comparing the
 * current local time with the parsed time. Today's rows turn gray once passed and are otherwise
 * highlighted or plain depending on isNotificationActive, while other days use isOldTime to choose
 * gray or plain. The returned flag is true only for a today row whose time has not yet been
 * reached.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.view.base.dpToPx
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class PrayerTimeItemComponent(context: Context, attrs: AttributeSet) :
    MaterialCardView(context, attrs) {

    init {
        inflate(context, R.layout.item_prayer_time, this)
    }

    /**
     * timeInString must be in HH:mm form, because LocalTime.parse with that pattern throws
     * DateTimeParseException otherwise: "05:30" parses but "5:30" fails.
     */
    fun setData(
        timeInString: String,
        iconRes: Int,
        title: String,
        timeType: Int,
        isNotificationActive: Boolean,
        isToday: Boolean,
        isOldTime: Boolean,
        inputTime: Int
    ): Boolean {
        var passed = false
        val imageView: ImageView = this.findViewById(R.id.image_view)
        val textView: TextView = this.findViewById(R.id.text_view)
        val timeText: TextView = this.findViewById(R.id.time_text)
        val notificationImage: ImageView = this.findViewById(R.id.notification_image)

        val earlyTimeInfoImage: ImageView = this.findViewById(R.id.early_time_info)
        val earlyTimeText: TextView = this.findViewById(R.id.early_time_text)

        // For example, inputTime 15 on today's list shows the label with 15 in the minutes string,
        // while 0, or any other day, hides it.
        if (isToday && inputTime > 0) {
            earlyTimeInfoImage.visibility = View.VISIBLE
            earlyTimeText.visibility = View.VISIBLE

            earlyTimeText.text = context.getString(R.string.minutes_unit, inputTime.toString())
        } else {
            earlyTimeInfoImage.visibility = View.GONE
            earlyTimeText.visibility = View.GONE
        }

        timeText.text = timeInString
        imageView.setImageResource(iconRes)
        textView.text = title
        // timeType is passed straight to setImageResource, so it must be a drawable resource id.
        notificationImage.setImageResource(timeType)

        // The current time includes seconds, so a 12:30 prayer counts as passed from just after
        // 12:30:00. At 12:29 it is still ahead, and the method returns true.
        val sys = LocalTime.now(ZoneId.systemDefault())
        val prayerTime = LocalTime.parse(timeInString, DateTimeFormatter.ofPattern("HH:mm"))

        if (isToday) {

            if (sys.isAfter(prayerTime)) {
                timeText.setTextColor(context.getColor(R.color.gray_400))
                imageView.setColorFilter(context.getColor(R.color.gray_400))
                textView.setTextColor(context.getColor(R.color.gray_400))
                notificationImage.setColorFilter(context.getColor(R.color.gray_400))
                this.strokeWidth = 0
                passed = false

                earlyTimeText.isEnabled = false
                earlyTimeInfoImage.isEnabled = false

            } else {
                earlyTimeText.isEnabled = true
                earlyTimeInfoImage.isEnabled = true
                passed = true
                if (!isNotificationActive) {
                    timeText.setTextColor(context.getColor(R.color.color_primary))
                    imageView.setColorFilter(context.getColor(R.color.color_primary))
                    textView.setTextColor(context.getColor(R.color.color_primary))
                    notificationImage.setColorFilter(context.getColor(R.color.color_primary))
                    this.setStrokeColor(context.getColor(R.color.color_primary))

                    // The 1.2 dp stroke is converted by dpToPx and then truncated by toInt, so 2.4
                    // px becomes 2.
                    val widthPx = dpToPx(1.2f, context.resources).toInt()
                    this.setStrokeWidth(widthPx)
                } else {
                    timeText.setTextColor(context.getColor(R.color.black_base))
                    imageView.setColorFilter(context.getColor(R.color.black_base))
                    textView.setTextColor(context.getColor(R.color.black_base))
                    notificationImage.setColorFilter(context.getColor(R.color.black_100))
                    this.strokeWidth = 0
                }
            }
        } else {
            // For other days the current clock is ignored and isOldTime alone decides the colors,
            // and the returned flag stays false.
            if (isOldTime) {
                timeText.setTextColor(context.getColor(R.color.gray_400))
                imageView.setColorFilter(context.getColor(R.color.gray_400))
                textView.setTextColor(context.getColor(R.color.gray_400))
                notificationImage.setColorFilter(context.getColor(R.color.gray_400))
                this.strokeWidth = 0
            } else {

                timeText.setTextColor(context.getColor(R.color.black_base))
                imageView.setColorFilter(context.getColor(R.color.black_base))
                textView.setTextColor(context.getColor(R.color.black_base))
                notificationImage.setColorFilter(context.getColor(R.color.black_100))
                this.strokeWidth = 0
            }
        }
        return passed
    }
}
