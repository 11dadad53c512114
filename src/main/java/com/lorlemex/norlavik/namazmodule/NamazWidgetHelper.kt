/*
 * Fetches today's prayer times for the selected city, caches them in the shared prayerTimes list
 * and drives refreshes of the home-screen widgets. fetchDataAndRefreshAll fills prayerTimes from
 * the first entry the API returns. It then broadcasts an update to every placed instance of each
 * given widget class and arms a one-minute alarm for each class. Widgets read the cache through
 * getRemainingTimeData, which also rewrites the selected flags on the shared entries, so every
 * read mutates the list. prayerTimes is lateinit, so callers must check isInitialized before
 * reading it or get an exception. The alarm sends ACTION_AUTO_UPDATE back to the widget class,
 * whose receiver redraws and calls scheduleNextUpdate again, giving a per-minute loop.
 */
package com.lorlemex.norlavik.namazmodule

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log

import com.lorlemex.norlavik.namazmodule.model.BaseResponseModel
import com.lorlemex.norlavik.namazmodule.model.PrayerTime
import com.lorlemex.norlavik.namazmodule.model.PrayerTimeModel
import com.lorlemex.norlavik.namazmodule.model.TimeTypeEnum
import com.lorlemex.norlavik.namazmodule.networkModule.ApiRepository
import com.lorlemex.norlavik.namazmodule.view.base.getSelectedCity

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object NamazWidgetHelper {
    /**
     * Custom action carried by the minute alarm; widget receivers must match this exact string in
     * onReceive to treat it as a refresh.
     */
    const val ACTION_AUTO_UPDATE = "ACTION_AUTO_UPDATE"

    /**
     * Holds six entries in the fixed order FAJR, SUNRISE, DHUHR, ASR, MAGHRIB, ISHA;
     * getRemainingTimeData and the widgets index it 0 to 5 by that order.
     */
    lateinit var prayerTimes: List<PrayerTime>

    var targetPrayerTimeStr = ""

    /**
     * True only after a response with non-empty data has been stored.
     */
    fun isInitialized(): Boolean {
        return this::prayerTimes.isInitialized
    }

    fun fetchDataAndRefreshAll(context: Context, widgetClasses: List<Class<*>>) {
        // Without a selected city nothing is fetched and the widgets are left as they are.
        val city = getSelectedCity() ?: return

        val appContext = context.applicationContext
        // The object is not injected, so the repository is pulled from the singleton graph through
        // the application context.
        val entryPoint = EntryPointAccessors.fromApplication(
            appContext,
            ApiRepositoryEntryPoint::class.java
        )
        // The request is asynchronous and sends today's date in ISO form (yyyy-MM-dd, from
        // LocalDate.toString).
        entryPoint.getApiRepository().getPrayerTimesDailyCall(city.id, LocalDate.now().toString()).enqueue(object : Callback<BaseResponseModel<List<PrayerTimeModel>>> {
            override fun onResponse(call: Call<BaseResponseModel<List<PrayerTimeModel>>>, response: Response<BaseResponseModel<List<PrayerTimeModel>>>) {
                // An unsuccessful or empty response is ignored without logging, and no alarm is
                // scheduled from here.
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()!!.data
                    // Empty data leaves prayerTimes untouched, so it stays uninitialized on a
                    // first run.
                    if (data.isEmpty()) return

                    val date = LocalDate.now()
                    val item = data[0]

                    // LocalTime.parse needs ISO text such as HH:mm; a malformed value throws
                    // inside this callback. The stored list is replaced as a whole.
                    prayerTimes = listOf(
                        PrayerTime(context.getString(R.string.imsak_time), LocalDateTime.of(date, LocalTime.parse(item.getTime(
                            TimeTypeEnum.FAJR))), R.drawable.ic_imsak_widget),
                        PrayerTime(context.getString(R.string.gunes_time), LocalDateTime.of(date, LocalTime.parse(item.getTime(
                            TimeTypeEnum.SUNRISE))), R.drawable.ic_gunes_widget),
                        PrayerTime(context.getString(R.string.ogle_time), LocalDateTime.of(date, LocalTime.parse(item.getTime(
                            TimeTypeEnum.DHUHR))), R.drawable.ic_ogle_widget),
                        PrayerTime(context.getString(R.string.ikindi_time), LocalDateTime.of(date, LocalTime.parse(item.getTime(
                            TimeTypeEnum.ASR))), R.drawable.ic_ikindi_widget),
                        PrayerTime(context.getString(R.string.aksam_time), LocalDateTime.of(date, LocalTime.parse(item.getTime(
                            TimeTypeEnum.MAGHRIB))), R.drawable.ic_aksam_widget),
                        PrayerTime(context.getString(R.string.yatsi_time), LocalDateTime.of(date, LocalTime.parse(item.getTime(
                            TimeTypeEnum.ISHA))), R.drawable.ic_yatsi_widget)
                    )

                    // Each class is redrawn and then given its own alarm; rescheduling replaces
                    // that class's earlier alarm.
                    widgetClasses.forEach { widgetClass ->
                        updateAllInstancesOfWidget(context, widgetClass)
                        scheduleNextUpdate(context, widgetClass)
                    }
                }
            }
            override fun onFailure(call: Call<BaseResponseModel<List<PrayerTimeModel>>>, t: Throwable) {
                // On failure prayerTimes keeps its previous value.
                Log.e("NamazWidgetHelper", "Hata: ${t.message}")
            }
        })
    }

    /**
     * Sends one explicit ACTION_APPWIDGET_UPDATE broadcast per placed instance, each carrying a
     * single-id array, so the provider's own onReceive does the drawing.
     */
    fun updateAllInstancesOfWidget(context: Context, widgetClass: Class<*>) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, widgetClass))
        appWidgetIds.forEach { id ->
            val intent = Intent(context, widgetClass).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
            }
            context.sendBroadcast(intent)
        }
    }

    /**
     * Returns the label of the next prayer, the time left as HH:mm, and that prayer's clock time.
     * Labels come from the given context, so a localized context yields translated titles. It
     * requires prayerTimes to hold at least six entries.
     */
    fun getRemainingTimeData(context: Context): Triple<String, String, String> {
        val now = LocalDateTime.now()
        val prayerList = listOf(
            Pair(context.getString(R.string.imsak_vakti), prayerTimes[0].time),
            Pair(context.getString(R.string.gunes_time) + " " + context.getString(R.string.time), prayerTimes[1].time),
            Pair(context.getString(R.string.ogle_time) + " " + context.getString(R.string.time), prayerTimes[2].time),
            Pair(context.getString(R.string.ikindi_time) + " " + context.getString(R.string.time), prayerTimes[3].time),
            Pair(context.getString(R.string.aksam_time) + " " + context.getString(R.string.time), prayerTimes[4].time),
            Pair(context.getString(R.string.yatsi_time) + " " + context.getString(R.string.time), prayerTimes[5].time)
        )

        var name = ""
        var next: LocalDateTime? = null
        // The first time strictly after now wins. For example, at 13:00 with noon at 12:30 and
        // afternoon at 15:45, the afternoon entry is chosen.
        for ((title, time) in prayerList) {
            if (now.isBefore(time)) {
                name = title
                next = time
                break
            }
        }

        // After the last prayer, the target becomes today's first time plus one day. For example,
        // at 22:00 with imsak at 05:00, the next time is 05:00 tomorrow, 7 hours away.
        if (next == null) {
            name = context.getString(R.string.imsak_vakti)
            next = prayerList[0].second.plusDays(1)
        }

        // Flags are cleared, then the last entry strictly before now is marked. Before the first
        // prayer, no entry is marked. Widgets read these flags for highlighting, so this must run
        // before they color rows.
        prayerTimes.forEach { it.selected = false }
        prayerTimes.reversed().find { now.isAfter(it.time) }?.selected = true

        val diffDuration = Duration.between(now, next)

        // For example, 7h 5m 40s gives hours 7 and toMinutes 425, and 425 % 60 is 5, giving
        // "07:05". Seconds are dropped.
        val hours = diffDuration.toHours()
        val minutes = diffDuration.toMinutes() % 60
        val remainingStr = String.format("%02d:%02d", hours, minutes)

        // Saat
        val nextTimeStr = next.format(DateTimeFormatter.ofPattern("HH:mm"))

        return Triple(name, remainingStr, nextTimeStr)
    }

    /**
     * Aims the alarm at the start of the next minute: at 10:15:42, one minute is added to reach
     * 10:16:42, then seconds are zeroed to give 10:16:00. The request code is the class hash with
     * FLAG_UPDATE_CURRENT, so each class keeps one pending alarm.
     */
    fun scheduleNextUpdate(context: Context, widgetClass: Class<*>) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, widgetClass).apply { action = ACTION_AUTO_UPDATE }
        val pendingIntent = PendingIntent.getBroadcast(context, widgetClass.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val cal = Calendar.getInstance().apply {
            add(Calendar.MINUTE, 1)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The alarm fires once and also fires in idle mode; the chain continues only if the
        // receiver calls this again.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)
    }

    /**
     * Lets code outside Hilt injection obtain ApiRepository from the singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ApiRepositoryEntryPoint {
        fun getApiRepository(): ApiRepository
    }
}
