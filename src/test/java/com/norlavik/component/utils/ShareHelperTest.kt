/*
 * Checks where ShareHelper.socialShare sends one title and link for each share type. The test
 * reads the intent that was started from the shadow activity's queue of started activities. The
 * Facebook, Twitter, WhatsApp and mail types each build their own intent, and any other type, null
 * included, goes to a chooser.
 */
package com.norlavik.component.utils

import com.bumptech.glide.Glide
import org.junit.After
import android.app.Activity
import android.content.Intent
import com.norlavik.component.common.enums.ShareTypeEnum
import com.norlavik.component.ui.webview.ShareDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareHelperTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()


    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * nextStartedActivity takes the oldest intent from the queue, so each call reads the intent
     * its own share started. If nothing was started it returns null, and the test fails where that
     * intent is used.
     */
    private fun share(type: String?): Intent {
        // The ShareDTO holds the title, the link and the share type.
        ShareHelper.socialShare(activity, ShareDTO("Derbi sonucu", "https://news.example/haber/1", type))
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachShareTypeGoesToItsTargetAndAnyOtherToTheChooser() {
        val facebook = share(ShareTypeEnum.FACEBOOK.value)
        assertEquals(Intent.ACTION_VIEW, facebook.action)
        // The link is URL-encoded into the single "u" query parameter.
        assertEquals("https://www.facebook.com/sharer/sharer.php?u=https%3A%2F%2Fnews.example%2Fhaber%2F1", facebook.dataString)

        val twitter = share(ShareTypeEnum.TWITTER.value)
        // The title and the link go into separate "text" and "url" parameters.
        assertEquals("Derbi sonucu", twitter.data!!.getQueryParameter("text"))
        assertEquals("https://news.example/haber/1", twitter.data!!.getQueryParameter("url"))

        val whatsapp = share(ShareTypeEnum.WHATSAPP.value)
        // The intent is bound to a single package instead of going through a chooser.
        assertEquals("com.whatsapp", whatsapp.`package`)
        // The title and the link are joined by one newline.
        assertEquals("Derbi sonucu\nhttps://news.example/haber/1", whatsapp.getStringExtra(Intent.EXTRA_TEXT))

        val mail = share(ShareTypeEnum.MAIL.value)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Derbi sonucu", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        val other = share(null)
        // A null type gets the chooser, which wraps the real share intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, other.action)
        val send = other.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Derbi sonucu\nhttps://news.example/haber/1", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
