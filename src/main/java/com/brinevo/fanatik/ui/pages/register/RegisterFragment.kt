/*
 * Runs a sign-up screen that creates an account from a typed form or through Google or Facebook
 * sign-in. The form path validates the fields, calls the view model's register request and, on
 * success, finishes the host activity with a result code. The social path fills the shared name,
 * surname, email, provider and providerKey fields, asks the view model whether that email is a new
 * user, and then either opens a social-registration page carrying those fields or logs in
 * directly. Three LiveData observers react to Progress, Success and Failure. onActivityResult
 * sends each returning activity back to its own flow.
 */
package com.brinevo.fanatik.ui.pages.register

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.extValidateIsChecked
import com.norlavik.core.extensions.extValidateIsEmail
import com.norlavik.core.extensions.extValidateIsEmpty
import com.norlavik.core.extensions.extValidatePassword
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.helpers.DataStoreHelper
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.GoogleClientHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.SocialRegisterRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentRegisterBinding
import com.brinevo.fanatik.ui.common.constant.DataStorePreferencesKey
import com.brinevo.fanatik.ui.common.dialog.AppToast
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.enums.LoginTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdjustHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.LoginHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.register.viewmodel.RegisterFragmentViewModel
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterFragment : BaseFragment<RegisterFragmentViewModel, FragmentRegisterBinding>(FragmentRegisterBinding::inflate) {
    /**
     * Scoped to this fragment; its registerLiveData, checkUserData and socialLoginDataResult
     * streams are observed in bindObserver.
     */
    override val viewModel: RegisterFragmentViewModel by viewModels()

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var dataStore: DataStoreHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var googleClientHelper: GoogleClientHelper
    /**
     * Created in setupView before the Facebook button registers its callback. onActivityResult
     * forwards every request code it does not handle itself to this manager, so it must exist
     * before any result arrives.
     */
    lateinit var callbackManager: CallbackManager
    /**
     * Request codes that onActivityResult uses to tell Google sign-in, the login page and the
     * social-registration page apart; any other code goes to the Facebook callback manager.
     */
    private val GOOGLE_LOGIN_REQUEST_CODE = 1001
    private val LOGIN_REQUEST_CODE = 2002
    private val SOCIAL_REGISTER_REQUEST_CODE = 3003
    /**
     * Profile of the last Google or Facebook sign-in. The provider callbacks write these fields
     * just before checkUser, and the checkUserData observer reads them later, so they must be set
     * before that request is made. The form path never sets them.
     */
    private var name = ""
    private var surname = ""
    private var email = ""
    private var provider = ""
    private var providerKey = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Facebook SDK is initialised before setupView configures the Facebook login button.
        FacebookSdk.fullyInitialize()

        logScreen()

        setupView()
        firebaseLogForCheckbox()
        bindObserver()

        // LinkMovementMethod lets the ClickableSpans added below receive taps; without it the
        // texts would show but not react.
        binding?.tvRegisterFirstCheckbox?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvEtk?.movementMethod = LinkMovementMethod.getInstance()

        binding?.tvLightingText?.movementMethod = LinkMovementMethod.getInstance()

        // Each builder replaces the text of its view; let skips the call when the binding is gone.
        binding?.tvRegisterFirstCheckbox?.let { membershipCheckboxText(it) }
        binding?.tvEtk?.let { textBelowCheckbox(it) }

        binding?.tvLightingText?.let { lightingText(it) }

    }

    private fun setupView() {
        // The toolbar shows the register title and a back button that goes through the
        // back-pressed dispatcher. It keeps the right button's space while hiding it, and removes
        // the title image.
        binding?.toolbar?.run {
            tvTitle.text = resources.getString(R.string.register)
            btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            btnToolbarRight.inVisibile()
            imgTitle.gone()
        }

        binding?.btnRegister?.setOnClickListener {
            doRegister()

        }

        // Opens the login page inside DetailActivity. onActivityResult finishes the host activity
        // when that page returns 200 or 300.
        binding?.btnLogin?.setOnClickListener {
            firebaseAnalyticsHelper.selectButtonWithPageType(
                contentName = "signin_screen",
                pageType = "signup"
            )
            val intent = Intent(requireActivity(), DetailActivity::class.java)
            val b = Bundle()
            b.putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_LOGIN.toString())
            intent.putExtras(b)
            startActivityForResult(intent, LOGIN_REQUEST_CODE)
        }

        binding?.btnLoginGoogle?.setOnClickListener {
            // The login type is stored before the Google sign-in intent starts; handleResult reads
            // the returned account.
            localPrefManager.push("PREF_USER_LOGIN_TYPE", LoginTypeEnum.GOOGLE.value)
            val intent = googleClientHelper.googleClient.signInIntent
            startActivityForResult(intent, GOOGLE_LOGIN_REQUEST_CODE)
        }

        binding?.btnLoginFacebook?.setOnClickListener {
            // Drops any earlier Facebook session, stores the login type, then clicks the Facebook
            // login button from code. That starts the flow whose callback is registered below.
            LoginHelper().disconnectFromFacebook()
            localPrefManager.push("PREF_USER_LOGIN_TYPE", LoginTypeEnum.FACEBOOK.value)
            binding?.btnFacebook?.callOnClick()
        }

        callbackManager = CallbackManager.Factory.create()
        // The email permission is needed for the email field in the Graph request below.
        // setFragment(this) sends the login result to this fragment's onActivityResult.
        binding?.btnFacebook?.setPermissions("email", "public_profile")
        binding?.btnFacebook?.setFragment(this)
        binding?.btnFacebook?.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)

        binding?.btnFacebook?.setLoginBehavior(LoginBehavior.NATIVE_ONLY)
        binding?.btnFacebook?.setLoginBehavior(LoginBehavior.WEB_ONLY)
        // Callback registration
        binding?.btnFacebook?.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                // On success the access token is used for a Graph "me" request limited to email,
                // first_name and last_name. Its response fills the shared profile fields and
                // triggers checkUser.
                override fun onSuccess(loginResult: LoginResult) {
                    val accessToken = loginResult.accessToken


                    // Facebook Email address
                    val request = GraphRequest.newMeRequest(
                        accessToken
                    ) { obj, response ->
                        try {
                            // A null response object or a missing field throws here and lands in
                            // the catch, which shows an error dialog and disconnects Facebook.
                            // providerKey is the numeric Facebook id turned into text.
                            name = obj!!.getString("first_name")
                            surname = obj.getString("last_name")
                            email = obj.getString("email")
                            provider = "Facebook"
                            providerKey = obj.getLong("id").toString()
                            // Called only after all five fields are set, because the checkUserData
                            // observer reads them.
                            viewModel.checkUser(email)
                        } catch (e: java.lang.Exception) {
                            AppToast().showDialog(
                                requireActivity(),
                                "Beklenmedik bir hata oluştu. Lütfen daha sonra tekrar deneyiniz."
                            )
                            LoginHelper().disconnectFromFacebook()
                        }
                    }
                    val parameters = Bundle()
                    parameters.putString("fields", "email,first_name,last_name")
                    request.parameters = parameters
                    // The request runs asynchronously; its result reaches the lambda above.
                    request.executeAsync()
                }

                // A cancelled login only disconnects from Facebook; no message is shown.
                override fun onCancel() {
                    LoginHelper().disconnectFromFacebook()
                }

                // Errors show a dialog first and then disconnect.
                override fun onError(exception: FacebookException) {
                    AppToast().showDialog(
                        requireActivity(),
                        "Facebook ile bağlantı sırasında bir hata oluştu."
                    )
                    LoginHelper().disconnectFromFacebook()
                }
            }
        )
    }

    /**
     * The button tap is logged even when validation fails; the request is sent only when
     * validateInput returns true.
     */
    private fun doRegister() {
        firebaseAnalyticsHelper.selectButtonWithPageType(
            contentName = "signup",
            pageType = "signup"
        )
        if (validateInput()) {
            // Remember-me is cleared in a coroutine and the typed email is stored as
            // PREF_USER_NAME before the request, so both are written even if registration later
            // fails.
            lifecycleScope.launch { dataStore.push(DataStorePreferencesKey.REMEMBER_ME, false) }
            localPrefManager.push("PREF_USER_NAME", binding?.tvEmail?.text.toString())

            // Arguments go in this order: first name, last name, password, email, then the two
            // checkbox states. A missing binding sends false for each box.
            viewModel.getRegisterData(
                binding?.tvFirstName?.text.toString(),
                binding?.tvLastName?.text.toString(),
                binding?.tvPassword?.text.toString(),
                binding?.tvEmail?.text.toString(),
                binding?.checkboxEtk?.isChecked ?: false,
                binding?.checkboxPrivacyPolicy?.isChecked ?: false
            )
        }
    }

    /**
     * Checks run in order and return at the first failure, so later fields are not checked. The !=
     * true test treats a missing binding as a failure. checkboxEtk is not required here; only
     * checkboxPrivacyPolicy is.
     */
    private fun validateInput(): Boolean {
        if (binding?.tvFirstName?.extValidateIsEmpty(binding?.tilFirstName) != true) return false
        if (binding?.tvLastName?.extValidateIsEmpty(binding?.tilLastName) != true) return false
        if (binding?.tvEmail?.extValidateIsEmail(binding?.tilEmail) != true) return false
        if (binding?.tvPassword?.extValidatePassword(binding?.tilPassword) != true) return false
        if (binding?.checkboxPrivacyPolicy?.extValidateIsChecked() != true) return false
        return true
    }

    /**
     * Analytics fire only when a box becomes checked; unchecking logs nothing.
     */
    private fun firebaseLogForCheckbox() {
        binding?.checkboxPrivacyPolicy?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                firebaseAnalyticsHelper.selectButtonWithPageType(
                    contentName = "agreement",
                    pageType = "signup"
                )
            }
        }
        binding?.checkboxEtk?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                firebaseAnalyticsHelper.selectButtonWithPageType(
                    contentName = "communication",
                    pageType = "signup"
                )
            }
        }
    }

    /**
     * Wires up the three view model streams. Each shows progress on Progress and hides it on
     * Success and Failure.
     */
    private fun bindObserver() {
        viewModel.registerLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Failure -> {
                    dismissProgress()
                    // A failure logs the signup screen view with the second argument true before
                    // any message is shown.
                    firebaseAnalyticsHelper.viewScreenLog("signup", true)
                    // A message appears only for HTTP errors; any other failure only hides the
                    // progress. The error body is parsed inside runCatching, so a missing or
                    // unreadable body gives null and the generic unsuccessful string is shown. For
                    // example, errors ["X"] shows "X", and an empty errors list also falls back to
                    // the generic string.
                    if (it.e is HttpException) {
                        val body = (it.e as HttpException).response().errorBody()
                        val gson = Gson()
                        val errorResponse: BaseVoltranResponse? = runCatching { gson.fromJson(body?.string(), BaseVoltranResponse::class.java) }.getOrNull()
                        val errorMessage: String? = errorResponse?.errors?.getOrNull(0) ?: resources.getString(R.string.unsuccessful)
                        activity?.let { activity -> AppToast().showDialog(activity, errorMessage.orEmpty()) }
                    }
                }
                is DataFetchResult.Progress -> {
                    showProgress()
                }
                is DataFetchResult.Success -> {
                    dismissProgress()
                    // Only hasError == false counts as success; true or null leaves the screen
                    // open with no message.
                    if (it.data.hasError == false) {

                        // Marks the session as an email login. The typed email is stored under
                        // PREF_USER_NAME and in the data store, and remember-me is cleared.
                        localPrefManager.push("PREF_USER_LOGIN_TYPE", LoginTypeEnum.EMAIL.value)
                        localPrefManager.push("PREF_USER_NAME", binding?.tvEmail?.text.toString())

                        lifecycleScope.launch {
                            dataStore.push(DataStorePreferencesKey.REMEMBER_ME, false)
                            dataStore.push(
                                DataStorePreferencesKey.USER_NAME, binding?.tvEmail?.text.toString()
                            )
                        }
                        activity?.let { it1 ->
                            AppToast().showToast(
                                it1, "E-posta adresinize aktivasyon bağlantısı gönderilmiştir."

                            )
                        }

                        // The registration event is tracked before the host activity finishes with
                        // result code 400.
                        AdjustHelper.trackEvent(AdjustTokenEnum.REGISTER.value)
                        requireActivity().setResult(400)
                        requireActivity().finish()

                        firebaseAnalyticsHelper.selectButtonWithPageType(
                            contentName = "signin_screen",
                            pageType = "signup"
                        )
                    }
                }
            }
        }

        // Handles the answer to checkUser, which only the Google and Facebook paths request. A
        // failure, or a success with a null result, only hides the progress.
        viewModel.checkUserData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Failure -> {
                    dismissProgress()
                }
                is DataFetchResult.Progress -> {
                    showProgress()
                }
                is DataFetchResult.Success -> {
                    dismissProgress()
                    if (it.data.result != null) {
                        // New users go to the social-registration page with the provider profile
                        // as extras. When that page returns 700, onActivityResult finishes the
                        // host with 701.
                        if (it.data.result?.isNewUser == true) {
                            val b = Bundle()
                            val intent = Intent(requireActivity().applicationContext, DetailActivity::class.java)
                            b.putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_SOCIAL_REGISTER.toString())
                            b.putString("name", name)
                            b.putString("surname", surname)
                            b.putString("email", email)
                            b.putString("provider", provider)
                            b.putString("providerKey", providerKey)
                            intent.putExtras(b)
                            startActivityForResult(intent, SOCIAL_REGISTER_REQUEST_CODE)
                        } else {
                            // Existing users log in directly. Names from the provider come first;
                            // the server's firstName and lastName are used only when the provider
                            // gave an empty value. For example, a Google account without a given
                            // name sends the server's firstName instead.
                            val tempName = it.data!!.result!!.firstName.toString()
                            val tempSurname = it.data!!.result!!.lastName.toString()
                            viewModel.socialLogin(
                                SocialRegisterRequestModel(
                                    if (name.isEmpty()) tempName else name,
                                    if (surname.isEmpty()) tempSurname else surname,
                                    email,
                                    provider,
                                    providerKey
                                )
                            )
                        }
                    }
                }
            }
        }

        // Handles the result of socialLogin for an existing user.
        viewModel.socialLoginDataResult.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Failure -> {
                    dismissProgress()
                    // For HTTP failures it shows the first server error message. When the parsed
                    // response or its errors list is null, it shows the generic unsuccessful
                    // string instead.
                    if (it.e is HttpException) {
                        val body = (it.e as HttpException).response().errorBody()
                        val gson = Gson()
                        val errorResponse: BaseVoltranResponse? = gson.fromJson(body!!.string(), BaseVoltranResponse::class.java)
                        val errorMessage: String? = errorResponse?.errors?.get(0) ?: resources.getString(R.string.unsuccessful)
                        activity?.let { activity -> AppToast().showDialog(activity, errorMessage.orEmpty()) }
                    }
                }
                is DataFetchResult.Progress -> {
                    showProgress()
                }
                is DataFetchResult.Success -> {
                    dismissProgress()
                    if (it.data.result != null) {
                        // Stores the token with a "Bearer " prefix together with the provider
                        // profile. A null userId becomes an empty string; any other userId is
                        // trimmed.
                        LoginHelper().logIn(
                            localPrefManager,
                            "Bearer " + it.data.result!!.token,
                            email,
                            name,
                            surname,
                            it.data.result?.userId?.trim() ?: "",
                            true
                        )
                        // The host receives 701 and the screen then goes back through the
                        // back-pressed dispatcher.
                        requireActivity().setResult(701)
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Google results go to handleResult whatever the resultCode is. Login results finish the host
     * on 200 or 300. Social-registration results set 701 and finish the host on 700. Every other
     * code goes to the Facebook callback manager.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GOOGLE_LOGIN_REQUEST_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleResult(task)
        } else if (requestCode == LOGIN_REQUEST_CODE) {
            if (resultCode == 200 || resultCode == 300) {
                requireActivity().finish()
            }
        } else if (requestCode == SOCIAL_REGISTER_REQUEST_CODE) {
            if (resultCode == 700) {
                requireActivity().setResult(701)
                requireActivity().finish()
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * getResult throws ApiException when Google sign-in fails, and that shows an error dialog. A
     * missing email, name or id becomes an empty string. checkUser is then called with the email,
     * and the checkUserData observer reads these fields later.
     */
    private fun handleResult(completedTask: Task<GoogleSignInAccount?>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                email = account.email ?: ""
                name = account.givenName ?: ""
                surname = account.familyName ?: ""
                provider = "Google"
                providerKey = account.id ?: ""
                viewModel.checkUser(email)
            }
        } catch (e: ApiException) {
            AppToast().showDialog(requireActivity(), "Google ile bağlantı sırasında bir hata oluştu.")
        }
    }

    /**
     * Each span range is counted back from the current end right after its phrase is appended.
     * After the first append the length is 19, so the range is 0 to 19. After " & " and the second
     * phrase the length is 41, so the range is 22 to 41. Both phrases are 19 characters long, so
     * changing either text means changing its 19.
     */
    private fun membershipCheckboxText(tvMembershipAgreement: TextView) {
        val membershipCheckboxString = "Üyelik Sözleşmesini"

        val spannableString = SpannableStringBuilder("")
        spannableString.append(membershipCheckboxString)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the terms page without a request code; the isTerms value (4 here, 5
                    // for the second link) tells DetailActivity which text to show.
                    requireActivity().openActivity(
                        DetailActivity::class.java, bundleOf(
                            IntentBundleKeyEnum.DETAIL_KEY.toString() to IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString(),
                            "isTerms" to 4
                        )
                    )
                }
            }, spannableString.length - 19, spannableString.length, 0)
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(com.norlavik.component.R.color.blue)
            ), spannableString.length - 19, spannableString.length, 0
        )

        spannableString.append(" & ")
        spannableString.append("Kullanım Şartlarını")
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    requireActivity().openActivity(
                        DetailActivity::class.java, bundleOf(
                            IntentBundleKeyEnum.DETAIL_KEY.toString() to IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString(),
                            "isTerms" to 5
                        )
                    )
                }
            }, spannableString.length - 19, spannableString.length, 0
        )

        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(com.norlavik.component.R.color.blue)
            ), spannableString.length - 19, spannableString.length, 0
        )

        spannableString.append(" okudum onaylıyorum.")
        tvMembershipAgreement.text = spannableString
    }

    /**
     * Builds the text for the checkboxEtk box: a long sentence, then a link phrase, then a closing
     * clause.
     */
    private fun textBelowCheckbox(tvEtk: TextView) {
        val etkText = "Kişisel verilerimin Sporcum tarafından reklam, promosyon, tanıtım vb. " + "ticari elektronik ileti gönderilmek üzere işlenmesini ve tarafıma ticari elektronik ileti " +
                "gönderilmesini, "
        val spannableString = SpannableStringBuilder("")
        spannableString.append(etkText)
        spannableString.append("Sporcum ETK Bilgilendirme Metni")
        // The link covers the last 31 characters, which is exactly the phrase appended just
        // before. For example, if the leading text were 100 characters, the range would be 100 to
        // 131. Tapping it opens the terms page with isTerms 1.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    requireActivity().openActivity(
                        DetailActivity::class.java, bundleOf(
                            IntentBundleKeyEnum.DETAIL_KEY.toString() to IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString(),
                            "isTerms" to 1
                        )
                    )
                }
            }, spannableString.length - 31, spannableString.length, 0
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(com.norlavik.component.R.color.blue)
            ), spannableString.length - 31, spannableString.length, 0
        )
        spannableString.append("’nde açıklanan kurallar çerçevesinde kabul ediyorum.")
        tvEtk.text = spannableString
    }

    private fun lightingText(tvLightingText: TextView) {
        // This phrase carries the bold span below.
        val lightingString = "Kuzeyyıldız Yayıncılık Hizmetleri Sanayi Kurumları tarafından işlenen kişisel verileriniz hakkında  "

        val spannableString = SpannableStringBuilder("")
        // Bold the company name at the start
        spannableString.append(lightingString).setSpan(StyleSpan(Typeface.BOLD), 0, 50, 0)
        spannableString.append("Üye Aydınlatma Metni")
        // The link covers the last 20 characters, the length of the phrase appended just before,
        // and opens the terms page with isTerms 2.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().openActivity(DetailActivity::class.java, bundleOf(
                    IntentBundleKeyEnum.DETAIL_KEY.toString() to IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString(), "isTerms" to 2
                ))
            }
        }, spannableString.length - 20, spannableString.length, 0)
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(com.norlavik.component.R.color.blue)
            ), spannableString.length - 20, spannableString.length, 0
        )

        spannableString.append(
            "’ni inceleyebilirsiniz.\n\nÜyelik Sözleşmesini kabul etmeniz halinde; kişisel verilerinizin Üyelik Sözleşmesi ile belirlenen Grup Şirketleri’ne ve yurt dışına ")

        spannableString.append("Açık Rıza Metni")
        // The same pattern with a 15-character phrase opens isTerms 9. The closing sentence is
        // appended after this span.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().openActivity(DetailActivity::class.java, bundleOf(
                    IntentBundleKeyEnum.DETAIL_KEY.toString() to IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString(), "isTerms" to 9
                ))
            }
        }, spannableString.length - 15, spannableString.length, 0)
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(com.norlavik.component.R.color.blue)
            ), spannableString.length - 15, spannableString.length, 0
        )

        spannableString.append(" kapsamında aktarılmasına açık rıza verdiğiniz kabul edilecektir. Açık rıza vermek istememeniz durumunda Grup Şirketleri tarafından sunulan hizmetlerden üye olmadan faydalanabilirsiniz.")
        tvLightingText.text = spannableString
    }

    /**
     * "/kayit-ol" is the default screen name. A null argument becomes an empty string in every GTM
     * field. The Firebase screen view is logged as "signup" either way.
     */
    private fun logScreen(screenName: String? = "/kayit-ol") {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            eventCategory = screenName ?: "",
            mpagetype = screenName ?: ""
        )
        firebaseAnalyticsHelper.viewScreenLog("signup")
    }
}
