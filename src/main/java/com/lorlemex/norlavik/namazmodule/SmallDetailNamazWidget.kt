/*
 * Home-screen widget provider showing the next prayer, the time left until it, and the six daily
 * times with the latest passed one highlighted. Both system updates and the helper's minute alarm
 * arrive in onReceive. If NamazWidgetHelper already holds data, the widget redraws from that cache
 * and re-arms the alarm; otherwise it starts a fetch whose callback broadcasts updates back here.
 * updateUI builds a context using the stored language so labels follow the app setting. It calls
 * getRemainingTimeData before updatePrayerTimesUI because the first sets the selected flags the
 * second colors. The class is open so variants can swap layoutId and widgetClasses.
 */
package com.lorlemex.norlavik.namazmodule

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.lorlemex.norlavik.namazmodule.view.base.getLanguage
import com.lorlemex.norlavik.namazmodule.view.location.WelcomeActivity

import java.time.format.DateTimeFormatter

import java.util.Locale

import unnamed.LocaleStorageManager

open class SmallDetailNamazWidget : AppWidgetProvider() {
    /**
     * Every view id set in updateUI and updatePrayerTimesUI must exist in this layout.
     */
    open val layoutId: Int get() = R.layout.small_detail_widget

    /**
     * onReceive uses only the first element; the whole list goes to the fetch.
     */
    open val widgetClasses: List<Class<*>> get() = listOf(SmallDetailNamazWidget::class.java)

    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * AppWidgetProvider's onReceive also routes ACTION_APPWIDGET_UPDATE here.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        if (NamazWidgetHelper.isInitialized()) {
            appWidgetIds.forEach { updateUI(context, appWidgetManager, it) }
        } else {
            // The fetch callback broadcasts updates for all instances, which come back through
            // onReceive once data is present.
            NamazWidgetHelper.fetchDataAndRefreshAll(context, widgetClasses)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Called first so the standard lifecycle callbacks, including onUpdate, still run.
        super.onReceive(context, intent)
        when (intent.action) {
            NamazWidgetHelper.ACTION_AUTO_UPDATE, AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val mgr = AppWidgetManager.getInstance(context)
                // Redraws every instance of this provider class, not only the ids carried in the
                // intent.
                val ids = mgr.getAppWidgetIds(ComponentName(context, widgetClasses[0]))
                if (NamazWidgetHelper.isInitialized()) {
                    ids.forEach { updateUI(context, mgr, it) }
                    // Re-arming here keeps the per-minute loop going, since each alarm fires only
                    // once.
                    NamazWidgetHelper.scheduleNextUpdate(context, widgetClasses[0])
                } else {
                    NamazWidgetHelper.fetchDataAndRefreshAll(context, widgetClasses)
                }
            }
        }
    }

    private fun updateUI(context: Context, mgr: AppWidgetManager, i: Int) {
        // Initialized before getLanguage reads the stored language.
        LocaleStorageManager.init(context)
        val selectedLanguage = getLanguage()
        val locale = Locale(selectedLanguage)
        // This also changes the process-wide default locale, which affects other locale-dependent
        // calls in the process.
        Locale.setDefault(Locale(selectedLanguage))

        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)

        // Stringler, dil ayarı uygulanmış bu context üzerinden çekilir
        val localizedContext = context.createConfigurationContext(configuration)

        // A fresh RemoteViews is built on each pass, so every field is set again each time.
        val views = RemoteViews(context.packageName, layoutId)
        // The third value, the next prayer's clock time, is not used by this widget.
        val (currentPrayerName, remainingTimeStr) = NamazWidgetHelper.getRemainingTimeData(localizedContext)

        val appInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
        val appIconResId = appInfo.icon
        views.setImageViewResource(R.id.app_icon, appIconResId)

        // Request code 0 with the same intent means all instances share one PendingIntent that
        // opens WelcomeActivity.
        val launchIntent = PendingIntent.getActivity(context, 0,
            Intent(context, WelcomeActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.root_layout, launchIntent)

        views.setTextViewText(R.id.txt_current_prayer, currentPrayerName)
        views.setTextViewText(R.id.txt_remaining_time, remainingTimeStr)
        views.setTextViewText(R.id.txt_imsak_name, localizedContext.getString(R.string.imsak_time))
        views.setTextViewText(R.id.txt_gunes_name, localizedContext.getString(R.string.gunes_time))
        views.setTextViewText(R.id.txt_ogle_name, localizedContext.getString(R.string.ogle_time))
        views.setTextViewText(R.id.txt_ikindi_name, localizedContext.getString(R.string.ikindi_time))
        views.setTextViewText(R.id.txt_aksam_name, localizedContext.getString(R.string.aksam_time))
        views.setTextViewText(R.id.txt_yatsi_name, localizedContext.getString(R.string.yatsi_time))

        // Must follow getRemainingTimeData, which sets the selected flags used for the colors.
        updatePrayerTimesUI(context, views)

        // Replaces that instance's previous views entirely.
        mgr.updateAppWidget(i, views)
    }

    /**
     * Each triple holds a time view id, a name view id and an index into prayerTimes.
     */
    private fun updatePrayerTimesUI(context: Context, views: RemoteViews) {
        val ids = listOf(
            Triple(R.id.txt_imsak_time, R.id.txt_imsak_name, 0),
            Triple(R.id.txt_gunes_time, R.id.txt_gunes_name, 1),
            Triple(R.id.txt_ogle_time, R.id.txt_ogle_name, 2),
            Triple(R.id.txt_ikindi_time, R.id.txt_ikindi_name, 3),
            Triple(R.id.txt_aksam_time, R.id.txt_aksam_name, 4),
            Triple(R.id.txt_yatsi_time, R.id.txt_yatsi_name, 5)
        )

        val selectedColor = ContextCompat.getColor(context, R.color.selected_prayer_time)
        val normalColor = ContextCompat.getColor(context, R.color.white)

        if (NamazWidgetHelper.isInitialized()) {
            ids.forEach { (idTxt, idName, index) ->
                if (index < NamazWidgetHelper.prayerTimes.size) {
                    val pt = NamazWidgetHelper.prayerTimes[index]
                    val formattedTime = pt.time?.format(timeFormatter) ?: "--:--"
                    views.setTextViewText(idTxt, formattedTime)

                    // Colors both the time and the name of the row marked by getRemainingTimeData;
                    // before the first prayer, every row stays normal.
                    val targetColor = if (pt.selected) selectedColor else normalColor
                    views.setTextColor(idTxt, targetColor)
                    views.setTextColor(idName, targetColor)
                }
            }
        }
    }
}
