/*
 * Hosts the prayer-time module's navigation graph and the shared toolbar and bottom bar around its
 * fragments. attachBaseContext sets up storage and the locale before anything else runs. onCreate
 * then builds the views, loads the prayer-time list and wires listeners that set toolbar controls
 * from each destination's arguments. The "slient" preference in LocaleStorageManager is shared
 * state: the speaker icon flips it, and the prayer-list observer reads it after every successful
 * load. A connectivity LiveData drives a retry bottom sheet, which must be created before that
 * observer is registered.
 */
package com.lorlemex.norlavik.namazmodule.view.base

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.ads.MobileAds
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.ActivityNamazBinding
import com.lorlemex.norlavik.namazmodule.model.LocationModel
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.location.WelcomeActivity
import com.lorlemex.norlavik.namazmodule.viewModel.PrayerTimeViewModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Inject
import unnamed.LocaleStorageManager

/**
 * Toolbar state belongs to this activity; fragments change it through their navigation arguments,
 * setToolbarTitle and setOnToolbarTitleClickListener.
 */
@AndroidEntryPoint
class NamazActivity :Hilt_NamazActivity() {

    /**
     * Injected during onCreate, so it is usable from onResume on; attachBaseContext runs earlier
     * and reaches the same type through ResourceProviderEntryPoint instead.
     */
    @Inject
    lateinit var resourceProvider: ResourceProvider
    lateinit var binding: ActivityNamazBinding
    private val viewModel: PrayerTimeViewModel by viewModels()
    private lateinit var navController: NavController
    /**
     * Only permission results carrying this request code are handled in
     * onRequestPermissionsResult.
     */
    private val locationPermissionCode = 2
    /**
     * True only while the settings dialog from showSettingsDialog is open; either dialog button
     * sets it back to false.
     */
    var isShowSettingsDialog = false
    /**
     * Its boolean value means connected when true; the observer in onCreate and the sheet's first
     * callback both read it.
     */
    private lateinit var kibleNetworkManager: KibleNetworkManager
    /**
     * Only one listener is held, so each call to setOnToolbarTitleClickListener replaces the
     * previous one; while it is null, title taps do nothing.
     */
    private var toolbarTitleClickListener: OnToolbarTitleClickListener? = null
    /**
     * Assigned in onCreate before the connectivity observer is registered, because that observer
     * and showNetworkErrorBottomSheet both use it.
     */
    private lateinit var networkErrorBottomSheet: NetworkErrorBottomSheet

    /**
     * Hilt field injection has not happened when attachBaseContext runs, so the provider is
     * fetched from the singleton component through this entry point.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ResourceProviderEntryPoint{
        fun getResourceProvider(): ResourceProvider
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The launch intent may ask for the running call sound to stop; later intents go through
        // onNewIntent.
        checkAndStopPraySound(intent)
        setTest(contentResolver)
        LocaleStorageManager.init(this)
        // AdMob SDK'yı başlat
        MobileAds.initialize(this) {}
        kibleNetworkManager = KibleNetworkManager(this)

        binding = ActivityNamazBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Status bar padding'ini ekle
        val rootView = binding.root
        rootView.applyStatusBarPaddingIfNeeded()

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController

        scheduleNotification(this, null)

        // The stored "slient" flag picks the starting icon: true shows the closed speaker, false
        // the open one.
        if (LocaleStorageManager.getPreferencesBoolVal("slient")){
            binding.toolbar.speakerIcon.setImageResource(R.drawable.ic_toolbar_speaker_close)
        }else{
            binding.toolbar.speakerIcon.setImageResource(R.drawable.ic_toolbar_speaker)
        }



        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
        isStandaloneFlavor()
        // Toolbar title click listener - fragments'lar bu listener'ı dinleyebilir
        binding.toolbar.toolbarTitle.setOnClickListener {
            // Forwarded only when a fragment has registered a listener.
            toolbarTitleClickListener?.onTitleClick()
        }

        // Toolbar event listeners
        binding.toolbar.backButton.setOnClickListener {
            navController.navigateUp()
        }

        binding.toolbar.locationLayout.setOnClickListener {
            val intent = Intent(this, WelcomeActivity::class.java)
            // Passes false under "First" to WelcomeActivity, so it opens as a location change and
            // not as a first-run screen.
            intent.putExtra("First", false)
            startActivity(intent)
        }

        binding.toolbar.speakerIcon.setOnClickListener {

            // The icon is chosen from the value before the flip, so it already shows the new
            // state. For example, "slient" true shows the open speaker, and the next line stores
            // false.
            if (LocaleStorageManager.getPreferencesBoolVal("slient")){
               binding.toolbar.speakerIcon.setImageResource(R.drawable.ic_toolbar_speaker)
            }else{
                binding.toolbar.speakerIcon.setImageResource(R.drawable.ic_toolbar_speaker_close)
            }

            LocaleStorageManager.setPreferences("slient", !LocaleStorageManager.getPreferencesBoolVal("slient"))
            // Reloads the list so the SUCCESS branch runs showDialogSound again with the flag just
            // stored.
            viewModel.getPrayerTimeList_2()

        }

        // ViewModel'den namaz vakitleri listesini dinle
        viewModel.prayerTimeList.observe(this, Observer { response ->

            response?.let {
                // LOADING shows the progress dialog, and both SUCCESS and ERROR dismiss it.
                when (it.status) {
                    Status.SUCCESS -> {

                        dismissProgressBarDialog()
                        // A success with null data only dismisses the progress dialog and
                        // schedules nothing.
                        it.data?.let { data ->
                            showDialogSound(this,
                                LocaleStorageManager.getPreferencesBoolVal("slient")
                            )
                            prayerTimeNotification(this,data)
                        }
                    }
                    Status.ERROR -> {
                        dismissProgressBarDialog()
                    }
                    Status.LOADING -> {
                        showProgressBarDialog(this)
                    }
                }
            }
        })
        // Initial fetch; the observer above is already registered, so its LOADING and result
        // states reach the dialog code.
        viewModel.getPrayerTimeList_2()

        binding.toolbar.closeButton.setOnClickListener {
            finish()
        }


        // Logs only home, prayer times and the more screen; the qible and quran destinations are
        // not logged here.
        navController.addOnDestinationChangedListener { _, destination, arguments ->

            // Açılan ekranı logla
            when (destination.id) {
                R.id.nav_home -> {
                    logScreen(
                        QiblaLogType.HOME.type)
                }
                R.id.nav_pray_time -> {
                    logScreen(
                        QiblaLogType.TIMES.type)
                }
                R.id.nav_more -> {
                    logScreen(QiblaLogType.MENU.type)
                }

            }
        }

        // This replaces the item-selected listener that setupWithNavController installed, so
        // navigation on tap is done here by hand.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            // Eğer zaten bu destinasyondaysak navigate etme
            if (navController.currentDestination?.id != item.itemId) {
                when (item.itemId) {
                    R.id.nav_home -> {
                        navigateToHome(navController)
                    }
                    R.id.nav_pray_time -> {
                        // popBackStack(id, false) returns true when the destination is already on
                        // the back stack and pops back to it. Otherwise a new copy is pushed.
                        // Example: from home → pray_time → qible, tapping prayer times pops qible
                        // off.
                        if (!navController.popBackStack(R.id.nav_pray_time, false)) {
                            navController.navigate(R.id.nav_pray_time)
                        }
                    }
                    R.id.nav_qible -> {
                        if (!navController.popBackStack(R.id.nav_qible, false)) {
                            navController.navigate(R.id.nav_qible)
                        }
                    }

                    R.id.nav_quran -> {
                        if (!navController.popBackStack(R.id.nav_quran, false)) {
                            navController.navigate(R.id.nav_quran)
                        }
                    }

                    R.id.nav_more -> {
                        // Unlike the other tabs, more always pushes a new entry, even if one is
                        // already on the back stack.
                        navController.navigate(R.id.nav_more)
                    }
                }
            }
            // Returning false leaves the checked item alone here; the highlight follows
            // destination changes through the listener that setupWithNavController registered.
            return@setOnItemSelectedListener false
        }

        // Runs on every destination change. Missing arguments or a null bundle read as false, so
        // every control defaults to hidden.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            // Toolbar title'ı otomatik olarak fragment'a göre ayarla
            binding.toolbar.toolbarTitle.text = destination.label
            // Arguments'dan toolbar ayarlarını al
            val isBackButton = arguments?.getBoolean("showBackButton", false) ?: false
            val isCloseButton = arguments?.getBoolean("showCloseButton", false) ?: false
            val isToolbarButtons = arguments?.getBoolean("showToolbarButtons", false) ?: false
            val title = arguments?.getString("title")

            // Title belirtildiyse onu kullan, yoksa destination label
            if (!title.isNullOrEmpty()) {
                // A non-empty "title" argument overrides the destination label set just above.
                binding.toolbar.toolbarTitle.text = title
            }

            // Drawable'ı temizle (varsa)
            binding.toolbar.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            binding.toolbar.backButton.visibility = if (isBackButton) View.VISIBLE else View.GONE
            // isStandaloneFlavor ise closeButton gizli kalır
            binding.toolbar.closeButton.visibility = if (isCloseButton && !isStandaloneFlavor()) View.VISIBLE else View.GONE
            // The bottom bar is hidden whenever the back button is shown, and shown otherwise.
            binding.bottomNavigation.visibility = if (isBackButton) View.GONE else View.VISIBLE
            binding.toolbar.speakerIcon.visibility = if (isToolbarButtons)  View.VISIBLE else View.GONE
            binding.toolbar.locationLayout.visibility = if (isToolbarButtons) View.VISIBLE else View.GONE

            // Zikir toolbar butonları için argument kontrolü
            val isZikirButtons = arguments?.getBoolean("showZikirButtons", false) ?: false
            binding.toolbar.toolbarEditIcon.visibility = if (isZikirButtons) View.VISIBLE else View.GONE
            binding.toolbar.toolbarShareIcon.visibility = if (isZikirButtons) View.VISIBLE else View.GONE
        }

        //NOTIFICATION CHANNEL CREATE
        createNotificationChannels()

        // First callback rechecks connectivity: if connected it just dismisses, otherwise it
        // dismisses and reopens the sheet. Second finishes the activity, and third only dismisses.
        networkErrorBottomSheet = NetworkErrorBottomSheet(
            {
                // value is a nullable Boolean; comparing with true treats null as not connected.
                if (kibleNetworkManager.value == true) {
                    networkErrorBottomSheet.dismiss()
                } else {
                    networkErrorBottomSheet.dismiss()
                    showNetworkErrorBottomSheet()
                }
            },
            {
                    finish()
            },
            {
                    networkErrorBottomSheet.dismiss()
            },
            false
        )


        kibleNetworkManager.observe(
            this@NamazActivity,
            Observer { isConnected ->



                if (isConnected) {

                     binding.connectionFailTextview.visibility = View.GONE
                    // İnternet geri geldi
                    if (networkErrorBottomSheet.isAdded) {
                        // dismiss is only called when the sheet is currently attached.
                        networkErrorBottomSheet.dismiss()
                    }

                    super.onResume()

                } else {

                      binding.connectionFailTextview.visibility = View.VISIBLE

                     // Repeated disconnect events go through showNetworkErrorBottomSheet, which
                     // reopens an already visible sheet and does not stack a second one.
                     showNetworkErrorBottomSheet()
                }
            }
        )
    }

    /**
     * Intent'ten STOP_PRAY_SOUND flag'ini kontrol eder ve varsa ezan sesini durdurur
     */
    private fun checkAndStopPraySound(intent: Intent?) {
        // A null intent or a missing or false "STOP_PRAY_SOUND" extra leaves the service
        // untouched.
        if (intent != null && intent.getBooleanExtra("STOP_PRAY_SOUND", false)) {
            // Ezan sesi servisini durdur
            val stopIntent = Intent(this, PraySoundService::class.java)
            stopIntent.action = "STOP"
            // Delivered as a start command carrying the "STOP" action; the service decides how to
            // act on it.
            startService(stopIntent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the flag is checked here; the activity's stored intent is not replaced with the new
        // one.
        checkAndStopPraySound(intent)
    }



    /**
     * Toolbar title click listener'ını set eder
     */
    fun setOnToolbarTitleClickListener(listener: OnToolbarTitleClickListener?) {
        this.toolbarTitleClickListener = listener
    }

    /**
     * Toolbar title'ı günceller ve opsiyonel olarak aşağı ok ekler
     * @param title Title metni
     * @param isBookMode Book mode'da olup olmadığı (ok rengi için)
     * @param isChevronDown Aşağı ok gösterilsin mi
     */
    fun setToolbarTitle(title: String?, isBookMode: Boolean = false, isChevronDown: Boolean = false) {
        // A null title keeps the current text, so the chevron can be changed alone.
        title?.let {
            binding.toolbar.toolbarTitle.text = it
        }
        
        // When false, an existing chevron is left in place; the destination listener clears it on
        // the next navigation.
        if (isChevronDown) {
            val dropdownIcon = ContextCompat.getDrawable(this, R.drawable.ic_chevron_down)
            dropdownIcon?.let { icon ->
                DrawableCompat.setTint(
                    icon,
                    ContextCompat.getColor(
                        this,
                        if (isBookMode) android.R.color.black else android.R.color.white
                    )
                )
            }
            
            // If the drawable lookup returned null, this call clears the end drawable.
            binding.toolbar.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                dropdownIcon,
                null
            )
            
            // Padding ekle
            binding.toolbar.toolbarTitle.compoundDrawablePadding = 12
        }
    }

    /**
     * Registers two channels with ids "Takvim" and "Vakit", using localized names and
     * descriptions.
     */
    private fun createNotificationChannels() {

        createNotificationChannel(
            applicationContext,
            "Takvim",
            getString(R.string.notification_channel_calendar),
            getString(R.string.notification_channel_calendar_desc)

        )

        createNotificationChannel(
            applicationContext,
            "Vakit",
            getString(R.string.notification_channel_vakit),
            getString(R.string.notification_channel_vakit_desc)
        )

    }

    override fun onResume() {
        super.onResume()

        // Home is logged on every resume while its tab is selected; other screens are logged only
        // when their destination changes.
        if (binding.bottomNavigation.selectedItemId == R.id.nav_home) {

            logScreen(
                QiblaLogType.HOME.type
            )
        }
        setTest(contentResolver)
        resourceProvider.setLang(getLanguage())
        // The "location_service" flag picks which saved location is shown: the automatic one when
        // true, the manual one otherwise.
        val savedlocation = if (LocaleStorageManager.getPreferencesBoolVal("location_service")) {
            LocaleStorageManager.getPreferencesObjVal("auto_selected_location", LocationModel::class.java)
        } else {
            LocaleStorageManager.getPreferencesObjVal("manuel_selected_location", LocationModel::class.java)
        }
        // If no location or name is stored, the label keeps its previous text.
        savedlocation?.let {
            it.name?.let {
                binding.toolbar.locationText.text = it
            }
        }
    }

    /**
     * Runs before onCreate, so the locale applies to every resource this activity loads.
     */
    override fun attachBaseContext(newBase: Context?) {

        if (newBase != null) {
            // 1. EN ÖNEMLİ ADIM: Depolamayı başlat!
            LocaleStorageManager.init(newBase)

            // 2. Dil kodunu al
            val currentLang = getLanguage()
            val entryPoint = EntryPointAccessors.fromApplication(newBase, ResourceProviderEntryPoint::class.java)
            val provider = entryPoint.getResourceProvider()
            provider.setLang(getLanguage())

            // Locale nesnesini bu kodla oluştur
            val local = Locale(currentLang)
            // Locale.setDefault changes the default for the whole process, not just this activity.
            Locale.setDefault(local)

            val config = Configuration(newBase.resources.configuration)
            config.setLocale(local)
            // Fixing fontScale at 1.0 ignores the system font-size setting for this activity's
            // resources.
            config.fontScale = 1.0f
            // 3. Konfigürasyon değişikliğini uygula ve base context'i oluştur
            val context = newBase.createConfigurationContext(config)

            // The activity is attached to the reconfigured context, not to newBase itself.
            super.attachBaseContext(context)
        } else {
            // A null base is passed through with no locale setup.
            super.attachBaseContext(newBase)
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int,  permissions: Array<out String>, grantResults: IntArray
                                            ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == locationPermissionCode) {
            // An empty result array, which happens when the request is cancelled, counts as a
            // denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // İzin reddedildi

                // Açıklama gösterilmeyecekse (kullanıcı "bir daha sorma" dediyse):
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    // Kullanıcı "bir daha sorma" dedi, ayarlara yönlendir
                    showSettingsDialog()
                }
                // else durumda kullanıcı reddetti ama "bir daha sorma" demedi, uygulamada gerekirse sorabilirsin
            }

        }
    }

    fun showSettingsDialog() {
        isShowSettingsDialog = true
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.permission_dialog))
            .setMessage(getString(R.string.permission_dialog_desc))
            .setPositiveButton(R.string.settings_dialog) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package" URI built from this app's package name opens its own details
                // screen in system settings.
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
                isShowSettingsDialog = false
            }
            .setNegativeButton(getString(R.string.dialog_reject)) { dialog, _ ->
                dialog.dismiss()
                isShowSettingsDialog = false
            }
            .create()
            .show()
    }

    /**
     * Always false here, so the check in the destination listener never hides the close button.
     */
    fun isStandaloneFlavor(): Boolean = false

    /**
     * Bottom sheet'in doğru şekilde gösterildiğinden emin ol
     */
    private fun showNetworkErrorBottomSheet() {


            // If not attached, the sheet is shown at once. Otherwise it is dismissed and shown
            // again 300 ms later.
            if (!networkErrorBottomSheet.isAdded) {
                networkErrorBottomSheet.show(supportFragmentManager, networkErrorBottomSheet.tag)
            } else {
                // Eğer zaten açıksa önce kapat, sonra tekrar aç (smooth transition için)
                networkErrorBottomSheet.dismiss()
                Handler(Looper.getMainLooper()).postDelayed({
                    // The delayed show is skipped if the activity's fragment manager has been
                    // destroyed meanwhile, or if the sheet is already attached again.
                    if (!supportFragmentManager.isDestroyed) {
                        if (!networkErrorBottomSheet.isAdded) {
                            networkErrorBottomSheet.show(supportFragmentManager, networkErrorBottomSheet.tag)
                        }
                    }
                }, 300) // 300ms sonra tekrar aç
            }


    }
}
