package com.brinevo.fanatik

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.application.Application
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.onboardingpage.OnBoardingActivity
import com.brinevo.fanatik.ui.pages.splashscreen.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import java.nio.file.Paths

/** The program's start: the manifest's Application and launcher, the splash's settings call, home, on-boarding. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(Paths.get("stubs/data"), 0)
            System.setProperty("fanatik.api.urls", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun nextStarted(app: android.app.Application): Intent {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started")
    }

    @Test
    fun launcherGoesThroughSplashToHomeWhichOpensOnBoardingOnTheFirstStart() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is Application)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component?.className)

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        val home = nextStarted(app)
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertTrue(splash.get().isFinishing)

        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        assertEquals(OnBoardingActivity::class.java.name, nextStarted(app).component?.className)
    }
}
