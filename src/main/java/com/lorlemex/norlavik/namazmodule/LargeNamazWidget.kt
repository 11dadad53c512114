/*
 * Renders a large home-screen widget showing the six daily prayer times, a countdown, the date and
 * the chosen city. Each entry point reads the stored language, sets it as the process default
 * locale and builds a context whose resources resolve in that language. Updates arrive through
 * onUpdate, or through onReceive for the custom ACTION_AUTO_UPDATE broadcast and the standard
 * update action. When NamazWidgetHelper already holds data, each widget id is redrawn by updateUI;
 * otherwise the helper gets the localized context and every class in widgetClasses to fetch data
 * and refresh. Subclasses change only layoutId and widgetClasses.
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
import com.lorlemex.norlavik.namazmodule.view.base.getSelectedCity
import com.lorlemex.norlavik.namazmodule.view.location.WelcomeActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import unnamed.LocaleStorageManager

open class LargeNamazWidget : AppWidgetProvider() {

    /**
     * Classes handed to the helper for a full refresh; the first entry also names the component
     * whose ids are looked up and rescheduled in onReceive, so subclasses put their own class
     * first.
     */
    open val widgetClasses: List<Class<*>> = listOf(LargeNamazWidget::class.java)
    /**
     * Layout inflated on every redraw; a subclass layout must contain the same view ids used
     * below.
     */
    open val layoutId: Int = R.layout.large_namaz_widget
    /**
     * Formats prayer times as 24-hour hours and minutes, so a time of 5:07 in the morning shows as
     * 05:07.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Storage is initialized first so that getLanguage can read the saved language.
        LocaleStorageManager.init(context)
        val lang = getLanguage()

        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        val updatedContext = context.createConfigurationContext(config)

        // With cached prayer data the widgets are drawn immediately; otherwise the helper is asked
        // to fetch and refresh instead of drawing empty views.
        if (NamazWidgetHelper.isInitialized()) {
            // updateUI rebuilds the localized context itself, so the plain context is enough here.
            for (id in appWidgetIds) updateUI(context, appWidgetManager, id)
        } else {
            NamazWidgetHelper.fetchDataAndRefreshAll(updatedContext, widgetClasses)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        LocaleStorageManager.init(context)
        val lang = getLanguage()

        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        val updatedContext = context.createConfigurationContext(config)

        // Only the custom auto-refresh broadcast and the standard update action lead to a redraw;
        // other actions end after super.onReceive.
        if (intent.action == "ACTION_AUTO_UPDATE" || intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            val appWidgetManager = AppWidgetManager.getInstance(updatedContext)
            // Ids are collected for the first widget class only, so a subclass redraws just its
            // own instances.
            val componentName = ComponentName(context, widgetClasses[0])
            val ids = appWidgetManager.getAppWidgetIds(componentName)

            if (NamazWidgetHelper.isInitialized()) {
                for (id in ids) updateUI(updatedContext, appWidgetManager, id)
                // The next refresh is scheduled only after a redraw from cached data, keyed on the
                // same first class.
                NamazWidgetHelper.scheduleNextUpdate(updatedContext, widgetClasses[0])
            } else {
                NamazWidgetHelper.fetchDataAndRefreshAll(updatedContext, widgetClasses)
            }
        }
    }

    private fun updateUI(context: Context, mgr: AppWidgetManager, i: Int) {
        LocaleStorageManager.init(context)
        val lang = getLanguage()

        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        val updatedContext = context.createConfigurationContext(config)

        val views = RemoteViews(updatedContext.packageName, layoutId)

        // Geri Sayım
        val (countdownPrefix, remainingTime) = NamazWidgetHelper.getRemainingTimeData(updatedContext)

        // The app's launcher icon is copied into the widget, so it follows the icon declared for
        // the application.
        val appInfo = updatedContext.packageManager.getApplicationInfo(updatedContext.packageName, 0)
        val appIconId = appInfo.icon

        views.setImageViewResource(R.id.app_icon, appIconId)

        // Tıklama Olayı (Uygulamayı Aç)
        val intent = Intent(updatedContext, WelcomeActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every widget
        // instance, and FLAG_IMMUTABLE keeps its intent unchanged by the host.
        val pendingIntent = PendingIntent.getActivity(
            updatedContext, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.root_layout, pendingIntent)

        // Metinleri Ekle
        val remSdf = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale(lang))
        views.setTextViewText(R.id.txt_current_prayer, countdownPrefix)  // Namaz ismi
        views.setTextViewText(R.id.txt_remaining_time, remainingTime)    // Geri sayım süresi
        views.setTextViewText(R.id.txt_date, LocalDate.now().format(remSdf))
        // Empty text when no city has been selected.
        views.setTextViewText(R.id.txt_location, getSelectedCity()?.name ?: "")
        views.setTextViewText(R.id.remining_time_txt, updatedContext.getString(R.string.remaining_time_label))

        // Sabit Başlıklar
        views.setTextViewText(R.id.txt_imsak_name, updatedContext.getString(R.string.imsak_time))
        views.setTextViewText(R.id.txt_gunes_name, updatedContext.getString(R.string.gunes_time))
        views.setTextViewText(R.id.txt_ogle_name, updatedContext.getString(R.string.ogle_time))
        views.setTextViewText(R.id.txt_ikindi_name, updatedContext.getString(R.string.ikindi_time))
        views.setTextViewText(R.id.txt_aksam_name, updatedContext.getString(R.string.aksam_time))
        views.setTextViewText(R.id.txt_yatsi_name, updatedContext.getString(R.string.yatsi_time))

        // Saatleri ve Renkleri Güncelle
        updatePrayerTimesUI(updatedContext, views)

        // The icon follows the first entry flagged as selected; without data or without a selected
        // entry the imsak icon is shown.
        val currentPrayer = if (NamazWidgetHelper.isInitialized()) NamazWidgetHelper.prayerTimes.firstOrNull { it.selected } else null
        val targetIcon = currentPrayer?.iconResId ?: R.drawable.ic_imsak_widget
        views.setImageViewResource(R.id.imgVw_progress, targetIcon)

        // Nothing reaches the home screen until this call pushes the assembled views for this id.
        mgr.updateAppWidget(i, views)
    }

    /**
     * Maps helper entries by list position onto six fixed view pairs, imsak at 0 through yatsi at
     * 5.
     */
    private fun updatePrayerTimesUI(context: Context, views: RemoteViews) {
        // Saat view'i, isim view'i ve vakit sırası
        val prayerViews = listOf(
            Triple(R.id.txt_imsak_time, R.id.txt_imsak_name, 0),
            Triple(R.id.txt_gunes_time, R.id.txt_gunes_name, 1),
            Triple(R.id.txt_ogle_time, R.id.txt_ogle_name, 2),
            Triple(R.id.txt_ikindi_time, R.id.txt_ikindi_name, 3),
            Triple(R.id.txt_aksam_time, R.id.txt_aksam_name, 4),
            Triple(R.id.txt_yatsi_time, R.id.txt_yatsi_name, 5)
        )

        val colorSelected = ContextCompat.getColor(context, R.color.selected_prayer_time)
        val colorNormal = ContextCompat.getColor(context, R.color.white)

        // Without data nothing is set here, so the layout's default texts and colors remain.
        if (NamazWidgetHelper.isInitialized()) {
            for ((timeId, labelId, index) in prayerViews) {
                // Guards short lists: with four entries, aksam and yatsi keep the layout's
                // defaults.
                if (index < NamazWidgetHelper.prayerTimes.size) {
                    val item = NamazWidgetHelper.prayerTimes[index]
                    // A missing time shows as --:--.
                    views.setTextViewText(timeId, item.time?.format(timeFormatter) ?: "--:--")
                    // The selected entry gets the highlight color on both its time and name; every
                    // other entry is set to white.
                    val targetColor = if (item.selected) colorSelected else colorNormal
                    views.setTextColor(timeId, targetColor)
                    views.setTextColor(labelId, targetColor)

                }
            }
        }
    }
}
