/*
 * Checks that the video detail activity's player position survives a saved-state round trip. One
 * activity seeks its player, writes its state into a Bundle and is torn down; a second activity,
 * built from the same intent and that Bundle, must report the same position.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity

import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoDetailActivityTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    @Test
    fun playerResumesAtTheSavedPositionAfterProcessRestore() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), VideoDetailActivity::class.java)
            .putExtra("NAME_KEY", "http://127.0.0.1:9/video.mp4")
        val first = Robolectric.buildActivity(VideoDetailActivity::class.java, intent).setup()
        first.get().binding!!.simpleExoPlayerViewActivity.player!!.seekTo(42_000)
        val saved = Bundle()
        // The state is saved first in the chain, before pause, stop and destroy, so the Bundle
        // holds the sought position.
        first.saveInstanceState(saved).pause().stop().destroy()

        val restored = Robolectric.buildActivity(VideoDetailActivity::class.java, intent).setup(saved)
        // seekTo takes milliseconds, so 42_000 is 42 seconds; currentPosition is a Long, hence
        // 42_000L.
        assertEquals(42_000L, restored.get().binding!!.simpleExoPlayerViewActivity.player!!.currentPosition)
    }
}
