package com.lorlemex.norlavik.namazmodule.view.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.AlarmModel
import com.lorlemex.norlavik.namazmodule.model.LocationModel
import com.lorlemex.norlavik.namazmodule.model.NotificationTypeEnum
import com.lorlemex.norlavik.namazmodule.model.PrayerTimeModel
import com.lorlemex.norlavik.namazmodule.model.PrayerTimeNotificationModel
import com.lorlemex.norlavik.namazmodule.model.TimeTypeEnum
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdvertisementManager

import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import unnamed.LocaleStorageManager

/**
 * Latest launcher registered by scheduleNotification; it is replaced each time a call finds the
 * notification permission missing.
 */
var requestPermissionLauncher: ActivityResultLauncher<String>? = null
/**
 * The one alarm waiting for the permission result; scheduleNotification sets it before launching
 * the request, and the result callback sends it and clears it. A second request made before the
 * result arrives overwrites the first alarm.
 */
var alarmModelUtil: AlarmModel? = null

/**
 * The single progress dialog shared by showProgressBarDialog and dismissProgressBarDialog; while
 * it is non-null, further show calls do nothing.
 */
private var alertDialog: AlertDialog? = null
/**
 * Settings prompt built by showSettingsDialog, kept so that a second prompt is not opened while
 * the first is still showing.
 */
var dialog: android.app.AlertDialog? = null
/**
 * Non-null only between show and dismiss of the calibration dialog, because its dismiss listener
 * sets it back to null.
 */
private var calibrationDialog: Dialog? = null

/**
 * Loads url into this ImageView with Glide. Both listener callbacks hide the shimmer and show the
 * image, and both return false, so Glide still sets the drawable on success and runs its own error
 * handling on failure.
 */
fun ImageView.downloadFromUrl(url: String?, shimmer: ShimmerFrameLayout) {
    if (url != null) {
        Glide.with(context).load(url).fitCenter().listener(object :
            RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                this@downloadFromUrl.visibility = View.VISIBLE
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                this@downloadFromUrl.visibility = View.VISIBLE
                return false
            }

        }).into(this)
    }
    // Also reached when url is null, so the shimmer is hidden even though no load runs; in that
    // case the ImageView keeps whatever visibility it already had.
    shimmer.stopShimmer()
    shimmer.visibility = View.GONE


}

/**
 * Shows location_dialog with a choice between manual and automatic location. Each button runs its
 * own callback first and dismisses the dialog afterwards, so the callback runs while the dialog is
 * still on screen.
 */
fun showManuelLocationDialog(
    context: Context,
    manuelLocationListener: () -> Unit,
    automaticLocationListener: () -> Unit,
) {

    val dialog = Dialog(context)
    dialog.setContentView(R.layout.location_dialog)
    // Full width with height wrapped to the content; the !! throws if the dialog has no window.
    with(dialog.window!!) {
        setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    // A 0.87 dim almost blacks out the screen behind, and the trans background removes the default
    // dialog frame so only the layout's own background shows.
    dialog.window?.setDimAmount(0.87F);
    dialog.window?.setBackgroundDrawableResource(R.color.trans);
    val manualButton: Button = dialog.findViewById(R.id.manuel_button)
    val automaticButton: Button = dialog.findViewById(R.id.automatic_button)

    manualButton.setOnClickListener {
        manuelLocationListener()
        dialog.dismiss()
    }
    automaticButton.setOnClickListener {
        automaticLocationListener()
        dialog.dismiss()

    }

    dialog.show()
}


/**
 * Shows dialog_calibration with the calibration GIF playing, and keeps at most one such dialog
 * open at a time through calibrationDialog.
 */
fun showCalibrationWarning(context: Context) {
    if (calibrationDialog != null && calibrationDialog!!.isShowing) {
        return // Dialog zaten açık, tekrar açma
    }

    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_calibration)

    dialog.window?.let { window ->
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setDimAmount(0.87f)
        window.setBackgroundDrawableResource(R.color.trans)
    }

    val gifView: ImageView = dialog.findViewById(R.id.calibration_gif)
    val okButton: Button = dialog.findViewById(R.id.okey_button)

    // asGif makes Glide decode R.drawable.calibration as an animated GIF instead of loading it as
    // a static drawable.
    Glide.with(context)
        .asGif()
        .load(R.drawable.calibration)
        .into(gifView)

    okButton.setOnClickListener {
        dialog.dismiss()
    }

    // Dialog kapanınca global değişkeni sıfırla
    dialog.setOnDismissListener {
        calibrationDialog = null
    }

    // Stored before show, so a call that arrives while this dialog is visible returns at the guard
    // at the top.
    calibrationDialog = dialog
    dialog.show()
}


/**
 * Sends plain text plus a subject through the system chooser, titled with R.string.share. No
 * FLAG_ACTIVITY_NEW_TASK is set, so context must be an Activity for startActivity to succeed.
 */
fun shareTextWithSubject(context: Context, subject: String, text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))

}

/**
 * The share chooser (dialog_share_verse): its text button runs textShareListener, its image button
 * mealShareListener; the layout has no third button, so arabicShareListener is not offered here.
 */
fun showShareVerseDialog(
    context: Context,
    textShareListener: () -> Unit,
    arabicShareListener: () -> Unit,
    mealShareListener: () -> Unit
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_share_verse)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setBackgroundDrawableResource(R.color.trans)
    // Here the dialog is dismissed before the callback runs, the reverse of the location dialogs,
    // so any chooser the callback opens appears after this dialog is gone.
    dialog.findViewById<Button>(R.id.share_text_button).setOnClickListener {
        dialog.dismiss()
        textShareListener()
    }
    dialog.findViewById<Button>(R.id.share_meal_button).setOnClickListener {
        dialog.dismiss()
        mealShareListener()
    }
    dialog.findViewById<Button>(R.id.cancel_button).setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * Takes the first setting whose prayer equals timeTypeEnum and whose day list contains dayOfWeek,
 * then maps its notification type to an icon. No match and CLOSED both give ic_bell_off. For
 * example, a BIP setting for FAJR covering MONDAY gives ic_bell for (FAJR, MONDAY) and ic_bell_off
 * for (FAJR, TUESDAY). When settings overlap, the first one in the list wins.
 */
fun getNotificationImage(
    prayerTimeNotificationModel: ArrayList<PrayerTimeNotificationModel>,
    timeTypeEnum: TimeTypeEnum,
    dayOfWeek: DayOfWeek
): Int {
    return (when (prayerTimeNotificationModel.find { it.timeType == timeTypeEnum && it.listDay.contains(dayOfWeek) }?.notifcationType) {
        NotificationTypeEnum.SLIENT -> R.drawable.ic_silent
        NotificationTypeEnum.BIP -> R.drawable.ic_bell
        NotificationTypeEnum.PRAY_SOUND -> R.drawable.ic_ezan
        NotificationTypeEnum.CLOSED -> R.drawable.ic_bell_off
        else -> R.drawable.ic_bell_off
    })

}

/**
 * Uses the same first-match lookup as getNotificationImage but returns the reminder lead time in
 * minutes, with 0 when no setting matches.
 */
fun getNotificationEarlyTime(
    prayerTimeNotificationModel: ArrayList<PrayerTimeNotificationModel>,
    timeTypeEnum: TimeTypeEnum,
    dayOfWeek: DayOfWeek
): Int {

    return (prayerTimeNotificationModel.find { it.timeType == timeTypeEnum && it.listDay.contains(dayOfWeek) }?.earlyTime
        ?: 0)

}

/**
 * Registers a channel at default importance. NotificationChannel needs API 26. Registering an
 * existing id again can update its name and description, but the platform keeps the importance the
 * channel already has.
 */
fun createNotificationChannel(
    context: Context,
    channelId: String,
    channelName: String,
    channelDescription: String
) {
    val importance = NotificationManager.IMPORTANCE_DEFAULT
    val channel = NotificationChannel(channelId, channelName, importance).apply {
        description = channelDescription
    }
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
}

/**
 * Reads millis as an instant and takes the calendar day in the device's current zone, so the same
 * millis can fall on different days in different zones.
 */
fun convertMillisToLocalDate(millis: Long): LocalDate {
    return Instant
        .ofEpochMilli(millis)
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
}

/**
 * Sets one exact RTC_WAKEUP alarm that broadcasts to NotificationReceiver at
 * alarmModel.timeInMillis, and only when that time is still in the future; a past time does
 * nothing. Where the platform requires the exact-alarm permission, setExact can throw
 * SecurityException, and scheduleNotification catches it.
 */
@SuppressLint("ScheduleExactAlarm")
fun sendeNotification(
    context: Context,
    alarmModel: AlarmModel
) {
    if (System.currentTimeMillis() < alarmModel.timeInMillis) {
        // When the alarm's own date, not today, falls in the stored Ramadan range, the aksam_time
        // text in the message becomes iftar_vakti. This changes the passed model itself.
        if (alarmModel.message.contains(context.getString(R.string.aksam_time)) && isCurrentlyRamadan(
                convertMillisToLocalDate(alarmModel.timeInMillis)
            )
        ) {
            alarmModel.message = alarmModel.message.replace(
                context.getString(R.string.aksam_time),
                context.getString(R.string.iftar_vakti)
            )
        }
        // NotificationReceiver reads these extras by key. The application context is used so the
        // intent does not depend on the calling activity.
        val intent = Intent(context.applicationContext, NotificationReceiver::class.java)
        intent.putExtra("title", alarmModel.title)
        intent.putExtra("message", alarmModel.message)
        intent.putExtra("channel", alarmModel.channel)
        intent.putExtra("requestCode", alarmModel.requestCode)
        intent.putExtra("soundType", alarmModel.soundType.type)
        // NotificationReceiver picks the adhan by "Fajr", "Dhuhr", ... from timeName.
        intent.putExtra("timeType", alarmModel.timeType?.timeName?.replaceFirstChar { it.titlecase() })
        intent.putExtra("deepLinkBase", AdvertisementManager.getDeepLinkBase())
        // Records the request code in the stored alarm list before the alarm is set; cancelAlarm
        // removes it again.
        LocaleStorageManager.addAlarm(alarmModel.requestCode.toString())
        // PendingIntents match on request code and intent identity (component, action, data), not
        // on extras. Reusing a code therefore replaces the earlier alarm, and FLAG_UPDATE_CURRENT
        // writes in the new extras. FLAG_IMMUTABLE is required from API 31.
        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            alarmModel.requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager =
            context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP,
            alarmModel.timeInMillis,
            pendingIntent
        )
    }

}


/**
 * Rebuilds a PendingIntent that matches the one from sendeNotification, using the same receiver
 * component and request code, so AlarmManager.cancel finds it; extras play no part in the match.
 * The code is removed from the stored alarm list whether or not an alarm was actually set.
 */
fun cancelAlarm(
    context: Context,
    requestCode: Int
) {
    val intent = Intent(context.applicationContext, NotificationReceiver::class.java)
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.cancel(pendingIntent)
    LocaleStorageManager.deleteAlarm(requestCode.toString())
}


/**
 * Replans alarms for every day in prayerCalendarModel dated today or later. For each prayer still
 * ahead of now, it cancels the alarms at 0, 5, 15, 30 and 45 minutes early. If a setting matches
 * that prayer and weekday, it then schedules an early reminder (when earlyTime > 0) and the
 * on-time alarm (unless the type is CLOSED). Past days and prayers that have already passed are
 * left untouched.
 */
fun prayerTimeNotification(
    activity: FragmentActivity,
    prayerCalendarModel: List<PrayerTimeModel>
) {
    // When the stored "slient" flag is true, every alarm scheduled in this pass uses the SLIENT
    // sound type, overriding each prayer's own choice.
    val slient = LocaleStorageManager.getPreferencesBoolVal("slient")
    val changeDayList = prayerCalendarModel
    // The settings are a JSON array stored under pray_time_notification_list. Missing or empty
    // text gives an empty list, so every upcoming prayer is only cancelled and nothing is
    // rescheduled.
    val items =
        (LocaleStorageManager.prefs.getString("pray_time_notification_list", ""))
    var prayerTimeNotificationModel: ArrayList<PrayerTimeNotificationModel> =
        if (items.isNullOrEmpty()) {
            ArrayList()
        } else {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<PrayerTimeNotificationModel>>() {}.type
            try {
                val result: ArrayList<PrayerTimeNotificationModel> =
                    gson.fromJson(items, type) ?: ArrayList()
                // Handles elements that come back as maps instead of model objects: each map is
                // written back to JSON and parsed again as PrayerTimeNotificationModel.
                if (result.isNotEmpty() && result[0] is Map<*, *>) {
                    val convertedList =
                        ArrayList<PrayerTimeNotificationModel>()
                    for (item in result) {
                        val json = gson.toJson(item)
                        val model =
                            gson.fromJson(json, PrayerTimeNotificationModel::class.java)
                        convertedList.add(model)
                    }
                    convertedList
                } else {
                    result
                }
            } catch (e: Exception) {
                ArrayList()
            }
        }

    for (i in changeDayList) {
        // Keeps days dated on or after today. LocalDate.parse expects ISO yyyy-MM-dd; any other
        // format throws, and that exception ends the whole loop.
        if (LocalDate.parse(i.gregorianDateShort)
                .isAfter(LocalDate.now())
            || LocalDate.parse(
                i.gregorianDateShort
            ).isEqual(LocalDate.now())
        ) {
            for (time in TimeTypeEnum.entries) {
                // Only prayers whose start time is still after now are touched. An early reminder
                // whose own time has already passed is dropped later by the future-time check in
                // sendeNotification.
                if (LocalDateTime.now().isBefore(
                        LocalDateTime.of(
                            LocalDate.parse(i.gregorianDateShort),
                            LocalTime.parse(i.getTime(time))
                        )
                    )
                ) {
                    // Looks up the first setting for this day's weekday and this prayer; if none
                    // exists, the run branch below only cancels.
                    val currentPrayerNotificationModel =
                        prayerTimeNotificationModel.find {
                            it.listDay.contains(
                                LocalDate.parse(
                                    i.gregorianDateShort
                                ).dayOfWeek
                            ) && it.timeType == time
                        }
                    currentPrayerNotificationModel?.let {
                        // All five offsets are cleared before rescheduling, so an alarm left from
                        // an earlier lead time or an earlier type does not keep firing; index 0..4
                        // maps to 0, 5, 15, 30 and 45 minutes.
                        for (cancelMinute in 0..4) {
                            cancelAlarm(
                                activity,
                                requestCode = getHashCodeOfPrayerTime(
                                    date = LocalDate.parse(i.gregorianDateShort),
                                    time = time,
                                    earlyTime = when (cancelMinute) {
                                        0 -> {
                                            0
                                        }

                                        1 -> {
                                            5
                                        }

                                        2 -> {
                                            15
                                        }

                                        3 -> {
                                            30
                                        }

                                        4 -> {
                                            45
                                        }

                                        else -> {
                                            -1
                                        }
                                    }
                                )
                            )
                        }
                        // The lead time shifts the fire time and is also part of the request code.
                        // For example, with the prayer at 05:30 and earlyTime 15, the alarm fires
                        // at 05:15 under the code for (date, time, 15), which differs from the
                        // on-time alarm's code for (date, time, 0). This reminder is always silent
                        // or a plain beep, never the adhan.
                        if (currentPrayerNotificationModel.earlyTime > 0) {

                            scheduleNotification(
                                activity, AlarmModel(
                                    title = activity.getString(R.string.early_reminder_title),
                                    message = activity.getString(
                                        R.string.early_reminder_message,
                                        getSelectedCity()?.name,
                                        activity.getString(time.timeDesc),
                                        currentPrayerNotificationModel.earlyTime.toString()
                                    ),
                                    channel = "Vakit",
                                    timeInMillis = getTimeInMillis(
                                        localDate = LocalDate.parse(
                                            i.gregorianDateShort
                                        ),
                                        i.getTime(time),
                                        earlyTime = currentPrayerNotificationModel.earlyTime
                                    ),
                                    requestCode = getHashCodeOfPrayerTime(
                                        date = LocalDate.parse(i.gregorianDateShort),
                                        time = time,
                                        earlyTime = currentPrayerNotificationModel.earlyTime
                                    ),
                                    soundType = if (slient) NotificationTypeEnum.SLIENT else NotificationTypeEnum.BIP,
                                    timeType = currentPrayerNotificationModel.timeType
                                )
                            )
                        }
                        // CLOSED skips only the on-time alarm; an early reminder with earlyTime >
                        // 0 was already scheduled above.
                        if (currentPrayerNotificationModel.notifcationType != NotificationTypeEnum.CLOSED) {
                            scheduleNotification(
                                activity, AlarmModel(
                                    title = if (isCurrentlyRamadan(
                                            LocalDate.parse(
                                                i.gregorianDateShort
                                            )
                                        )
                                    ) {
                                        // In Ramadan, Maghrib gets the iftar_vakti title, Fajr
                                        // gets imsak_vakti and the other prayers get namaz_vakti;
                                        // outside Ramadan every prayer gets namaz_vakti.
                                        if (time == TimeTypeEnum.MAGHRIB)
                                            activity.getString(R.string.iftar_vakti) else if (time == TimeTypeEnum.FAJR) activity.getString(
                                            R.string.imsak_vakti
                                        ) else activity.getString(
                                            R.string.namaz_vakti
                                        )
                                    } else {
                                        activity.getString(R.string.namaz_vakti)
                                    },
                                    message = activity.getString(
                                        R.string.normal_reminder_message,
                                        getSelectedCity()?.name,
                                        activity.getString(time.timeDesc),
                                        i.getTime(time)
                                    ),
                                    channel = "Vakit",
                                    timeInMillis = getTimeInMillis(
                                        localDate = LocalDate.parse(
                                            i.gregorianDateShort
                                        ),
                                        i.getTime(time),
                                        earlyTime = 0
                                    ),
                                    requestCode = getHashCodeOfPrayerTime(
                                        date = LocalDate.parse(i.gregorianDateShort),
                                        time = time,
                                        earlyTime = 0
                                    ),
                                    soundType = if (slient) NotificationTypeEnum.SLIENT else currentPrayerNotificationModel.notifcationType,
                                    timeType = currentPrayerNotificationModel.timeType
                                )
                            )
                        }

                    } ?: run {
                        // With no setting for this weekday and prayer, the same five offsets are
                        // cancelled and nothing is scheduled.
                        for (cancelEarly in listOf(0, 5, 15, 30, 45)) {
                            cancelAlarm(
                                activity,
                                requestCode = getHashCodeOfPrayerTime(
                                    date = LocalDate.parse(i.gregorianDateShort),
                                    time = time,
                                    earlyTime = cancelEarly
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Shows an undimmed banner at the top saying whether sound is off or on, and closes it after 2000
 * ms. The Timer runs its task on its own thread, and Dialog.dismiss posts itself to the dialog's
 * thread when called from another one.
 */
fun showDialogSound(
    context: Context,
    isSlient: Boolean
) {

    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_sound)


    with(dialog.window!!) {
        setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    dialog.window?.setDimAmount(0.0F)
    dialog.window?.setBackgroundDrawableResource(R.color.trans)
    dialog.window?.setGravity(Gravity.TOP)
    val textView: TextView = dialog.findViewById(R.id.text_view)
    val imageView: ImageView = dialog.findViewById(R.id.image_view)

    if (isSlient) {

        textView.text = context.getString(R.string.sound_off_alert)
        imageView.setImageResource(R.drawable.ic_speaker_close)
    } else {
        textView.text = context.getString(R.string.sound_on_alert)
        imageView.setImageResource(R.drawable.ic_speaker)
    }


    dialog.show()

    val timer = Timer()

    timer.schedule(object : TimerTask() {
        override fun run() {
            dialog.dismiss()
            // Cancelling the Timer after its single run ends the Timer's background thread, which
            // would otherwise stay alive.
            timer.cancel()
        }
    }, 2000)

}

/**
 * Shows the full-screen dialog_save_tutorial overlay with imageView's top margin set to margintop
 * pixels. The cast requires imageView to sit inside a ConstraintLayout. The dialog closes on a
 * card tap, an outside touch or Back.
 */
fun showDialogTutorial(
    context: Context,
    margintop: Int
) {

    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_save_tutorial)


    with(dialog.window!!) {
        setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    dialog.window?.setDimAmount(0.5F)
    dialog.window?.setBackgroundDrawableResource(R.color.trans)
    dialog.window?.setGravity(Gravity.TOP)
    val imageView: ImageView = dialog.findViewById(R.id.imageView)
    val cardView: CardView = dialog.findViewById(R.id.card_view)


    val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.topMargin = margintop
    imageView.layoutParams = layoutParams


    cardView.setOnClickListener {
        dialog.dismiss()
    }

    dialog.show()

}
/**
 * Returns the automatically selected location when the location_service flag is set, and the
 * manually chosen one otherwise; the result is null when that key holds nothing.
 */
fun getSelectedCity(): LocationModel? {

    return if (LocaleStorageManager.getPreferencesBoolVal("location_service")) {
        LocaleStorageManager.getPreferencesObjVal("auto_selected_location", LocationModel::class.java)
    } else {
        LocaleStorageManager.getPreferencesObjVal("manuel_selected_location", LocationModel::class.java)
    }

}

/**
 * Uses the stored lat_lng when the location service is on and a value exists. Otherwise it uses
 * the selected city's coordinates, where !! throws if either is null. With no city at all it
 * returns the fixed pair (29.0, 41.0).
 */
fun getLatLng(): LatLng {

    return if (LocaleStorageManager.getPreferencesBoolVal("location_service") && LocaleStorageManager.getPreferencesObjVal("lat_lng", LatLng::class.java) != null) {
        LocaleStorageManager.getPreferencesObjVal("lat_lng", LatLng::class.java)!!
    } else {
        val latLng = getSelectedCity()
        if (latLng != null) {
            LatLng(
                latLng.latitude!!, latLng.longitude!!
            )
        } else {
            LatLng(
                29.0,
                41.0
            )
        }

    }

}


/**
 * Parses timeString strictly as HH:mm, so "5:30" throws. It then joins the time to localDate in
 * the device zone and subtracts earlyTime minutes. "05:30" with 45 gives 04:45 on the same day,
 * while "00:10" with 30 rolls back to 23:40 on the previous day. A local time that falls in a
 * daylight-saving gap is moved forward by atZone.
 */
fun getTimeInMillis(localDate: LocalDate, timeString: String, earlyTime: Int): Long {
    val formatter = DateTimeFormatter.ofPattern("HH:mm")
    val localTime = LocalTime.parse(timeString, formatter)
    return LocalDateTime
        .of(localDate, localTime)
        .minusMinutes(earlyTime.toLong())
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()
}

/**
 * Concatenates the ISO date, the string form of time and the minute offset, then takes
 * String.hashCode. The hash algorithm is fixed by the language, so the same inputs give the same
 * code across runs, which is what lets cancelAlarm match earlier alarms.
 */
fun getHashCodeOfPrayerTime(date: LocalDate, time: TimeTypeEnum, earlyTime: Int): Int {
    return (date.toString() + time + earlyTime).hashCode()
}


/**
 * Sends one alarm. Below API 33 it sends directly. From API 33 it sends only when
 * POST_NOTIFICATIONS is granted; otherwise it stores the alarm and launches a permission request
 * whose result sends it. A null alarmModel is ignored, and any exception, including one from
 * setExact, opens the settings prompt.
 */
fun scheduleNotification(
    activity: FragmentActivity,
    alarmModel: AlarmModel?
) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                alarmModel?.let {
                    sendeNotification(
                        activity,
                        it
                    )
                }
            } else {
                alarmModelUtil = alarmModel
                // The launcher is registered on the current activity's result registry on each
                // call, and the latest one is kept globally.
                run {
                    // Registering with a string key, unlike registerForActivityResult, is allowed
                    // after the activity has started, which this call needs because it runs at
                    // arbitrary times.
                    requestPermissionLauncher = activity.activityResultRegistry.register(
                        "post_notifications_permission",
                        ActivityResultContracts.RequestPermission()
                    ) { isGranted: Boolean ->
                        if (isGranted) {
                            // alarmModelUtil is read when the result arrives, so it holds the
                            // latest stored alarm, which may not be the alarm that started this
                            // request.
                            alarmModelUtil?.let {
                                sendeNotification(activity, it)
                                alarmModelUtil = null // Bir kez kullandıktan sonra sıfırla
                            }
                        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        ) {
                            // A denial for which no rationale should be shown, such as after the
                            // user chose not to be asked again, sends the user to the app settings
                            // prompt.
                            showSettingsDialog(activity)
                        }
                    }
                }
                requestPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            alarmModel?.let {
                sendeNotification(
                    activity,
                    it
                )
            }
        }
    } catch (e: Exception) {
        // Any failure while checking, requesting or scheduling ends in the same
        // notification-settings prompt.
        showSettingsDialog(activity)
    }
}

/**
 * Shows a platform AlertDialog explaining that notifications need permission. The positive button
 * opens this app's details page in system settings through a package: URI; the guard keeps a
 * second copy from opening while one is showing.
 */
private fun showSettingsDialog(activity: FragmentActivity) {
    if (dialog != null && dialog!!.isShowing) {
        return
    }

    dialog = android.app.AlertDialog.Builder(activity)
        .setTitle(activity.getString(R.string.permission_dialog))
        .setMessage(activity.getString(R.string.permission_dialog_desc_notification))
        .setPositiveButton(R.string.settings_dialog) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity.packageName, null)
            }
            activity.startActivity(intent)
        }
        .setNegativeButton(activity.getString(R.string.dialog_reject)) { dialog, _ ->
            dialog.dismiss()
        }
        .create()
    dialog!!.show()
}

/**
 * Shows a full-screen explainer that Back and outside touches cannot close because it is not
 * cancelable. Only a tap on dialog_container_layout runs listener and closes it.
 */
fun showPermissionLocationDialog(context: Context, listener: () -> Unit) {

    val dialog = Dialog(context)
    dialog.setContentView(R.layout.permission_dialog)
    with(dialog.window!!) {
        setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
    dialog.window?.setDimAmount(0.87F);
    dialog.window?.setBackgroundDrawableResource(R.color.trans);

    dialog.setCancelable(false)
    val constraintLayout: ConstraintLayout = dialog.findViewById(R.id.dialog_container_layout)


    constraintLayout.setOnClickListener {
        listener()
        dialog.dismiss()
    }

    dialog.show()

}


/**
 * Shows a two-button confirmation; each button calls its callback before dismissing.
 */
fun showManuelSelectLocationDialog(
    context: Context,
    okeyListener: () -> Unit,
    rejectListener: () -> Unit,
) {

    val dialog = Dialog(context)
    dialog.setContentView(R.layout.manuel_select_location_dialog)
    with(dialog.window!!) {
        setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    dialog.window?.setDimAmount(0.87F)
    dialog.window?.setBackgroundDrawableResource(R.color.trans)
    val okeyButton: Button = dialog.findViewById(R.id.okey_button)
    val rejectButton: Button = dialog.findViewById(R.id.reject_button)

    okeyButton.setOnClickListener {
        okeyListener()
        dialog.dismiss()
    }
    rejectButton.setOnClickListener {
        rejectListener()
        dialog.dismiss()

    }

    dialog.show()
}

/**
 * Lets the user edit a numeric target. setText runs before the watcher is attached, so the OK
 * button starts in the layout's default state. Afterwards it is enabled only for non-empty text
 * that parses to a nonzero Int; toInt throws for text that is not an Int.
 */
fun showZikirTargetDialog(
    context: Context,
    okeyListener: (String) -> Unit, target: Int
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_zikir_target)
    with(dialog.window!!) {
        setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    dialog.window?.setDimAmount(0.87F)
    dialog.window?.setBackgroundDrawableResource(R.color.trans)
    val btnOkey: Button = dialog.findViewById(R.id.okey_button)
    val btnClose: Button = dialog.findViewById(R.id.reject_button)
    val targetEditText: TextInputEditText = dialog.findViewById(R.id.target_edit_text)
    targetEditText.setText(target.toString())
    targetEditText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            if (!(s.isNullOrEmpty() || s.toString().toInt() == 0)) {
                btnOkey.isEnabled = true
            } else {
                btnOkey.isEnabled = false
            }

        }

    })

    btnClose.setOnClickListener {
        dialog.dismiss()
    }

    btnOkey.setOnClickListener {
        // Passes the raw text to okeyListener, leaving parsing to the caller.
        okeyListener(targetEditText.text.toString())
        dialog.dismiss()


    }
    dialog.show()
}

/**
 * Multiplies by screen density and adds 0.5 as a rounding offset for a later integer cast; the
 * result stays a Float. For example, 16dp at density 2.75 gives 44.5.
 */
fun dpToPx(dp: Float, resources: Resources): Float {
    val scale: Float = resources.displayMetrics.density
    return dp * scale + 0.5f
}

/**
 * Shows a generic message dialog with an icon and two buttons. An empty okeyText or rejectText
 * hides that button together with divider_2, so passing "" for one of them gives a single-button
 * dialog.
 */
fun showErrorDialog(
    context: Context,
    okeyListener: () -> Unit,
    rejectListener: () -> Unit,
    message: String,
    icon: Int,
    okeyText: String,
    rejectText: String,
) {


    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_base_error)
    with(dialog.window!!) {
        setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    dialog.window?.setDimAmount(0.87F);
    dialog.window?.setBackgroundDrawableResource(R.color.trans);
    val okeyButton: Button = dialog.findViewById(R.id.okey_button)
    val rejectButton: Button = dialog.findViewById(R.id.reject_button)
    val dialogIcon: ImageView = dialog.findViewById(R.id.alert_dialog_icon)
    val errorMessage: TextView = dialog.findViewById(R.id.txt_dialog_title)
    val divider2: View = dialog.findViewById(R.id.divider_2)

    dialogIcon.setImageResource(icon)
    okeyButton.text = okeyText
    rejectButton.text = rejectText
    errorMessage.text = message

    if (rejectButton.text.isEmpty()) {
        rejectButton.visibility = View.GONE
        divider2.visibility = View.GONE
    }
    if (okeyButton.text.isEmpty()) {
        okeyButton.visibility = View.GONE
        divider2.visibility = View.GONE
    }
    okeyButton.setOnClickListener {
        okeyListener()
        dialog.dismiss()

    }
    rejectButton.setOnClickListener {
        rejectListener()
        dialog.dismiss()
    }


    dialog.show()
}

/**
 * Dismisses only while the dialog is showing, but always clears the reference, so the next
 * showProgressBarDialog builds a fresh one.
 */
fun dismissProgressBarDialog() {
    if (alertDialog != null && alertDialog?.isShowing == true) {
        alertDialog?.dismiss()
    }
    alertDialog = null
}

/**
 * Does nothing while a dialog is held, even one that was closed some other way, because only
 * dismissProgressBarDialog clears the reference. The dialog cannot be cancelled, so Back does not
 * close it, and the view and window backgrounds are made transparent.
 */
fun showProgressBarDialog(context: Context) {
    if (alertDialog == null) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.layout_progress_bar, null)
        dialogView.setBackgroundColor(0)
        alertDialogBuilder.setView(dialogView)
        alertDialogBuilder.setCancelable(false)
        alertDialog = alertDialogBuilder.create()
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.show()
    }
}

/**
 * Opens url in a Custom Tab and swallows every exception, so a failure such as no app able to
 * handle the URI simply does nothing.
 */
fun openBrowser(
    url: String,
    context: Context
) {
    try {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(
            context,
            Uri.parse(url)
        )
    } catch (_: Exception) {
    }
}

/**
 * Converts a day of the year to an ISO date string, using the current year when [year] is null.
 */
fun dayOfYearToDateString(dayOfYear: Int, year: Int? = null): String {
    // withDayOfYear throws DateTimeException outside 1..365, or 1..366 in a leap year. Day 60 is
    // the first of March in a common year and the 29th of February in a leap year.
    return if (year == null) {
        // Use current year
        LocalDate.now().withDayOfYear(dayOfYear).toString()
    } else {
        // Use specified year
        LocalDate.of(year, 1, 1).withDayOfYear(dayOfYear).toString()
    }
}

/**
 * Shows a top banner with no dim, colored for error or success. When title is null or empty, it
 * falls back to error_message or success_message. The close button cancels the banner, and a Timer
 * dismisses it after 5000 ms.
 */
fun setMessageAlertDialog(context: Context, title: String? = null, error: Boolean) {
    val dialog = Dialog(context)
    // requestWindowFeature must come before setContentView; calling it afterwards throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

    dialog.setContentView(R.layout.message_dialog_base)

    // Dialogun ekranın üst kısmında görünmesini sağla
    dialog.window?.setGravity(Gravity.TOP)
    dialog.window?.setBackgroundDrawableResource(R.color.trans)
    dialog.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.setDimAmount(0.0F)
    val txtTitle: TextView = dialog.findViewById(R.id.txt_message_dialog_base_title)
    val closeImageButton: ImageButton = dialog.findViewById(R.id.message_dialog_close)
    val cardView: CardView = dialog.findViewById(R.id.message_dialog_card)
    txtTitle.text = title
    if (error) {
        cardView.setCardBackgroundColor(context.getColor(R.color.error_background))
        closeImageButton.setImageResource(R.drawable.ic_dialog_error)
        if (title.isNullOrEmpty()) {
            txtTitle.text = context.getString(R.string.error_message)
        }
    } else {
        cardView.setCardBackgroundColor(context.getColor(R.color.success_background))
        closeImageButton.setImageResource(R.drawable.ic_dialog_succes)
        if (title.isNullOrEmpty()) {
            txtTitle.text = context.getString(R.string.success_message)
        }
    }
    closeImageButton.setOnClickListener {
        dialog.cancel()
    }
    dialog.show()
    val timer = Timer()
    timer.schedule(object : TimerTask() {
        override fun run() {
            dialog.dismiss()
            timer.cancel()
        }
    }, 5000)
}

/**
 * Draws the view at its current size into an ARGB_8888 bitmap. The view must already be laid out,
 * because a width or height of 0 makes createBitmap throw.
 */
fun getScreenShotFromView(view: View): Bitmap {
    val screenView =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(screenView)
    view.draw(canvas)
    return screenView
}

/**
 * Needs a laid-out ScrollView with at least one child, since getChildAt(0) returns null otherwise;
 * the bitmap is as tall as that child, not just the visible part.
 */
fun getFullScrollViewScreenshot(scrollView: ScrollView): Bitmap {
    // Get the ScrollView's child (the container view)
    val child = scrollView.getChildAt(0)

    // Determine the total height of the ScrollView's content
    val childHeight = child.height
    val scrollViewWidth = scrollView.width


    // Create a bitmap to hold the full screenshot
    val fullBitmap = createBitmap(scrollViewWidth, childHeight)

    // Create a canvas to draw the ScrollView content
    val canvas = Canvas(fullBitmap)

    // Temporarily expand the ScrollView to show all its content
    scrollView.layout(0, 0, scrollViewWidth, childHeight)

    // Draw the ScrollView's content onto the canvas
    scrollView.draw(canvas)

    // The ScrollView keeps the expanded bounds until its parent lays it out again.
    return fullBitmap
}


/**
 * Shows the dialog fragment through a transaction added to the back stack, so Back pops it like
 * other entries. show(ft, tag) commits the transaction and uses the class's simple name as the
 * tag.
 */
fun showDialogFragment(fragmentManager: FragmentManager, newFragment: DialogFragment) {
    val ft: FragmentTransaction = fragmentManager.beginTransaction()
    ft.addToBackStack(null)
    newFragment.show(ft, newFragment.javaClass.simpleName)
}

/**
 * Writes the bitmap as PNG to a single cache file, replacing any earlier shared image; the quality
 * value is ignored for lossless PNG. The FileProvider authority must be "<packageName>.provider"
 * as declared for the app, and the read grant lets the receiving app open the URI.
 */
fun shareImage(bitmap: Bitmap, context: Context) {
    // Paylaşılacak resmi geçici bir dosyaya kaydet
    val file = File(context.cacheDir, "shared_image.png")
    val fos = FileOutputStream(file)
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
    fos.flush()
    fos.close()

    // Dosyanın okunabilir olduğundan emin olun
    file.setReadable(true, false)

    // Dosyanın URI'sini al
    val uri =
        FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

    // Paylaşım işlemi
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share)))
}

/**
 * Formats today twice with the same pattern and getLanguage locale: once as the Gregorian date and
 * once as a HijrahDate, whose day, month and year come from the Hijrah calendar. The result is
 * "<gregorian> / <hijri>".
 */
fun getDateHome(): String {
    val lang = getLanguage()
    val gregorianFormatter =
        DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale(lang))
    val currentDate = LocalDate.now(ZoneId.systemDefault())
    val hijriDate = HijrahDate.from(currentDate)
    val hijriDateFormatted = gregorianFormatter.format(hijriDate)
    val gregorianDateFormatted = gregorianFormatter.format(currentDate)
    return "$gregorianDateFormatted / $hijriDateFormatted"
}

/**
 * If nav_home is already on the back stack, pops back to it. Otherwise it navigates to nav_home,
 * popping everything up to and including the graph's start destination, so home becomes the root.
 */
fun navigateToHome(navController: NavController) {
    val navOptions = NavOptions.Builder()
        .setPopUpTo(navController.graph.startDestinationId, true)
        .setLaunchSingleTop(true)
        .build()
    if (!navController.popBackStack(R.id.nav_home, false)) {
        navController.navigate(R.id.nav_home, null, navOptions)
    }

}

fun setTest(contentResolver: ContentResolver) {
}

/**
 * Reads the range from the ramadan_start and ramadan_end ISO strings, with the start inclusive and
 * the end exclusive: the start day returns true and the end day returns false. A value that fails
 * to parse falls into the catch and gives false.
 */
fun isCurrentlyRamadan(localDate: LocalDate): Boolean {
    try {
        val startDate = LocalDate.parse(LocaleStorageManager.getPreferencesStrVal("ramadan_start"))
        val endDate = LocalDate.parse(LocaleStorageManager.getPreferencesStrVal("ramadan_end"))
        return (localDate.isAfter(startDate) || localDate.isEqual(startDate)) &&
                localDate.isBefore(endDate)
    } catch (e: Exception) {
    }
    return false
}

fun getLanguage(): String {

    return try {
        val lang = if (Locale.getDefault().language == "en")
            "tr" else "tr"
        lang
    } catch (e: Exception) {
        "tr"
    }
}

/**
 * A MEDIUM_RECTANGLE request allows LARGE_BANNER, MEDIUM_RECTANGLE and 320x200 in one slot; BANNER
 * allows BANNER or LARGE_BANNER; any other size is fixed. The weight and gravity take effect only
 * inside a LinearLayout parent.
 */
fun createAdView(context: Activity, adSize: AdSize, adUnit: String): AdManagerAdView {
    val adView = AdManagerAdView(context)
    adView.apply {
        if (adSize == AdSize.MEDIUM_RECTANGLE) {
            setAdSizes(
                AdSize.LARGE_BANNER,
                AdSize.MEDIUM_RECTANGLE,
                AdSize(320, 200)
            )
        } else if (adSize == AdSize.BANNER) {
            setAdSizes(
                AdSize.BANNER,
                AdSize.LARGE_BANNER
            )
        } else {
            setAdSize(adSize)
        }
    }
    adView.adUnitId = adUnit
    adView.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        weight = 1f
        gravity = Gravity.CENTER
    }
    adView.setOnCreateContextMenuListener { _, _, _ -> }

    return adView
}

/**
 * Returns the MD5 of the UTF-8 bytes as lowercase hex. Because bytes are not padded, a byte of
 * 0x0a adds "a" instead of "0a", so the result can be shorter than 32 characters. It returns "" if
 * MD5 is unavailable.
 */
fun md5(s: String): String {
    return try {
        val md = MessageDigest.getInstance("MD5")
        md.update(s.toByteArray(Charsets.UTF_8))
        val messageDigest = md.digest()

        // Each byte is appended as hex without zero padding
        val hexString = StringBuffer()
        for (b in messageDigest) {
            hexString.append(Integer.toHexString(b.toInt() and 0xff))
        }
        hexString.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        ""
    }
}

/**
 * Only from API 35 on, sets the view's top padding to the status bar height the first time insets
 * arrive, and zeros the other three sides. The listener removes itself after that first pass and
 * returns the insets unconsumed, so child views still receive them.
 */
fun View.applyStatusBarPaddingIfNeeded() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())

            // Padding sadece en üste uygulanıyor
            v.setPadding(0, insets.top, 0, 0)

            // Insets dinleyicisini kaldır
            ViewCompat.setOnApplyWindowInsetsListener(v, null)

            return@setOnApplyWindowInsetsListener windowInsets
        }
    }
}

/**
 * Passes the screen name and the host activity to QiblaLoggingConfig.pageLogger when one is set; a
 * fragment with no activity logs nothing.
 */
fun Fragment.logScreen(screenName: String) {
    activity?.let { act ->
        QiblaLoggingConfig.pageLogger?.invoke(screenName, act)
    }
}

/**
 * Same as the Fragment version, with this activity passed to the logger.
 */
fun Activity.logScreen(screenName: String) {
    QiblaLoggingConfig.pageLogger?.invoke(screenName, this)
}
