/*
 * Runs the profile and settings screen: toolbar, login and register entry, account rows, the
 * general notification switch, the text size picker, links to legal and help pages, and an inbox
 * badge. onViewCreated attaches listeners and paints the first state from LocalPrefManager keys,
 * and onResume re-reads login and notification state because the user may return from system
 * settings or a login flow. The notification switch, the permission launcher and
 * checkNotificationPermission share PREF_USER_NOTIFICATION_PERMISSION and the
 * PREF_SYSTEM_NOTIFICATION_PERMISSION snapshot. Most rows open DetailActivity with a DETAIL_KEY
 * extra, and login and register results come back through onActivityResult under request codes 300
 * and 500.
 */
package com.brinevo.fanatik.ui.pages.profile

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.GoogleClientHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentProfileBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.LoginHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium
import com.brinevo.fanatik.ui.pages.profile.dialog.DevToolsBottomSheet
import com.brinevo.fanatik.ui.pages.profile.viewmodel.ProfileFragmentViewModel
import com.obsalio.Obsalio
import com.obsalio.ObsalioInboxFilter
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : BaseFragment<ProfileFragmentViewModel, FragmentProfileBinding>(
    FragmentProfileBinding::inflate
) {

    /**
     * Fragment-scoped view model from the viewModels delegate, handed to BaseFragment through the
     * override.
     */
    override val viewModel by viewModels<ProfileFragmentViewModel>()

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var googleClientHelper: GoogleClientHelper

    /**
     * Key-value store behind every piece of screen state here; pull(key, default) returns the
     * default when the key was never written.
     */
    @Inject
    lateinit var localPrefManager: LocalPrefManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Search button is shown and back is made invisible, which keeps its layout space; the
        // title image is removed entirely with gone.
        binding?.toolbar?.tvTitle?.text = resources.getString(R.string.profile)
        binding?.toolbar?.btnToolbarRight?.visibile()
        binding?.toolbar?.btnBack?.inVisibile()
        binding?.toolbar?.imgTitle?.gone()
        binding?.toolbar?.btnToolbarRight?.setOnClickListener { SearchHelper.openSearchFragment(requireActivity()) }

       // Snapshot of the system-level notification setting taken when the view is built;
       // checkNotificationPermission compares against it on resume to see whether the user enabled
       // notifications in system settings meanwhile.
       localPrefManager.push("PREF_SYSTEM_NOTIFICATION_PERMISSION",NotificationManagerCompat.from(requireActivity())
            .areNotificationsEnabled())

        // The order matters: generalNotification sets the switch before attaching its listener,
        // and letterChangeIcon paints the stored size before letterChangeColor wires the buttons
        // that change it.
        bindObserver()
        generalNotification()
        logScreenFirebase()
        setupView()
        checkNotifications()
        letterChangeIcon()
        letterChangeColor()
        updateView()
    }

    /**
     * Keeps the in-app switch consistent with the system setting, where the stored choice defaults
     * to true when never written but is forced false while the system blocks notifications.
     */
    private fun generalNotification() {
        if (!NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
            localPrefManager.push("PREF_USER_NOTIFICATION_PERMISSION", false)
        }
        val pushNotifications =
            localPrefManager.pull("PREF_USER_NOTIFICATION_PERMISSION",true)
        // The value is applied before the listener is attached below, so this initial state does
        // not trigger a permission request or a preference write.
        binding?.profileItem?.swGeneralNotificatiom?.isChecked = pushNotifications

        // Turning on while the system blocks notifications does not store true here; on API 33+
        // the permission callback stores it on grant, and on older versions
        // checkNotificationPermission corrects the switch on resume if the user left settings
        // still blocked.
        binding?.profileItem?.swGeneralNotificatiom?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!NotificationManagerCompat.from(requireActivity())
                        .areNotificationsEnabled()
                ) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        // ---> OPEN THE APP SETTINGS TO TURN NOTIFICATIONS ON FOR THE OLDER VERSIONS
                        val intent = Intent()
                        // The action string is that of Settings.ACTION_APP_NOTIFICATION_SETTINGS;
                        // app_package and app_uid are the extras read by older settings apps, and
                        // EXTRA_APP_PACKAGE is the one defined from API 26 onward.
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("app_package", requireContext().packageName)
                        intent.putExtra("app_uid", requireContext().applicationInfo.uid)
                        intent.putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            requireContext().packageName
                        )
                        startActivity(intent)
                    }
                } else {
                    // System already allows notifications, so the user's choice can be stored at
                    // once.
                    localPrefManager.push("PREF_USER_NOTIFICATION_PERMISSION",true)
                }
            } else {
                // Turning off only changes the app's own preference; the system permission stays
                // as it is.
                localPrefManager.push("PREF_USER_NOTIFICATION_PERMISSION",false)
            }
        }
    }

    /**
     * Both conditions must hold; for example a stored login flag of true with a missing token,
     * read as the default empty string, still counts as logged out.
     */
    private fun isLogin(): Boolean {
        return localPrefManager.pull("PREF_IS_USER_LOGIN",false) && localPrefManager.pull("PREF_ACCES_TOKEN","").isNotEmpty()
    }

    /*
    * This function will show the developer tools
    * */
    private fun showDevTools(v: View) {
        // Shown through childFragmentManager so the sheet belongs to this fragment; the tag is
        // null and the view argument is not needed.
        val bottomSheetDialog = DevToolsBottomSheet()
        bottomSheetDialog.show(childFragmentManager, null)
    }

    /**
     * Attaches every click listener of the profile list; setOnClickListener replaces any earlier
     * listener, so calling this again, as the logout error path does, leaves one listener per row.
     */
    private fun setupView() {

        binding?.profileItem?.btnLogin?.setOnClickListener {

            val bundle = Bundle()
            // Opens the login page with location "settings"; the result arrives under request code
            // 300, which makes onActivityResult refresh the logged-in layout.
            val intent = Intent(requireActivity().applicationContext, DetailActivity::class.java)
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_LOGIN.toString(),
            )
            bundle.putString("location", "settings")
            intent.putExtras(bundle)

            startActivityForResult(intent, 300)
        }

        binding?.profileItem?.btnRegister?.setOnClickListener {

            val bundle = Bundle()
            val intent = Intent(requireActivity().applicationContext, DetailActivity::class.java)
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_REGISTER.toString(),
            )
            bundle.putString("location", "settings")
            intent.putExtras(bundle)

            // Register result arrives under 500; onActivityResult then chains into the login page
            // unless the result code is 701.
            startActivityForResult(intent, 500)
        }

        binding?.profileItem?.rvProfileToPersonalInformation?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_PERSONAL_INFORMATION.toString(),
            )
            // Fire-and-forget navigation through the openActivity helper; no result is expected
            // back for these rows.
            openActivity(
                requireActivity(),
                DetailActivity::class.java,
                bundle
            )
        }

        binding?.profileItem?.rvProfileToChangePassword?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_CHANGE_PASSWORD.toString(),
            )
            openActivity(
                requireActivity(),
                DetailActivity::class.java,
                bundle
            )
        }

        binding?.profileItem?.notification?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_NOTIFICATION.toString(),
            )
            openActivity(
                requireActivity(),
                DetailActivity::class.java,
                bundle
            )
        }

        // Delegates to the notification view's own click handler, so both rows open the same
        // notification detail page.
        binding?.profileItem?.rvProfileToNotification?.setOnClickListener {
            binding?.profileItem?.notification?.performClick()
        }

        binding?.profileItem?.rvProfileLogout?.setOnClickListener {
            // Logs out first, then restores purchases so that premium status is re-derived from
            // the store account rather than from the logged-out user.
            LoginHelper().logOut(activity, localPrefManager,googleClientHelper,  "", false)
            showProgress()
            // The callbacks run later; onError rebinds the listeners, and onSuccess only ever
            // writes PREF_USER_IS_PREMIUM as true when the "Subscription" entitlement is active,
            // never false.
            Purchases.sharedInstance.restorePurchasesWith(
                onError = {
                    dismissProgress()
                    setupView()
                },
                onSuccess = {
                    if (it.entitlements["Subscription"]?.isActive == true) {
                        localPrefManager.push("PREF_USER_IS_PREMIUM",true)
                    }
                    dismissProgress()
                }
            )
            // Runs right after the restore request is issued, without waiting for either callback,
            // so the layout switches to logged-out while the progress indicator is still showing.
            updateView()
        }

        binding?.profileItem?.rvProfileToMyPageNotification?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_PROFILE_MY_PAGE_NOTIFICATION.toString(),
            )
            openActivity(
                requireActivity(),
                DetailActivity::class.java,
                bundle
            )
        }



        binding?.profileItem?.rvProfileUserAgreement?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString(),
            )
            // The four legal rows all open DETAIL_TERMS_OF_USE and differ only in this isTerms
            // integer, 4 here and 5, 2 and 1 in the rows below, so that number alone tells the
            // detail page which document to show.
            bundle.putInt("isTerms", 4)
            openActivity(
                requireActivity(),
                DetailActivity::class.java,
                bundle
            )
        }

        binding?.profileItem?.rvTermsOfUse?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString(),
            )
            bundle.putInt("isTerms", 5)
            openActivity(
                requireActivity(),
                DetailActivity::class.java,
                bundle
            )
        }


        binding?.profileItem?.rvProfileClarification?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString(),
            )
            bundle.putInt("isTerms", 2)
            openActivity(
                requireActivity(),
                DetailActivity::class.java,
                bundle
            )
        }
        binding?.profileItem?.rvProfileClarificationUseForm?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString(),
            )
            bundle.putInt("isTerms", 1)
            openActivity(
                requireActivity(),
                DetailActivity::class.java,
                bundle
            )
        }
        binding?.profileItem?.rvFaq?.setOnClickListener {
            // Goes through gotoDetailPage with request code 2000, which matches no branch in
            // onActivityResult, so returning from the FAQ changes nothing on this screen.
            gotoDetailPage(IntentBundleKeyEnum.DETAIL_FAQ.toString())
        }
        // Method reference works because showDevTools takes a single View, matching the
        // OnClickListener signature.
        binding?.profileItem?.rvProfileDevtools?.setOnClickListener(::showDevTools)

        binding?.profileItem?.rvContact?.setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:contact@mail.example")
            // With no app able to handle mailto, startActivity throws ActivityNotFoundException;
            // runCatching turns that into a printed stack trace instead of a crash.
            kotlin.runCatching {
                startActivity(intent)
            }.onFailure { it.printStackTrace() }
        }

        binding?.profileItem?.rvCoupon?.setOnClickListener {
            // Logged-in users get the redeem link in a viewer app; others get a login prompt that
            // cannot be dismissed by back or outside touch, and FROM_POP_UP is stored true for
            // code that reads it after that prompt.
            if (isLogin()) {
                val redeemCodeUrl = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.redeem_code_link)))
                startActivity(redeemCodeUrl)
            } else {
                val dialog = DialogLoginForPremium()
                dialog.show(childFragmentManager, "typeDialog")
                dialog.isCancelable = false
                localPrefManager.push("FROM_POP_UP",true)
            }
        }
    }

    /*
    * This function will go to the requested detail page
    * */
    private fun gotoDetailPage(detailPage: String) {
        // Same DetailActivity routing as the rows above, but started for a result so the caller
        // picks the request code.
        val detailPageIntent = Intent(context, DetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), detailPage)
        detailPageIntent.putExtras(bundle)
        startActivityForResult(detailPageIntent, 2000)
    }


    /**
     * Requests one inbox page of at most 20 objects with status filter 2, expired ones included;
     * the badge shows the size of that page, not a total across pages.
     */
    private fun checkNotifications() {
        Obsalio.fetchInbox(
            ObsalioInboxFilter.Builder()
                .pageSize(20)
                .status(2)
                .includeExpiredObjects(true)
                .build()
        ) { inbox, _ ->
            inbox?.pushObjects()?.let {
                // The callback may arrive after the view is gone, when binding or the count view
                // is null; the check then skips the update instead of writing to a detached view.
                if (binding?.profileItem?.tvNotificationCount != null) {
                    binding?.profileItem?.tvNotificationCount?.text = it.size.toString()
                    binding?.profileItem?.tvNotificationCountTitle?.text =
                        "${it.size} YENİ BİLDİRİMİN VAR!"
                }
            }
        }
    }

    /*
    * This function will change the text size on every screen of the app
    * */
    private fun letterChangeColor() {
        // Each of the three buttons tints itself crimson and the other two alto, then stores 1, 2
        // or 3 in PREF_TEXT_SIZE; letterChangeIcon reads the same numbers back.
        binding?.profileItem?.seekbar?.smallLetter?.setOnClickListener {
            binding?.profileItem?.seekbar?.smallLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    com.norlavik.component.R.color.alizarin_crimson
                )
            binding?.profileItem?.seekbar?.mediumLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), com.norlavik.component.R.color.alto)
            binding?.profileItem?.seekbar?.bigLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), com.norlavik.component.R.color.alto)
            localPrefManager.push("PREF_TEXT_SIZE",1)
        }
        binding?.profileItem?.seekbar?.mediumLetter?.setOnClickListener {
            binding?.profileItem?.seekbar?.mediumLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    com.norlavik.component.R.color.alizarin_crimson
                )
            binding?.profileItem?.seekbar?.smallLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), com.norlavik.component.R.color.alto)
            binding?.profileItem?.seekbar?.bigLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), com.norlavik.component.R.color.alto)
            localPrefManager.push("PREF_TEXT_SIZE",2)
        }
        binding?.profileItem?.seekbar?.bigLetter?.setOnClickListener {
            binding?.profileItem?.seekbar?.bigLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    com.norlavik.component.R.color.alizarin_crimson
                )
            binding?.profileItem?.seekbar?.mediumLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), com.norlavik.component.R.color.alto)
            binding?.profileItem?.seekbar?.smallLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), com.norlavik.component.R.color.alto)
            localPrefManager.push("PREF_TEXT_SIZE",3)
        }
    }

    /*
    * This function will update the text size icon
    * */
    private fun letterChangeIcon() {
        // Default 2 selects medium when nothing is stored; any value other than 1 or 2 falls to
        // the last branch, so 3, or an unexpected 7, both highlight the big button.
        val textSize = localPrefManager.pull("PREF_TEXT_SIZE",2)
        if (textSize == 1) {
            binding?.profileItem?.seekbar?.smallLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    com.norlavik.component.R.color.alizarin_crimson
                )
            binding?.profileItem?.seekbar?.mediumLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), com.norlavik.component.R.color.alto)
            binding?.profileItem?.seekbar?.bigLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), com.norlavik.component.R.color.alto)

        } else if (textSize == 2) {
            binding?.profileItem?.seekbar?.mediumLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    com.norlavik.component.R.color.alizarin_crimson
                )
            binding?.profileItem?.seekbar?.smallLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), com.norlavik.component.R.color.alto)
            binding?.profileItem?.seekbar?.bigLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), com.norlavik.component.R.color.alto)

        } else {
            binding?.profileItem?.seekbar?.bigLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    com.norlavik.component.R.color.alizarin_crimson
                )
            binding?.profileItem?.seekbar?.mediumLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), com.norlavik.component.R.color.alto)
            binding?.profileItem?.seekbar?.smallLetter?.supportBackgroundTintList =
                ContextCompat.getColorStateList(requireContext(), com.norlavik.component.R.color.alto)

        }
    }

    /**
     * Chooses the layout from isLogin: logged-in users see logout and personal information, and
     * the change-password row with v4 only when PREF_IS_SOCIAL_USER is false; logged-out users see
     * login and register, with every account row and v3, v4, v8 hidden.
     */
    private fun updateView() {
        if (isLogin()) {
            binding?.profileItem?.btnLogin?.gone()
            binding?.profileItem?.rlRegister?.gone()
            binding?.profileItem?.rvProfileLogout?.visibile()
            binding?.profileItem?.rvProfileToPersonalInformation?.visibile()
            if (localPrefManager.pull("PREF_IS_SOCIAL_USER",false)) {
                binding?.profileItem?.rvProfileToChangePassword?.gone()
                binding?.profileItem?.v4?.gone()
            } else {
                binding?.profileItem?.rvProfileToChangePassword?.visibile()
                binding?.profileItem?.v4?.visibile()
            }
            binding?.profileItem?.v3?.visibile()
            binding?.profileItem?.v8?.visibile()
        } else {
            binding?.profileItem?.btnLogin?.visibile()
            binding?.profileItem?.rlRegister?.visibile()
            binding?.profileItem?.rvProfileLogout?.gone()
            binding?.profileItem?.rvProfileToPersonalInformation?.gone()
            binding?.profileItem?.rvProfileToChangePassword?.gone()
            binding?.profileItem?.v3?.gone()
            binding?.profileItem?.v4?.gone()
            binding?.profileItem?.v8?.gone()
        }
    }

    /**
     * Re-reads inbox count, login state and notification state on each return, since login,
     * register and system settings all happen outside this fragment; the GTM screen event is also
     * sent on each resume.
     */
    override fun onResume() {
        super.onResume()
        checkNotifications()
        bindObserver()
        updateView()
        logScreen()
        checkNotificationPermission()

    }

    /**
     *
     * checking the notification permission if it is not granted set notification state false
     * and change switch state.
     */
    private fun checkNotificationPermission(){
        // First branch: notifications were recorded as blocked but are now enabled, so the stored
        // system state, the switch and PREF_USER_NOTIFICATION_PERMISSION are turned back on.
        if (!localPrefManager.pull("PREF_SYSTEM_NOTIFICATION_PERMISSION",true) && NotificationManagerCompat.from(
                requireActivity()
            )
                .areNotificationsEnabled()
        ) {
            localPrefManager.push("PREF_SYSTEM_NOTIFICATION_PERMISSION",true)
            // The preference is stored directly because setting isChecked fires the switch
            // listener only when the switch was not already checked.
            localPrefManager.push("PREF_USER_NOTIFICATION_PERMISSION",true)
            // When this flips the switch from unchecked, the listener sees notifications enabled
            // and takes its branch that writes true again, so the result is the same either way.
            binding?.profileItem?.swGeneralNotificatiom?.isChecked = true
        }
        // Independent of the first check: while the system blocks notifications the snapshot
        // becomes false, so a later enable is caught by the first branch; unchecking a checked
        // switch fires its listener with false, which writes PREF_USER_NOTIFICATION_PERMISSION
        // false.
        if (!NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
            localPrefManager.push("PREF_SYSTEM_NOTIFICATION_PERMISSION",false)
            binding?.profileItem?.swGeneralNotificatiom?.isChecked = false
        }
    }

    private fun bindObserver() {
    }

    /**
     * Sends the same value to all five GTM fields; onResume calls it without an argument, so
     * "/ayarlar" is used there, and orEmpty turns an explicit null into an empty string.
     */
    private fun logScreen(screenName: String? = "/ayarlar") {
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventAction = "viewed",
            eventLabel = screenName.orEmpty(),
            eventCategory = screenName.orEmpty(),
            mpagetype = screenName.orEmpty()
        )
    }

    private fun logScreenFirebase() {
        // Firebase screen view with a name, a path and the fragment's class tag; it is sent once
        // per view creation, while logScreen runs on every resume.
        firebaseAnalyticsHelper.screenViewLog(
            "profil",
            "/profil", this.classTag
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Login returned: the layout is refreshed whatever the result code was, since isLogin
        // reads the stored state directly.
        if (requestCode == 300) {
            updateView()
        } else if (requestCode == 500) {
            // Any result code except 701 sends the user on to login with fromSuccessfulRegister
            // set, for example RESULT_CANCELED (0) also does; that login is started under 300, so
            // its return refreshes the layout.
            if (resultCode != 701) {

                val bundle = Bundle()
                val intent =
                    Intent(requireActivity().applicationContext, DetailActivity::class.java)
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_LOGIN.toString(),
                )
                bundle.putString("location", "settings")
                bundle.putBoolean("fromSuccessfulRegister", true)

                intent.putExtras(bundle)

                startActivityForResult(intent, 300)
            }
        }

    }


    /**
     * Reached when the permission was denied and the system no longer offers the request dialog;
     * "Tamam" opens the app's notification settings with the same extras as the switch path, and
     * "Vazgeç" just closes the dialog.
     */
    private fun showSettingDialog() {
        MaterialAlertDialogBuilder(
            requireContext(),
            com.google.android.material.R.style.MaterialAlertDialog_Material3
        ).setTitle("Bildirim izini")
            .setMessage("Bildirimleri aktif yapmak için lütfen izin verin.")
            .setPositiveButton("Tamam")
            { _, _ ->
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("app_package", requireContext().packageName)
                intent.putExtra("app_uid", requireContext().applicationInfo.uid)
                intent.putExtra(
                    Settings.EXTRA_APP_PACKAGE, requireContext().packageName
                )
                startActivity(intent)
            }.setNegativeButton("Vazgeç", null).show()
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches the started state; launching it later from a click is then allowed.
     */
    private val pushNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isBNotificationsEnable ->
        if (isBNotificationsEnable) {
            // Permission granted: the stored choice becomes true and Obsalio push is enabled for
            // the device.
            localPrefManager.push("PREF_USER_NOTIFICATION_PERMISSION",true)
            Obsalio.enablePush()
        } else if (!isBNotificationsEnable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // True after an earlier denial that the system can still ask about again; nothing
                // in this callback writes the preference or unchecks the switch on denial.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionRationale()
                } else {
                    // If the "Don't ask again" checkbox is checked, users will need to enable notifications manually in app settings
                    //open dialog to explain how to enable the notification
                    showSettingDialog()
                }
            }
        }
    }


    /**
     * Explains the request and, on "Tamam", launches the permission request again on API 33+;
     * another denial comes back to the launcher callback and goes through the same
     * rationale-or-settings choice.
     */
    private fun showNotificationPermissionRationale() {
        MaterialAlertDialogBuilder(
            requireContext(),
            com.google.android.material.R.style.MaterialAlertDialog_Material3
        )
            .setTitle("Uyarı")
            .setMessage("Bildirimleri aktif yapmak için lütfen izin verin.")
            .setPositiveButton("Tamam") { dialog, which ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            .setNegativeButton("Vazgeç", null)
            .show()
    }
}
