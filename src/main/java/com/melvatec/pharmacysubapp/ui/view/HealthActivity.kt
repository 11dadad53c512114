/*
 * Hosts three tab screens in one container and switches between them by toggling visibility, so
 * each screen keeps its state instead of being recreated. On a fresh start onCreate adds all three
 * at once. It hides the ones not shown and caps them at STARTED. After recreation it looks the
 * restored ones up by tag instead. Tab clicks go through switchTo, which swaps visibility and
 * lifecycle caps, recolors the status bar and bottom bar, and restarts the interstitial ad timer.
 * Ads are started only while the activity is resumed: onResume restarts them, onPause stops them
 * and onDestroy releases the helper.
 */
package com.melvatec.pharmacysubapp.ui.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.databinding.ActivityHealthBinding
import com.melvatec.pharmacysubapp.ui.view.hospital.HospitalFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.MedicationReminderFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderScheduler
import com.melvatec.pharmacysubapp.ui.view.pharmacy.PharmacyFragment
import com.melvatec.pharmacysubapp.utils.ad.InterstitialAdHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HealthActivity : Hilt_HealthActivity() {
    /**
     * Chooses both the theme color and which tab button is drawn as selected; each tab maps to
     * exactly one fragment field.
     */
    private enum class NavTab {
        PHARMACY,
        HOSPITAL,
        PILL_REMINDER,
    }

    private lateinit var binding: ActivityHealthBinding
    private lateinit var pharmacyFragment: Fragment
    private lateinit var hospitalFragment: Fragment
    private lateinit var medicationReminderFragment: Fragment
    /**
     * The fragment currently shown and allowed to resume; switchTo, the click handlers and the tab
     * mapping compare against it by reference.
     */
    private lateinit var activeFragment: Fragment

    private companion object {
        const val TAG_PHARMACY = "pharmacy"
        const val TAG_HOSPITAL = "hospital"
        const val TAG_PILL = "pill"
        /**
         * Wait after a resume or tab switch before periodic interstitials are started.
         */
        const val INTERSTITIAL_START_DELAY_MS = 2000L
    }

    private val interstitialAdHelper = InterstitialAdHelper()
    /**
     * Pending delayed start of periodic ads; null when nothing is pending.
     */
    private var startPeriodicAdsJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind transparent bars; applySystemBarInsets then pads only for the
        // navigation bar.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        binding = ActivityHealthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applySystemBarInsets()
        // Runs on every onCreate, including recreation after a configuration change.
        MedicationReminderScheduler.syncNextSevenDays(this)

        // Used only on a fresh start; after recreation the fragment left visible decides the tab.
        val initialTab = getInitialTab()

        // The fragment manager restores tagged fragments itself, so reusing them by tag avoids
        // adding a second copy; the new-instance fallbacks are not added to the container here.
        if (savedInstanceState != null) {
            pharmacyFragment =
                supportFragmentManager.findFragmentByTag(TAG_PHARMACY) ?: PharmacyFragment()
            hospitalFragment =
                supportFragmentManager.findFragmentByTag(TAG_HOSPITAL) ?: HospitalFragment()
            medicationReminderFragment =
                supportFragmentManager.findFragmentByTag(TAG_PILL) ?: MedicationReminderFragment()
            // The first non-hidden fragment in the manager's list becomes active; if all are
            // hidden, pharmacy is assumed.
            activeFragment =
                supportFragmentManager.fragments.firstOrNull { !it.isHidden }
                    ?: pharmacyFragment
        } else {
            pharmacyFragment = PharmacyFragment()
            hospitalFragment = HospitalFragment()
            // Passes the scheduledAt extra through, which is -1 when the intent carries none.
            medicationReminderFragment =
                MedicationReminderFragment.newInstance(getMedicationReminderScheduledAt())
            activeFragment =
                when (initialTab) {
                    NavTab.HOSPITAL -> hospitalFragment
                    NavTab.PILL_REMINDER -> medicationReminderFragment
                    NavTab.PHARMACY -> pharmacyFragment
                }

            // One transaction adds all three screens. Every screen except the active one is hidden
            // and capped at STARTED, so only the visible screen reaches RESUMED.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, medicationReminderFragment, TAG_PILL)
                .apply { if (activeFragment != medicationReminderFragment) hide(medicationReminderFragment) }
                .setMaxLifecycle(
                    medicationReminderFragment,
                    if (activeFragment == medicationReminderFragment) {
                        Lifecycle.State.RESUMED
                    } else {
                        Lifecycle.State.STARTED
                    }
                )
                .add(R.id.fragmentContainer, hospitalFragment, TAG_HOSPITAL)
                .apply { if (activeFragment != hospitalFragment) hide(hospitalFragment) }
                .setMaxLifecycle(
                    hospitalFragment,
                    if (activeFragment == hospitalFragment) {
                        Lifecycle.State.RESUMED
                    } else {
                        Lifecycle.State.STARTED
                    }
                )
                .add(R.id.fragmentContainer, pharmacyFragment, TAG_PHARMACY)
                .apply { if (activeFragment != pharmacyFragment) hide(pharmacyFragment) }
                .setMaxLifecycle(
                    pharmacyFragment,
                    if (activeFragment == pharmacyFragment) {
                        Lifecycle.State.RESUMED
                    } else {
                        Lifecycle.State.STARTED
                    }
                )
                .setPrimaryNavigationFragment(activeFragment)
                .commit()
        }

        binding.tabPharmacy.setOnClickListener { switchTo(pharmacyFragment, NavTab.PHARMACY) }
        binding.tabHospital.setOnClickListener { switchTo(hospitalFragment, NavTab.HOSPITAL) }
        binding.tabPillReminder.setOnClickListener { handlePillReminderTabClick() }

        // Maps the active fragment back to its tab by identity; any unmatched fragment falls back
        // to the pharmacy theme.
        val initialActiveTab =
            when (activeFragment) {
                hospitalFragment -> NavTab.HOSPITAL
                medicationReminderFragment -> NavTab.PILL_REMINDER
                else -> NavTab.PHARMACY
            }
        applyTheme(initialActiveTab)
    }

    private fun getInitialTab(): NavTab {
        // Only the exact value "medicationReminder" opens the pill tab; a missing or different
        // extra gives PHARMACY.
        val targetTab = intent.getStringExtra("target")
        return if (targetTab == "medicationReminder") {
            NavTab.PILL_REMINDER
        } else {
            NavTab.PHARMACY
        }
    }

    private fun getMedicationReminderScheduledAt(): Long {
        return intent.getLongExtra("scheduledAt", -1L)
    }

    private fun switchTo(target: Fragment, tab: NavTab) {
        // Reselecting the current tab only reapplies the theme; no transaction runs and the ad
        // timer is not restarted.
        if (target == activeFragment) {
            applyTheme(tab)
            return
        }

        // The old screen is hidden and dropped to STARTED before the new one is shown and allowed
        // to resume, keeping a single resumed screen.
        supportFragmentManager.beginTransaction()
            .hide(activeFragment)
            .setMaxLifecycle(activeFragment, Lifecycle.State.STARTED)
            .show(target)
            .setMaxLifecycle(target, Lifecycle.State.RESUMED)
            .setPrimaryNavigationFragment(target)
            .commit()

        activeFragment = target
        applyTheme(tab)
        // Restarts the delay so ads are scheduled relative to the tab change.
        restartInterstitialAds()
    }

    /**
     * The pill tab always pops back to its home screen, whether it was already active or just
     * switched to.
     */
    private fun handlePillReminderTabClick() {
        if (activeFragment != medicationReminderFragment) {
            switchTo(medicationReminderFragment, NavTab.PILL_REMINDER)
        } else {
            applyTheme(NavTab.PILL_REMINDER)
        }

        (medicationReminderFragment as? MedicationReminderFragment)?.popToHomeFromBottomNavigation()
    }

    /**
     * One color drives the status bar, the bottom bar card and the highlight of the selected tab.
     */
    private fun applyTheme(tab: NavTab) {
        val targetColor =
            when (tab) {
                NavTab.HOSPITAL -> ContextCompat.getColor(this, R.color.hospitalAppbar)
                NavTab.PILL_REMINDER -> ContextCompat.getColor(this, R.color.pillReminderPrimary)
                NavTab.PHARMACY -> ContextCompat.getColor(this, R.color.appbar)
            }
        window.statusBarColor = targetColor
        binding.bottomNavigationCard.setCardBackgroundColor(targetColor)

        styleTab(binding.tabPharmacy, selected = tab == NavTab.PHARMACY, baseColor = targetColor)
        styleTab(binding.tabHospital, selected = tab == NavTab.HOSPITAL, baseColor = targetColor)
        styleTab(binding.tabPillReminder, selected = tab == NavTab.PILL_REMINDER, baseColor = targetColor)
    }

    /**
     * A new drawable is built on each call. The selected tab gets a darker shade of the bar color,
     * and unselected tabs are transparent and slightly faded.
     */
    private fun styleTab(tabView: View, selected: Boolean, baseColor: Int) {
        val backgroundDrawable = GradientDrawable().apply {
            cornerRadius =
                resources.getDimension(R.dimen.health_nav_item_radius)
            setColor(
                if (selected) {
                    blendColor(baseColor, 0.2f)
                } else {
                    Color.TRANSPARENT
                }
            )
        }
        tabView.background = backgroundDrawable
        tabView.alpha = if (selected) 1f else 0.92f
    }

    /**
     * Scales each channel toward black: with blackRatio 0.2 a red of 200 becomes 160. Fractions
     * are truncated, and the alpha of the input is dropped because Color.rgb returns an opaque
     * color.
     */
    private fun blendColor(color: Int, blackRatio: Float): Int {
        val inverse = 1f - blackRatio
        val red = (Color.red(color) * inverse).toInt()
        val green = (Color.green(color) * inverse).toInt()
        val blue = (Color.blue(color) * inverse).toInt()
        return Color.rgb(red, green, blue)
    }

    /**
     * GONE, rather than INVISIBLE, releases the bar's layout space.
     */
    fun setBottomNavigationVisible(visible: Boolean) {
        binding.bottomNavigationCard.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        restartInterstitialAds()
    }

    override fun onPause() {
        // Ads are stopped before the superclass pauses.
        stopInterstitialAds()
        super.onPause()
    }

    override fun onDestroy() {
        // Cancels any pending start and lets the helper release its resources.
        startPeriodicAdsJob?.cancel()
        interstitialAdHelper.cleanup()
        super.onDestroy()
    }

    private fun restartInterstitialAds() {
        stopInterstitialAds()
        // Nothing is scheduled unless the lifecycle already reports RESUMED.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        startPeriodicAdsJob = lifecycleScope.launch {
            delay(INTERSTITIAL_START_DELAY_MS)
            // The state is checked again after the delay, since the activity may have left RESUMED
            // while waiting.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                interstitialAdHelper.startPeriodicAds(this@HealthActivity)
            }
        }
    }

    private fun stopInterstitialAds() {
        // Also used when nothing is running: a null job is skipped, and the helper is still told
        // to stop.
        startPeriodicAdsJob?.cancel()
        startPeriodicAdsJob = null
        interstitialAdHelper.stopPeriodicAds()
    }

    private fun applySystemBarInsets() {
        // Only navigation bar insets become padding; top stays 0 so content extends under the
        // transparent status bar. The insets are returned unconsumed so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updatePadding(
                left = systemInsets.left,
                top = 0,
                right = systemInsets.right,
                bottom = systemInsets.bottom,
            )
            insets
        }
        // Asks for an insets pass so the listener runs without waiting for the next system change.
        ViewCompat.requestApplyInsets(binding.root)
    }

}
