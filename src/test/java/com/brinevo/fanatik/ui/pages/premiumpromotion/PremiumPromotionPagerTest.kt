package com.brinevo.fanatik.ui.pages.premiumpromotion

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentPremiumPromotionBinding
import com.brinevo.fanatik.ui.pages.premiumpromotion.viewmodel.PremiumPromotionFragmentViewModel
import com.norlavik.component.ui.premiumbesubscribeslider.PremiumSubscribeSmooliderAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PremiumPromotionPagerTest {
    @Test
    fun thePromotionPageInflatesAndPagesThroughItsThreeSlides() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = FragmentPremiumPromotionBinding.inflate(LayoutInflater.from(context))
        binding.viewpager.adapter = PremiumSubscribeSmooliderAdapter(context, PremiumPromotionFragmentViewModel().loadSlider())
        assertEquals(3, binding.viewpager.adapter?.count)
        binding.viewpager.currentItem = 2
        assertEquals(2, binding.viewpager.currentItem)
    }
}
