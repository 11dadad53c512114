/*
 * Checks two rows of the profile page opened through DetailActivity: the FAQ row and the
 * terms-of-use row. Each tap is read back from the intent the profile recorded, since nothing is
 * actually started. The FAQ intent then builds a second DetailActivity, whose list is compared
 * with the string arrays shipped in resources. The terms row sits below the first screen, so its
 * enclosing scroll view is scrolled before the tap.
 */
package com.brinevo.fanatik.ui.pages.faq

import com.bumptech.glide.Glide
import org.junit.After
import org.junit.ClassRule
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.tap
import org.junit.Before
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings page's FAQ row opens the FAQ page, which lists the shipped questions with their answers. */
@RunWith(RobolectricTestRunner::class)
class FaqFragmentTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }

    /**
     * Builds the intent that makes DetailActivity show the page named by key.
     */
    private fun detail(key: IntentBundleKeyEnum) = Intent(ApplicationProvider.getApplicationContext(), DetailActivity::class.java)
        .putExtra(IntentBundleKeyEnum.DETAIL_KEY.toString(), key.toString())

    @Test
    fun faqRowOfTheProfileOpensTheQuestionsAndAnswers() {
        val profile = Robolectric.buildActivity(DetailActivity::class.java, detail(IntentBundleKeyEnum.DETAIL_PROFILE)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Here rvFaq is the profile's FAQ row; on the FAQ page below, the same id names the list.
        tap(profile.findViewById(R.id.rvFaq))
        // Robolectric records started activities instead of launching them, so the intent is taken
        // back and used to build the FAQ page by hand.
        val next = shadowOf(profile).nextStartedActivity
        assertEquals(IntentBundleKeyEnum.DETAIL_FAQ.toString(), next.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()))

        val faq = Robolectric.buildActivity(DetailActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = faq.findViewById<RecyclerView>(R.id.rvFaq)
        list.measure(0, 0)
        // Lays the list out so that view holders exist; a height of 5000 pixels leaves room for at
        // least the first row.
        list.layout(0, 0, 1080, 5000)
        val questions = faq.resources.getStringArray(R.array.faq_questions)
        // One row per shipped question.
        assertEquals(questions.size, list.adapter!!.itemCount)
        // The first row must pair questions[0] with answers[0], so the two arrays are read as
        // parallel by index.
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(questions[0], first.findViewById<TextView>(com.norlavik.component.R.id.tvQuestion).text.toString())
        assertEquals(faq.resources.getStringArray(R.array.faq_answers)[0],
            first.findViewById<TextView>(com.norlavik.component.R.id.tvAnswer).text.toString())
    }

    /** The terms of use row, below the first screenful, is reached by scrolling the profile and opens the terms (document 5). */
    @Test
    fun termsOfUseRowOfTheScrolledProfileOpensTheTerms() {
        val profile = Robolectric.buildActivity(DetailActivity::class.java, detail(IntentBundleKeyEnum.DETAIL_PROFILE)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val row = profile.findViewById<android.view.View>(R.id.rv_terms_of_use)
        // Walks up from the row to the nearest NestedScrollView and scrolls it by one viewport
        // height; first throws if the row has no such ancestor.
        generateSequence(row) { it.parent as? android.view.View }.first { it is NestedScrollView }.let { it.scrollBy(0, it.height) }
        tap(row)
        val next = shadowOf(profile).nextStartedActivity
        assertEquals(IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString(), next.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()))
        // The default of 0 makes a missing extra fail instead of passing by chance.
        assertEquals(5, next.getIntExtra("isTerms", 0))
    }
}
