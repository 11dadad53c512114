/*
 * Onboarding screen that shows four fixed intro pages in a ViewPager2, with a row of dot
 * indicators and a next button. The page list and its adapter are built once at construction, and
 * onCreate then attaches the adapter, adds one dot per page, marks the first dot and wires the
 * button and a page-change callback that keeps the dots in step with swiping. The next button
 * moves one page forward until the last page, where it logs an onboarding event with AdjustHelper,
 * opens HomeActivity and closes this screen. A preference flag records that onboarding has been
 * opened.
 */
package com.brinevo.fanatik.ui.pages.onboardingpage

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.viewpager2.widget.ViewPager2

import com.brinevo.fanatik.ui.base.activity.BaseActivity
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.data.database.model.OnBoardingPageDTO
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.ActivityOnBoardingBinding
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.helper.AdjustHelper
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.onboardingpage.viewmodel.OnBoardingPageViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingActivity :
    BaseActivity<OnBoardingPageViewModel, ActivityOnBoardingBinding>(ActivityOnBoardingBinding::inflate) {
    override val viewModel: OnBoardingPageViewModel by viewModels()
    private val onBoardingPageAdapter: OnBoardingPageAdapter

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * The adapter is a val, so it must be assigned here, before onCreate attaches it to the pager;
     * the page titles and descriptions are hard-coded rather than read from resources.
     */
    init {
        val onBoardingPageList = arrayOf(
            OnBoardingPageDTO(
                R.drawable.on_boarding_match_page_photo,
                "MAÇLAR",
                "Farklı spor dallarında yüzlerce ligdeki maçları tek bir ekrandan takip edebilirsiniz."
            ),
            OnBoardingPageDTO(
                R.drawable.on_boarding_my_page_photo,
                "SAYFAM",
                "Sayfam ekranı ile uygulamayı dilediğin gibi özelleştirebilir; dilediğin takım,lig, yazar ile ilgili haber ve gelişmeleri kolaylıkla takip edebilirsin."
            ),
            OnBoardingPageDTO(
                R.drawable.on_boarding_bet_page_photo,
                "İDDAA",
                "Farklı spor dallarında açılan tüm iddaa karşılaşmalarını kolaylıkla tek ekranda görebilirsin"
            ),
            OnBoardingPageDTO(
                R.drawable.on_boarding_news_page_photo,
                "Haberler",
                "Ligler, takımlar ve maçlarla ilgili bilgilerle zenginleştirilmiş sporhaber.example anasayfa deneyimine \"Haberler\" sekmesinden erişebilirsin"
            )
        )
        // The adapter gets a list built from the array, and its size, four, sets both the number
        // of pages and the number of dots.
        onBoardingPageAdapter = OnBoardingPageAdapter(onBoardingPageList.toList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.onBoardingViewPager?.adapter = onBoardingPageAdapter
        // Dots must exist before setCurrentIndicator runs, because it only walks the children
        // already added to the indicator layout.
        setupIndicators()
        setCurrentIndicator(0)
        onClick()
        // After the initial call with 0, this callback updates the dots whenever the selected page
        // changes, whether by swipe or by the next button.
        binding?.onBoardingViewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrentIndicator(position)
            }
        })
        // The flag is written on every creation of this screen, not only when the user finishes
        // onboarding.
        localPrefManager.push("onBoardingOpened", true)
    }

    private fun onClick() {
        binding?.btnNext?.setOnClickListener {
            binding?.onBoardingViewPager?.let {
                // With four pages, tapping on page 2 moves to page 3, since 3 is less than 4;
                // tapping on page 3 fails the test and leaves for the home screen.
                if (it.currentItem + 1 < onBoardingPageAdapter.itemCount) {
                    it.currentItem = it.currentItem + 1
                } else {

                    val intent = Intent(applicationContext, HomeActivity::class.java)
                    AdjustHelper.trackEvent(AdjustTokenEnum.ON_BOARDING.value)
                    startActivity(intent)
                    // Finishing removes onboarding from the back stack, so pressing back from the
                    // home screen does not return here.
                    finish()
                }
            }
        }

    }

    private fun setCurrentIndicator(index: Int) {
        val childCount = binding?.linearIndicators?.childCount!!
        // Every dot is reset on each call, so only the dot whose position equals index is active;
        // an index outside the dot range leaves all of them inactive.
        for (i in 0..<childCount) {
            val imageView = binding?.linearIndicators?.get(i) as? ImageView
            binding?.onBoardingViewPager?.let {
                if (it.currentItem == childCount - 1) {
                    it.currentItem = it.currentItem + 1
                    binding?.btnNext?.text = "Özelleştirme Adımına Geç"
                } else {
                    binding?.btnNext?.text = "Tamam"
                }
            }
            if (i == index) {
                imageView?.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext, R.drawable.indicator_active
                    )
                )
            } else {
                imageView?.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext, R.drawable.indicator_inactive
                    )
                )
            }
        }
    }

    /**
     * Creates one inactive ImageView per adapter item and appends it to the indicator layout;
     * since existing children are not removed, a second call would double the dots.
     */
    private fun setupIndicators() {
        val indicators: Array<ImageView?> = arrayOfNulls(onBoardingPageAdapter.itemCount)
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // setMargins takes pixels, so the dots are spaced 8 px on each side regardless of screen
        // density.
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(applicationContext)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.indicator_inactive
                )
            )
            // All dots share this one LayoutParams object, so changing it later changes the
            // spacing of every dot.
            indicators[i]!!.layoutParams = layoutParams
            binding?.linearIndicators?.addView(indicators[i])
        }
    }

}
