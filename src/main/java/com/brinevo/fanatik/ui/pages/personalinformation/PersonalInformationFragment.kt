/*
 * Shows the signed-in user's first name, last name and email in an editable form, saves edits,
 * lets the user anonymize the account, and previews a profile picture picked from the gallery. On
 * view creation the fragment registers observers and asks the view model for the user's data with
 * the access token from LocalPrefManager. Three LiveData results from the view model then drive
 * the UI through their Progress, Failure and Success states. Saving validates all three fields
 * before sending them, and anonymizing first asks for confirmation; both success paths finish the
 * hosting activity. The gallery pick depends on the READ_EXTERNAL_STORAGE permission, and the
 * permission and activity-result callbacks tell requests apart by the request codes declared as
 * fields.
 */
package com.brinevo.fanatik.ui.pages.personalinformation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.core.extensions.extValidateIsEmail
import com.norlavik.core.extensions.extValidateIsEmpty
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.toast
import com.norlavik.core.helpers.GoogleClientHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.AnonymizeUserRequestModel
import com.norlavik.data.request.UpdateUserInfoRequestModel
import com.norlavik.data.response.User
import com.norlavik.data.response.UsersResponse
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.google.gson.Gson
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentPersonalInformationBinding
import com.brinevo.fanatik.ui.common.dialog.AppToast
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.LoginHelper
import com.brinevo.fanatik.ui.common.helper.PrefUserInfoHelper
import com.brinevo.fanatik.ui.pages.personalinformation.viewmodel.PersonalInformationFragmentViewModel
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonalInformationFragment :
    BaseFragment<PersonalInformationFragmentViewModel, FragmentPersonalInformationBinding>(
        FragmentPersonalInformationBinding::inflate
    ) {

    /**
     * The viewModels delegate scopes the view model to this fragment, so bindObserver observes the
     * same three result LiveData objects that the request calls fill.
     */
    override val viewModel: PersonalInformationFragmentViewModel by viewModels()

    /**
     * Hilt fills these lateinit fields when the fragment is attached; reading them before that
     * throws.
     */
    @Inject
    lateinit var googleClientHelper: GoogleClientHelper

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var shared: SharedPreferences

    /**
     * These request codes separate the storage permission request, the app settings screen and the
     * gallery pick in the result callbacks, so they must stay distinct.
     */
    private val myPermissionRequestReadExternalStorage = 1000
    private val settingRequestPermission = 1001
    private val galleryRequestCode = 1002

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back to this screen from the back stack logs it
        // again.
        logScreen("/kisisel-bilgilerim")

        // bindObserver runs before setupView, so the observers are in place when setupView sends
        // the user-info request.
        bindObserver()

        setupView()
    }

    private fun logScreen(screenName: String?) {
        // The screen name fills every field of the event; a null name becomes an empty string in
        // each.
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            eventCategory = screenName ?: "",
            mpagetype = screenName ?: ""
        )
    }

    private fun setupView() {

        binding?.toolbar?.tvTitle?.text = resources.getString(R.string.personal_information)
        binding?.toolbar?.imgTitle?.gone()

        binding?.toolbar?.btnToolbarRight?.inVisibile()

        // Back goes through the activity's OnBackPressedDispatcher, so any registered back
        // callbacks run before the default handling.
        binding?.toolbar?.btnBack?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Tapping the avatar opens the image picker only when storage read permission is already
        // granted. Otherwise it only requests the permission, and the user must tap again after
        // granting, because onRequestPermissionsResult does not open the picker.
        binding?.personalInformation?.imageviewAccountProfile?.setOnClickListener {
            if (checkPermission()) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                // The picked image comes back through onActivityResult under galleryRequestCode.
                startActivityForResult(intent, galleryRequestCode)
            } else {
                requestPermission()
            }
        }

        binding?.btnUpdateUser?.setOnClickListener {
            updateUser()
        }

        binding?.btnAnonymizeUser?.setOnClickListener {
            anonymizeUser()
        }

        // The token is read under PREF_ACCES_TOKEN, the same key that the update and anonymize
        // calls use. The reply arrives in userInfoDataResult.
        viewModel.getUserInfoData(
            localPrefManager.pull(
                "PREF_ACCES_TOKEN",
                ""
            )
        )

        // SOFT_INPUT_ADJUST_NOTHING keeps the window from resizing or panning when the keyboard
        // opens. It is set on the activity's window, so it outlasts this fragment unless something
        // else changes it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    private fun updateUser() {
        val email = binding?.personalInformation?.tvEmail
        val firstName = binding?.personalInformation?.tvFirstName
        val lastName = binding?.personalInformation?.tvLastName

        // Each validator gets its matching tilEmail, tilFirstName or tilLastName view. Because &&
        // short-circuits, a failed email check skips the name checks, and their error state is not
        // refreshed.
        if (email?.extValidateIsEmail(binding?.personalInformation?.tilEmail) == true && firstName?.extValidateIsEmpty(
                binding?.personalInformation?.tilFirstName
            ) == true && lastName?.extValidateIsEmpty(binding?.personalInformation?.tilLastName) == true
        ) {
            // String templates turn each field's text into a String; with a null binding they
            // would yield the text "null". The result arrives in updateUserInfoDataResult.
            viewModel.updateUserInfoData(
                localPrefManager.pull("PREF_ACCES_TOKEN", ""),
                UpdateUserInfoRequestModel(
                    firstName = "${binding?.personalInformation?.tvFirstName?.text}",
                    lastName = "${binding?.personalInformation?.tvLastName?.text}",
                    email = "${binding?.personalInformation?.tvEmail?.text}"
                )
            )
        }

        // The keyboard is hidden whether or not validation passed.
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun bindObserver() {

        // A failure here ends in a logout or a dialog, and a success fills the form and caches the
        // names.
        viewModel.userInfoDataResult.observe(viewLifecycleOwner, { response ->
            when (response) {
                is DataFetchResult.Progress -> showProgress()

                is DataFetchResult.Failure -> {
                    dismissProgress()

                    // A failure that is not an HttpException, such as no connectivity or a
                    // timeout, shows the generic message.
                    val error = response.e as? HttpException
                    if (error == null) {
                        activity?.let {
                            AppToast().showDialog(it, getString(R.string.unsuccessful))
                        }
                        // Leaves only the observer lambda, skipping the status-code handling
                        // below.
                        return@observe
                    }

                    when (error.code()) {
                        // A 401 signs the user out through LoginHelper with the injected helpers,
                        // then closes the activity instead of showing a message.
                        401 -> {
                            LoginHelper()?.logOut(
                                requireActivity(),
                                localPrefManager = localPrefManager,
                                googleClientHelper = googleClientHelper
                            )

                            requireActivity().finish()
                        }
                        else -> {
                            // Other codes parse the error body with Gson as BaseVoltranResponse
                            // and show the first entry of errors. For example, errors ["A","B"]
                            // shows "A", and a null response or list shows the unsuccessful
                            // string. The body's string() consumes the stream, so it can be read
                            // only once.
                            val bodyy = error.response().errorBody()!!
                            val errorResponse: BaseVoltranResponse? =
                                Gson().fromJson(bodyy.string(), BaseVoltranResponse::class.java)

                            val errorMessage = errorResponse?.errors?.get(0) ?: getString(R.string.unsuccessful)

                            activity?.let {
                                AppToast().showDialog(
                                    it, errorMessage
                                )
                            }
                        }
                    }
                }

                is DataFetchResult.Success -> {
                    dismissProgress()

                    // The server's values overwrite whatever the fields held.
                    binding?.personalInformation?.tvFirstName?.setText(response.data.result?.firstName)
                    binding?.personalInformation?.tvLastName?.setText(response.data.result?.lastName)
                    binding?.personalInformation?.tvEmail?.setText(response.data.result?.email)

                    // Names are cached through string templates, so a missing result or name is
                    // stored as the text "null".
                    localPrefManager.push("PREF_USER_FIRST_NAME", "${response.data.result?.firstName}")
                    localPrefManager.push("PREF_USER_LAST_NAME", "${response.data.result?.lastName}")
                }
            }
        })

        viewModel.updateUserInfoDataResult.observe(viewLifecycleOwner, { response ->
            when (response) {
                is DataFetchResult.Progress -> showProgress()

                is DataFetchResult.Failure -> {
                    dismissProgress()

                    // Only an HttpException produces a dialog; any other failure just hides the
                    // progress indicator.
                    when (response.e) {
                        is HttpException -> {
                            val bodyy = (response.e as HttpException).response().errorBody()!!
                            val errorResponse: BaseVoltranResponse? =
                                Gson().fromJson(bodyy.string(), BaseVoltranResponse::class.java)

                            val errorMessage = errorResponse?.errors?.get(0) ?: getString(R.string.unsuccessful)

                            activity?.let {
                                AppToast().showDialog(
                                    it, errorMessage
                                )
                            }
                        }
                    }

                }

                is DataFetchResult.Success -> {
                    dismissProgress()

                    // The cached names come from the form's current text, not the reply, because
                    // the reply's result is used as the toast text. A null result falls back to
                    // the fixed success message.
                    localPrefManager.push("PREF_USER_FIRST_NAME", "${binding?.personalInformation?.tvFirstName?.text}")
                    localPrefManager.push("PREF_USER_LAST_NAME", "${binding?.personalInformation?.tvLastName?.text}")
                    activity?.let {
                        AppToast().showToast(
                            it,
                            response.data.result ?: "Bilgileriniz başarıyla güncellendi."
                        )
                    }
                    // Closing the activity ends the screen once the update has been confirmed.
                    requireActivity().finish()
                }
            }
        })

        // Failures are handled like the update's, but the errors lookup sits in a try, so any
        // exception while reading the first entry keeps the unsuccessful string.
        viewModel.anonymizeUserDataResult.observe(viewLifecycleOwner,{ response ->
            when (response) {
                is DataFetchResult.Progress -> showProgress()

                is DataFetchResult.Failure -> {
                    dismissProgress()

                    when (response.e) {
                        is HttpException -> {
                            val bodyy = (response.e as HttpException).response().errorBody()!!
                            val errorResponse: BaseVoltranResponse? =
                                Gson().fromJson(bodyy.string(), BaseVoltranResponse::class.java)
                            var errorMessage: String? = getString(R.string.unsuccessful)
                            try {
                                errorMessage = errorResponse?.errors?.get(0)?.toString()
                                    ?: getString(R.string.unsuccessful)
                            } catch (ex: Exception) {
                                // keeps the default message
                            }

                            activity?.let {
                                AppToast().showDialog(
                                    it, errorMessage.toString()
                                )
                            }
                        }
                    }

                }

                is DataFetchResult.Success -> {
                    dismissProgress()

                    // Signs out with showMessage = false, then shows a long success toast of its
                    // own before closing the activity.
                    LoginHelper().logOut(requireActivity(), localPrefManager, googleClientHelper, showMessage = false)
                    context?.toast(getString(R.string.successful),Toast.LENGTH_LONG)
                    requireActivity().finish()
                }
            }
        })

    }

    /**
     * Only the positive button sends the request, with the stored token and a default
     * AnonymizeUserRequestModel; the negative button just dismisses the dialog. The outcome
     * arrives in anonymizeUserDataResult.
     */
    private fun anonymizeUser(){
        val dialogBuilder = AlertDialog.Builder(requireActivity())
        dialogBuilder.setTitle("Uyarı")
        dialogBuilder.setMessage("Hesabınız ve kişisel verileriniz kalıcı olarak silinecektir. İşlem geri alınamaz. Onaylıyor musunuz?")
        dialogBuilder.setPositiveButton(
            "Evet"
        ) { _, _ ->
            viewModel.anonymizeUser(
                localPrefManager.pull("PREF_ACCES_TOKEN",""),AnonymizeUserRequestModel())
        }.setNegativeButton("Hayır") { dialog, _ ->
            dialog.dismiss()
        }
        val alert = dialogBuilder.create()
        alert.show()
    }

    /**
     * Copies the UsersResponse fields into a User in constructor order and stores it through
     * PrefUserInfoHelper, backed by the injected SharedPreferences.
     */
    private fun saveUserInfo(data: UsersResponse) {
        PrefUserInfoHelper(shared).addUser(
            User(
                data._id,
                data.username,
                data.email,
                data.firstname,
                data.lastname,
                data.role,
                data.email_verified,
                data.membership_id,
                data.status,
                data.sys
            )
        )
    }

    /**
     * Checks the permission against the host activity; only PERMISSION_GRANTED counts as granted.
     */
    private fun checkPermission(): Boolean {
        val permission = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        return permission == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // The fragment's own requestPermissions is used, so the result comes back to this
        // fragment's onRequestPermissionsResult.
        requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            myPermissionRequestReadExternalStorage
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the storage request code is handled, and an empty grantResults from an interrupted
        // request is ignored.
        if (requestCode == myPermissionRequestReadExternalStorage) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // The dialog appears only after a denial for which the system would show no
                    // rationale, as when the user has chosen not to be asked again. A denial with
                    // a rationale available shows nothing.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        val alert = AlertDialog.Builder(requireContext())
                        alert.setTitle("Uyarı")
                        alert.setMessage("Profil fotoğrafı ekleyebilmeniz için Ayarlar sayfasına gidip izin vermeniz gerekmektedir.Aksi takdirde işleminiz gerçekleşmeyecektir.")
                        alert.setCancelable(false)
                        alert.setIcon(R.drawable.ic_warning_yellow_24dp)
                        // Builds a package: URI from the activity's package name to open this
                        // app's details page in system settings.
                        alert.setPositiveButton("Ayarlara Git") { _, _ ->
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri =
                                Uri.fromParts("package", requireActivity().packageName, null)
                            intent.data = uri
                            // onActivityResult does not check settingRequestPermission, so
                            // returning from settings changes nothing until the avatar is tapped
                            // again.
                            startActivityForResult(intent, settingRequestPermission)
                        }
                        alert.setNegativeButton(resources.getString(R.string.cancel)) { _, _ ->
                            alert.setCancelable(true)
                        }
                        alert.show()
                    }
                }
            }
        }
    }

    /**
     * Only a RESULT_OK gallery pick with data is handled. Picasso loads the returned URI resized
     * to 400 by 200 pixels into the avatar view, and nothing here stores it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == galleryRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val imagine: Uri? = data.data
                Picasso.get().load(imagine).resize(400, 200)
                    .into(binding?.personalInformation?.imageviewAccountProfile)
            }
        }
    }

    /**
     * Resolves a content URI to a file path through the MediaStore DATA column.
     */
    @SuppressLint("Recycle")
    private fun getPhotoPath(context: Context, uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        var picturePath: String? = null
        // A null cursor, or one with no rows, leaves picturePath null, so the method returns an
        // empty string. Otherwise it returns the first row's DATA value, and the cursor is closed
        // after reading.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                picturePath = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]))
            }
            cursor.close()
        }

        return picturePath ?: ""
    }
}
