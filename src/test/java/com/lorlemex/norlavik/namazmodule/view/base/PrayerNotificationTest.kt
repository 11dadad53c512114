/*
 * Checks the prayer reminder path end to end. sendeNotification schedules an alarm and records its
 * code in LocaleStorageManager. NotificationReceiver turns the alarm's intent into a notification
 * and starts the sound service. cancelAlarm removes both the alarm and the recorded code. The
 * notification's tap is followed through the splash and home activities to the module's welcome
 * page. setUp must initialise the storage and the package name before any reminder is set.
 */
package com.lorlemex.norlavik.namazmodule.view.base

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.splashscreen.SplashScreenActivity
import com.bumptech.glide.Glide
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.AlarmModel
import com.lorlemex.norlavik.namazmodule.model.NotificationTypeEnum
import com.lorlemex.norlavik.namazmodule.model.TimeTypeEnum
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdvertisementManager
import com.lorlemex.norlavik.namazmodule.view.location.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LocaleStorageManager

@RunWith(RobolectricTestRunner::class)
class PrayerNotificationTest {
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }

    /**
     * The application context shared by the storage, the alarm manager and the receiver.
     */
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The shadow records alarms, so the test can read each scheduled trigger time and its pending
     * intent.
     */
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun setUp() {
        // The storage must be initialised before reminders read or write the alarm list.
        LocaleStorageManager.init(context)
        // As the module's welcome page does before any reminder is set: the host app's links are fanatik://.
        AdvertisementManager.initializePackageName(context)
    }

    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /**
     * Builds an asr reminder that fires inMillis from now; a negative value puts it in the past.
     * The code serves both as the alarm list entry and as the notification id.
     */
    private fun alarm(code: Int, inMillis: Long, sound: NotificationTypeEnum) = AlarmModel(
        "İkindi", "İkindi vakti", "Vakit", System.currentTimeMillis() + inMillis, code, sound, TimeTypeEnum.ASR
    )

    @Test
    fun alarmFiresIntoANotificationWithThePrayersAdhan() {
        val model = alarm(42, 60_000, NotificationTypeEnum.PRAY_SOUND)
        sendeNotification(context, model)
        // The alarm must exist, and its trigger time must equal the model's.
        val scheduled = alarms.peekNextScheduledAlarm()!!
        assertEquals(model.timeInMillis, scheduled.triggerAtTime)
        // The code is stored in the alarm list as text.
        assertTrue(LocaleStorageManager.getAlarmList()!!.contains("42"))

        // Fires the alarm by hand: the pending intent's saved intent is passed straight to the
        // receiver.
        NotificationReceiver().onReceive(context, shadowOf(scheduled.operation).savedIntent)
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotification(42)
        assertEquals("İkindi vakti", shadowOf(posted).contentText)
        // An asr reminder with the prayer sound plays the asr recording, which is passed to the
        // started service as soundResource.
        assertEquals(R.raw.ikindi, shadowOf(context).nextStartedService.getIntExtra("soundResource", 0))

        // Tapped, its link resolves to the app's splash, which hands it to home; home opens the prayer module.
        posted.contentIntent.send()
        // Sending the content intent starts an activity, which the shadow records instead of
        // launching.
        val link = shadowOf(context).nextStartedActivity
        // The link must resolve to the splash activity through the manifest.
        assertEquals(SplashScreenActivity::class.java.name, context.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        Robolectric.buildActivity(SplashScreenActivity::class.java, link).setup()
        // The splash starts home, which is built from the intent the splash started. Home in turn
        // must start the module's welcome page.
        Robolectric.buildActivity(HomeActivity::class.java, awaitMain { shadowOf(context).nextStartedActivity }).setup()
        awaitMain { shadowOf(context).nextStartedActivity?.takeIf { it.component?.className == WelcomeActivity::class.java.name } }

        // Cancelling by code clears both the scheduled alarm and the stored entry.
        cancelAlarm(context, 42)
        assertNull(alarms.peekNextScheduledAlarm())
        assertFalse(LocaleStorageManager.getAlarmList()!!.contains("42"))
    }

    @Test
    fun pastAndClosedRemindersPostNothing() {
        // A reminder in the past schedules nothing.
        sendeNotification(context, alarm(7, -60_000, NotificationTypeEnum.BIP))
        assertNull(alarms.peekNextScheduledAlarm())

        // A closed reminder is still scheduled, but when it fires it posts no notification and
        // starts no sound service.
        sendeNotification(context, alarm(8, 60_000, NotificationTypeEnum.CLOSED))
        NotificationReceiver().onReceive(context, shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent)
        val nm = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(0, nm.allNotifications.size)
        assertNull(shadowOf(context).nextStartedService)
    }
}
