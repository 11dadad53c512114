/*
 * Renders the current prayer, its remaining time and the clock into a RemoteViews layout for each
 * placed home-screen widget. Both onUpdate and onReceive first check
 * NamazWidgetHelper.isInitialized(): if data is ready they redraw each widget id through updateUI,
 * otherwise they pass the whole widgetClasses list to NamazWidgetHelper.fetchDataAndRefreshAll.
 * Subclasses can override widgetClasses and layoutId to reuse this flow with another layout.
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

import com.lorlemex.norlavik.namazmodule.model.PrayerTime
import com.lorlemex.norlavik.namazmodule.view.base.getLanguage
import com.lorlemex.norlavik.namazmodule.view.location.WelcomeActivity

import java.util.Locale

import unnamed.LocaleStorageManager

open class SmallNamazWidget : AppWidgetProvider() {
    /**
     * The first element is used to look up placed widget ids and to schedule the next update, so a
     * subclass must list its own class first.
     */
    open val widgetClasses: List<Class<*>> = listOf(SmallNamazWidget::class.java)
    open val layoutId: Int = R.layout.small_namaz_widget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {

        if (NamazWidgetHelper.isInitialized()) {
            appWidgetIds.forEach { updateUI(context, appWidgetManager, it) }
        } else {
            NamazWidgetHelper.fetchDataAndRefreshAll(context, widgetClasses)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Handles both the custom "ACTION_AUTO_UPDATE" string and the system update broadcast; the
        // next update is scheduled only when data was already initialized.
        if (intent.action == "ACTION_AUTO_UPDATE" || intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            val appWidgetManager = AppWidgetManager.getInstance(context)

            // Ids come from the component rather than the intent extras, so every placed instance
            // of this class is redrawn.
            val componentName = ComponentName(context, widgetClasses[0])
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            if (NamazWidgetHelper.isInitialized()) {
                appWidgetIds.forEach {
                    updateUI(context, appWidgetManager, it)
                }
                NamazWidgetHelper.scheduleNextUpdate(context, widgetClasses[0])
            } else {
                NamazWidgetHelper.fetchDataAndRefreshAll(context, widgetClasses)

            }
        }
    }

    private fun updateUI(context: Context, mgr: AppWidgetManager, i: Int) {

        // LocaleStorageManager is initialized before getLanguage() reads the stored language;
        // Locale.setDefault changes the process-wide default locale.
        LocaleStorageManager.init(context)
        val lang = getLanguage()
        val locale = Locale(lang)
        Locale.setDefault(Locale(lang))
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // Only the helper's text lookups use this localized context; the RemoteViews are still
        // built from the original context.
        val localizedContext = context.createConfigurationContext(config)

        val views = RemoteViews(context.packageName, layoutId)

        val (currentPrayer, remainingTime, currentTime) = NamazWidgetHelper.getRemainingTimeData(localizedContext)

        val appIcon = context.packageManager.getApplicationInfo(context.packageName, 0).icon
        views.setImageViewResource(R.id.app_icon, appIcon)


        val launchIntent = Intent(context, WelcomeActivity::class.java)
        // With request code 0 and FLAG_UPDATE_CURRENT, all widget instances share one
        // PendingIntent that opens WelcomeActivity.
        val launchPending = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.root_layout, launchPending)


        views.setTextViewText(R.id.txt_current_prayer, currentPrayer)
        views.setTextViewText(R.id.txt_remaining_time, remainingTime)
        views.setTextViewText(R.id.txt_current_time, currentTime)

        // Picks the prayer flagged as selected; when there is none or the data is not initialized,
        // the imsak drawable is shown instead.
        val selectedPrayer = if (NamazWidgetHelper.isInitialized()) NamazWidgetHelper.prayerTimes.find { it.selected } else null

        if (selectedPrayer != null) {
            views.setImageViewResource(R.id.imgVw_progress, selectedPrayer.iconResId)
        } else {
            views.setImageViewResource(R.id.imgVw_progress, R.drawable.ic_imsak_widget)
        }

        mgr.updateAppWidget(i, views)
    }
}
