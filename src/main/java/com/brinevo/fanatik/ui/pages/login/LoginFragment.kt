/*
 * Runs the login screen. It checks an email and password as the user types, and it also starts
 * Google and Facebook sign-in, passing the results to LoginFragmentViewModel. Credential login
 * calls getLoginData, and the fragment observes the answer on loginLiveData. Social sign-in first
 * fills the name, surname, email, provider and providerKey fields, then calls checkUser. Depending
 * on the answer, it either opens social registration or calls socialLogin, whose result arrives on
 * socialLoginDataResult. Every successful path stores the session through LoginHelper.logIn and
 * then calls navigateToHome. Results from the Google, registration and Facebook screens all come
 * back through onActivityResult, which routes them by request code.
 */
package com.brinevo.fanatik.ui.pages.login

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.norlavik.core.extensions.getClassTag
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.visibile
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
import com.brinevo.fanatik.databinding.FragmentLoginBinding
import com.brinevo.fanatik.ui.common.constant.DataStorePreferencesKey
import com.brinevo.fanatik.ui.common.dialog.AppToast
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.enums.LoginTypeEnum
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.LoginHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.login.viewmodel.LoginFragmentViewModel
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The base class gets the view-model type and the binding inflater. The binding is nullable, so
 * every view access here uses safe calls and does nothing once the view is gone.
 */
@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<LoginFragmentViewModel, FragmentLoginBinding>(FragmentLoginBinding::inflate) {

    @Inject
    lateinit var googleClientHelper: GoogleClientHelper

    @Inject
    lateinit var dataStore: DataStoreHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var shared: SharedPreferences

    override val viewModel: LoginFragmentViewModel by viewModels()
    /**
     * This must be the same instance that was passed to btnFacebook.registerCallback, because
     * onActivityResult forwards Facebook results to whatever instance this field holds when the
     * result arrives. It must not be replaced after setupView has registered it.
     */
    private var callbackManager = CallbackManager.Factory.create()
    /**
     * onActivityResult routes results by these three codes. Any other code goes to the Facebook
     * callback manager, so a new request code must not reuse one of these values.
     */
    private val GOOGLE_LOGIN_REQUEST_CODE = 1001
    private val SOCIAL_REGISTER_REQUEST_CODE = 3003
    private val REGISTER_REQUEST_CODE = 4004

    /**
     * Both flags come from the fragment arguments and stay false when there are no arguments.
     * fromPremiumPromotionFragment decides both the back behaviour and where navigateToHome goes.
     */
    private var fromPremiumPromotionFragment = false
    private var fromSuccessfulRegister = false

    /**
     * These validity flags are set by the two TextWatchers and by the prefill paths. The login
     * click runs only when both are true. email is also shared with the social flows, which
     * overwrite it with the provider's address.
     */
    var isEmailActive = false
    var isPasswordActive = false
    var email = ""

    /**
     * These hold the social profile. They are filled by the Facebook Graph callback or by
     * handleResult, and the checkUserData observer reads them later to build registration extras
     * or a socialLogin request.
     */
    private var name: String = ""
    private var surname: String = ""
    private var provider: String = ""
    private var providerKey: String = ""
    /**
     * Set from the checkUser answer and passed to LoginHelper.logIn after a successful social
     * login.
     */
    private var isSocialUser = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Completes Facebook SDK setup before setupView configures btnFacebook and registers its
        // callback.
        FacebookSdk.fullyInitialize()

        arguments?.run {
            fromPremiumPromotionFragment = getBoolean("isPremiumPromotion", false)
            fromSuccessfulRegister = getBoolean("fromSuccessfulRegister", false)
        }

        callbackManager = CallbackManager.Factory.create()

        // setupView attaches the listeners and the Facebook callback, and bindObserver subscribes
        // to the view-model results with viewLifecycleOwner. Both run after the view exists.
        logScreen()
        logScreenFirebase()
        setupView()
        bindObserver()
    }


    private fun setupView() {
        binding?.toolbar?.tvTitle?.text = resources.getString(R.string.login)
        binding?.toolbar?.imgTitle?.gone()

        // Without LinkMovementMethod, the ClickableSpans built in spannableLightingText would not
        // receive taps.
        binding?.tvLoginLightingText?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvLoginLightingText?.let { spannableLightingText(it) }

        // Collects the REMEMBER_ME flow. When it is true, it ticks the checkbox, restores the
        // saved USER_NAME into the field and marks the email as valid directly. When it is false,
        // it clears the field and unticks the box.
        lifecycleScope.launch {
            dataStore.pull(DataStorePreferencesKey.REMEMBER_ME, false)?.collect {
                if (it) {
                    binding?.cbRemindMe?.isChecked = true
                    dataStore.pull(DataStorePreferencesKey.USER_NAME, "")?.collect {
                        binding?.tvUsurnameOrEmail?.setText(it)
                        isEmailActive = true
                    }
                } else {
                    binding?.cbRemindMe?.isChecked = false
                    binding?.tvUsurnameOrEmail?.setText("")
                }
            }
        }

        // After a successful registration, the username saved under PREF_USER_NAME is prefilled
        // and treated as a valid email.
        if (fromSuccessfulRegister) {
            binding?.tvUsurnameOrEmail?.setText(localPrefManager.pull("PREF_USER_NAME", ""))
            isEmailActive = true
        }

        binding?.let { binding ->
            binding.tvUsurnameOrEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        binding.tvWrongEmail.visibility = View.GONE
                        loginButtonStatus(false)
                        isEmailActive = false
                    } else {
                        val isEmail = Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()
                        if (isEmail) {
                            binding.tvWrongEmail.visibility = View.GONE
                            isEmailActive = true
                            if (isPasswordActive)
                                loginButtonStatus(true)
                        } else {
                            binding.tvWrongEmail.visibility = View.VISIBLE
                            loginButtonStatus(false)
                            isEmailActive = false
                        }
                    }
                }
            })

            binding.tvPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // The password rule accepts any non-empty text without a space. For example,
                // "abc1" is valid, while "abc 1" shows tvWrongEmailOrPassword with the
                // invalid-password message.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        binding.tvWrongEmailOrPassword.visibility = View.GONE
                        loginButtonStatus(false)
                        isPasswordActive = false
                    } else {
                        if (!s!!.contains(" ")) {
                            binding.tvWrongEmailOrPassword.visibility = View.GONE
                            isPasswordActive = true
                            if (isEmailActive)
                                loginButtonStatus(true)
                        } else {
                            binding.tvWrongEmailOrPassword.visibility = View.VISIBLE
                            loginButtonStatus(false)
                            isPasswordActive = false
                            binding.tvWrongEmailOrPassword.text = "Lütfen geçerli bir parola giriniz."
                        }
                    }
                }
            })
        }

        // loginButtonStatus only swaps the background and never disables the button, so this flag
        // check is what actually blocks a login with invalid input.
        binding?.btnLogin?.setOnClickListener {
            if (isEmailActive && isPasswordActive) {
                doLogin()
            }
        }

        // Opens the registration screen for a result. Result code 400 or 701 is handled under
        // REGISTER_REQUEST_CODE in onActivityResult.
        binding?.btnRegister?.setOnClickListener {
            firebaseAnalyticsHelper.selectButtonWithPageType("signup", "signin")
            val intent = Intent(requireActivity(), DetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString(IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_REGISTER.toString()
            )
            intent.putExtras(bundle)
            startActivityForResult(intent, REGISTER_REQUEST_CODE)
        }

        // The skip button and its divider are shown only when the screen was opened from the
        // premium promotion.
        if (fromPremiumPromotionFragment) {
            binding?.vwBottomLine?.visibile()
            binding?.btnSkipRegister?.visibile()
        }

        binding?.btnSkipRegister?.setOnClickListener {
            if (fromPremiumPromotionFragment)
                gotoHomePage()
            else
                activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // The toolbar back button sets activity result 300 and clears FROM_POP_UP, so the redeem
        // link won't open later, before going back.
        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().setResult(300)
            localPrefManager.push("FROM_POP_UP", false)
            requireActivity().onBackPressed()
        }

        binding?.tvLoginFragmentForgetPassword?.setOnClickListener {
            firebaseAnalyticsHelper.selectButtonWithPageType("password_reset", "signin")
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_PROFILE_FORGET.toString()
            )
            requireActivity().openActivity(DetailActivity::class.java, bundle)
        }

        // The callback is tied to this fragment's lifecycle. In premium mode, back goes to the
        // home page. Otherwise the callback disables itself before dispatching again, so the
        // dispatcher reaches the next handler instead of calling this one in a loop.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (fromPremiumPromotionFragment)
                        gotoHomePage()
                    else {
                        this.isEnabled = false
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            })

        binding?.btnLoginGoogle?.setOnClickListener {
            // Records the provider so that a failed socialLogin can sign out of the right one.
            localPrefManager.push("PREF_USER_LOGIN_TYPE", LoginTypeEnum.GOOGLE.value)
            googleClientHelper.getGoogleClient().signInIntent.also {
                startActivityForResult(it, GOOGLE_LOGIN_REQUEST_CODE)
            }
        }

        // The visible Facebook button clears any previous Facebook session and records the login
        // type. It then clicks the hidden btnFacebook, which runs the SDK login configured below.
        binding?.btnLoginFacebook?.setOnClickListener {
            LoginHelper().disconnectFromFacebook()
            localPrefManager.push("PREF_USER_LOGIN_TYPE", LoginTypeEnum.FACEBOOK.value)
            binding?.btnFacebook?.callOnClick()
        }

        callbackManager = CallbackManager.Factory.create()
        binding?.btnFacebook?.run {
            // These permissions cover the email, first_name and last_name fields requested by the
            // Graph call in onSuccess.
            setPermissions("email", "public_profile")
            setFragment(this@LoginFragment)
            loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK
            loginBehavior = LoginBehavior.NATIVE_ONLY
            loginBehavior = LoginBehavior.WEB_ONLY
            registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                // A successful Facebook login is followed by a Graph "me" request. Its callback
                // fills the profile fields and then calls checkUser(email).
                override fun onSuccess(loginResult: LoginResult) {
                    val accessToken = loginResult.accessToken

                    val request = GraphRequest.newMeRequest(accessToken) { `object`, _ ->
                        try {
                            // getString throws when a field is missing, for example when the user
                            // did not share an email. That throw lands in the catch block, which
                            // shows a toast and disconnects Facebook, so checkUser is never
                            // called.
                            name = `object`!!.getString("first_name")
                            surname = `object`.getString("last_name")
                            email = `object`.getString("email")

                            provider = "Facebook"
                            // The numeric Facebook id is read as a Long and stored as text,
                            // because providerKey is a String in the request model.
                            providerKey = `object`.getLong("id").toString()

                            viewModel.checkUser(email)
                        } catch (e: Exception) {
                            AppToast().showDialog(
                                requireActivity(),
                                "Beklenmedik bir hata oluştu. Lütfen daha sonra tekrar deneyiniz."
                            )
                            LoginHelper().disconnectFromFacebook()
                        }
                    }

                    // The fields parameter limits the Graph response to the three values read
                    // above. executeAsync runs the callback when the response arrives, not on this
                    // call.
                    val parameters = Bundle()
                    parameters.putString("fields", "email,first_name,last_name")
                    request.parameters = parameters
                    request.executeAsync()
                }

                // Cancelling or failing the Facebook login disconnects the session, so the next
                // attempt starts fresh.
                override fun onCancel() {
                    LoginHelper().disconnectFromFacebook()
                }

                override fun onError(error: FacebookException) {
                    AppToast().showDialog(
                        requireActivity(),
                        "Facebook ile bağlantı sırasında bir hata oluştu."
                    )
                    LoginHelper().disconnectFromFacebook()
                }
            })
        }
    }

    /**
     * Only the drawable changes, between the normal and the light sign-up background. Click
     * handling is unaffected.
     */
    fun loginButtonStatus(isActive: Boolean) {
        if (isActive) binding?.btnLogin?.background =
            ContextCompat.getDrawable(
                requireContext(),
                com.norlavik.component.R.drawable.shape_sign_up_button_background
            )
        else binding?.btnLogin?.background =
            ContextCompat.getDrawable(
                requireContext(),
                com.norlavik.component.R.drawable.shape_sign_up_button_background_light
            )
    }

    /**
     * Reads both fields at click time and passes them unchanged to the view model.
     */
    private fun doLogin() {
        viewModel.getLoginData(
            binding?.tvUsurnameOrEmail?.text.toString(),
            binding?.tvPassword?.text.toString()
        )
    }

    private fun bindObserver() {
        // For loginLiveData, Progress shows the spinner. Failure and Success are handled below.
        viewModel.loginLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> showProgress()
                is DataFetchResult.Failure -> {
                    dismissProgress()
                    // Only HTTP errors produce a toast. The error body is parsed as
                    // BaseVoltranResponse and the first entry of errors is shown. When parsing
                    // fails or errors is null or empty, the exception is caught and the generic
                    // unsuccessful string is used instead.
                    if (it.e is HttpException) {
                        val response = (it.e as HttpException).response().errorBody()!!
                        val responseString = response.string()
                        val error = try {
                            val result =
                                Gson().fromJson(responseString, BaseVoltranResponse::class.java)
                            result.errors!![0]
                        } catch (ex: Exception) {
                            resources.getString(R.string.unsuccessful)
                        }
                        activity?.let { activity ->
                            AppToast().showDialog(
                                activity,
                                error
                            )
                        }
                    }
                    // The inline error appears for every failure, HTTP or not, alongside any
                    // toast.
                    binding?.tvWrongEmailOrPassword?.visibile()

                    binding?.tvWrongEmailOrPassword?.text = "Kullanıcı adı veya şifre hatalı!"
                    firebaseAnalyticsHelper.viewScreenLog("signin", true)

                }
                is DataFetchResult.Success -> {
                    // The remember-me choice is written in a coroutine. These DataStore writes may
                    // therefore finish after logIn and navigation below have already run.
                    lifecycleScope.launch {
                        if (binding?.cbRemindMe?.isChecked == true) {
                            dataStore.push(DataStorePreferencesKey.REMEMBER_ME, true)
                            dataStore.push(
                                DataStorePreferencesKey.USER_NAME,
                                binding?.tvUsurnameOrEmail?.text.toString()
                            )
                        } else
                            dataStore.push(DataStorePreferencesKey.REMEMBER_ME, false)
                    }
                    // The stored username is the typed field text, not a value from the response.
                    // The user id is trimmed and becomes an empty string when it is missing.
                    LoginHelper().logIn(
                        localPrefManager,
                        "Bearer ${it.data.result?.accessToken}",
                        binding?.tvUsurnameOrEmail?.text.toString(),
                        it.data.result?.firstName.toString(),
                        it.data.result?.lastName.toString(),
                        it.data.result?.id?.trim() ?: ""
                    )
                    navigateToHome()
                    // FROM_POP_UP is read after navigation. When it is set, the redeem-code link
                    // opens in an ACTION_VIEW intent, and the flag is then cleared so the link
                    // opens only once.
                    if (localPrefManager.pull("FROM_POP_UP", false)) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(getString(R.string.redeem_code_link))
                            )
                        )
                        localPrefManager.push("FROM_POP_UP", false)
                    }

                }
            }
        }

        // The checkUser answer decides the social path. A null result does nothing beyond
        // dismissing progress. isNewUser true opens social registration with the collected
        // profile. Any other answer logs in through socialLogin.
        viewModel.checkUserData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> showProgress()
                is DataFetchResult.Failure -> dismissProgress()
                is DataFetchResult.Success -> {
                    dismissProgress()
                    if (it.data.result != null) {
                        if (it.data.result?.isNewUser == true) {
                            val bundle = Bundle()
                            val intent = Intent(
                                requireActivity().applicationContext,
                                DetailActivity::class.java
                            )
                            bundle.putString(
                                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                                IntentBundleKeyEnum.DETAIL_SOCIAL_REGISTER.toString()
                            )
                            bundle.putString("name", name)
                            bundle.putString("surname", surname)
                            bundle.putString("email", email)
                            bundle.putString("provider", provider)
                            bundle.putString("providerKey", providerKey)
                            intent.putExtras(bundle)
                            // The registration screen reports back under
                            // SOCIAL_REGISTER_REQUEST_CODE, and result code 700 leads to
                            // navigateToHome.
                            startActivityForResult(intent, SOCIAL_REGISTER_REQUEST_CODE)

                        } else {
                            val result = it.data.result
                            // ifEmpty keeps the provider's name and falls back to the server value
                            // only when the provider gave none. For example, a Google account with
                            // no given name takes firstName from the result.
                            name = name.ifEmpty {
                                result?.firstName.toString()
                            }
                            surname = surname.ifEmpty {
                                result?.lastName.toString()
                            }
                            isSocialUser = result?.isSocialUser == true
                            viewModel.socialLogin(
                                SocialRegisterRequestModel(
                                    name,
                                    surname,
                                    email,
                                    provider,
                                    providerKey,
                                    0,
                                    false,
                                    "",
                                    ""
                                )
                            )
                        }
                    }
                }
            }
        }

        // socialLoginDataResult failures show the same HTTP error toast as credential login. They
        // then sign out of the provider stored under PREF_USER_LOGIN_TYPE; any other stored value
        // signs out of nothing.
        viewModel.socialLoginDataResult.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> showProgress()
                is DataFetchResult.Failure -> {
                    dismissProgress()
                    if (it.e is HttpException) {
                        val response = (it.e as HttpException).response().errorBody()!!
                        val responseString = response.string()
                        val error = try {
                            val result =
                                Gson().fromJson(responseString, BaseVoltranResponse::class.java)
                            result?.errors!![0]
                        } catch (ex: Exception) {
                            resources.getString(R.string.unsuccessful)
                        }

                        activity?.apply {
                            AppToast().showDialog(
                                this,
                                error
                            )
                        }
                    }

                    val loginType = localPrefManager.pull("PREF_USER_LOGIN_TYPE", "")

                    if (loginType == LoginTypeEnum.GOOGLE.value) {
                        googleClientHelper.getGoogleClient().signOut()
                    } else if (loginType == LoginTypeEnum.FACEBOOK.value) {
                        LoginHelper().disconnectFromFacebook()
                    }
                }
                is DataFetchResult.Success -> {
                    // On success the email is stored as USER_NAME, whatever the remember-me
                    // checkbox says.
                    lifecycleScope.launch {
                        dataStore.push(DataStorePreferencesKey.USER_NAME, email)
                    }
                    if (it.data.result != null) {
                        // The session is stored with the social token and user id from the
                        // response, together with the locally collected name, surname and
                        // isSocialUser.
                        LoginHelper().logIn(
                            localPrefManager,
                            "Bearer ${it.data.result?.token}",
                            email,
                            name,
                            surname,
                            it.data.result?.userId?.trim() ?: "",
                            isSocialUser
                        )
                        dismissProgress()
                        navigateToHome()
                    }
                }
            }
        }
    }

    /**
     * In premium mode this restarts into the home page. Otherwise it returns result 200 to the
     * caller and finishes the activity.
     */
    private fun navigateToHome() {
        if (fromPremiumPromotionFragment) {
            gotoHomePage()
        } else {
            requireActivity().setResult(200)
            requireActivity().finish()
        }
    }

    /**
     * launchWhenResumed delays the switch until this fragment is resumed. The current activity is
     * finished, then HomeActivity opens in a fresh task because of the clear-top, clear-task and
     * new-task flags, with the "premium-anasayfa" deep-link extra.
     */
    private fun gotoHomePage() {
        lifecycleScope.launchWhenResumed {
            requireActivity().finish()
            val options = intArrayOf(
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                Intent.FLAG_ACTIVITY_CLEAR_TASK,
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            requireActivity().openActivity(
                HomeActivity::class.java,
                bundleOf("PREF_DEEP_LINK" to "premium-anasayfa"),
                options
            )
        }
    }

    /**
     * Builds the notice text by appending each link phrase and then spanning the last N characters
     * just appended. With this text, "Aydınlatma Metni" covers characters 0 to 16. After " ve " is
     * appended, "Üyelik Sözleşmesi" covers 20 to 37. Each N must match its phrase's length, or the
     * link and colour spans will cover the wrong characters.
     */
    private fun spannableLightingText(textView: TextView) {

        var ss = SpannableStringBuilder("")
        ss.append("Aydınlatma Metni")
        // Each clickable span opens DetailActivity on the terms page with a different isTerms
        // value. The colour span that follows uses the same range.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString()
                )
                bundle.putInt("isTerms", 2)
                requireActivity().openActivity(DetailActivity::class.java, bundle)
            }
        }, ss.length - 16, ss.length, 0)

        ss.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    com.norlavik.component.R.color.blue
                )
            ), ss.length - 16, ss.length, 0
        )

        ss.append(" ve ")
        ss.append("Üyelik Sözleşmesi")
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString()
                )
                bundle.putInt("isTerms", 4)
                requireActivity().openActivity(DetailActivity::class.java, bundle)
            }
        }, ss.length - 17, ss.length, 0)

        ss.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    com.norlavik.component.R.color.blue
                )
            ), ss.length - 17, ss.length, 0
        )

        ss.append("’nde değişiklik yapılmıştır. Devam etmeniz halinde Üyelik Sözleşmesi’ni kabul ettiğiniz ve kişisel verilerinizin Üyelik Sözleşmesi ile belirlenen Grup Şirketleri’ne ve yurt dışına ")

        // This phrase is 15 characters long, so its spans use ss.length - 15 over the text
        // appended just before them.
        ss.append("Açık Rıza Metni")
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString()
                )
                bundle.putInt("isTerms", 9)
                requireActivity().openActivity(DetailActivity::class.java, bundle)
            }
        }, ss.length - 15, ss.length, 0)

        ss.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    com.norlavik.component.R.color.blue
                )
            ), ss.length - 15, ss.length, 0
        )

        ss.append(" kapsamında aktarılmasına açık rıza verdiğiniz kabul edilecektir.")

        textView.setText(ss)
    }

    /**
     * Sends the screen view to GTM, using screenName for every field. A null name becomes an empty
     * string. The same call also logs the "signin" view to Firebase.
     */
    private fun logScreen(screenName: String? = "/üye-ol") {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            eventCategory = screenName ?: "",
            mpagetype = screenName ?: ""
        )
        firebaseAnalyticsHelper.viewScreenLog("signin")
    }

    /**
     * Records a separate Firebase screen view, using the fragment's class tag.
     */
    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog(
            "login-sayfasi",
            "/login-sayfasi",
            getClassTag()
        )
    }

    /**
     * Clearing FROM_POP_UP on pause means that starting any activity from here, such as
     * registration or Google sign-in, drops the redeem-link request. Progress is dismissed so no
     * spinner is left showing.
     */
    override fun onPause() {
        super.onPause()
        localPrefManager.push("FROM_POP_UP", false)
        dismissProgress()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): LoginFragment {
            val fragment = LoginFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Routes each result by request code. Google results go to handleResult. Social registration
     * result 700 leads home. Registration result 400 prefills the username and result 701 leads
     * home. Any other code is handed to the Facebook callback manager. Result codes not listed
     * here are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GOOGLE_LOGIN_REQUEST_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleResult(task)
        } else if (requestCode == SOCIAL_REGISTER_REQUEST_CODE) {

            when (resultCode) {
                700 -> navigateToHome()
            }

        } else if (requestCode == REGISTER_REQUEST_CODE) {

            when (resultCode) {
                400 -> {
                    binding?.tvUsurnameOrEmail?.setText(localPrefManager.pull("PREF_USER_NAME", ""))
                    isEmailActive = true
                }
                701 -> navigateToHome()
            }

        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when Google sign-in failed or was cancelled, and the
            // catch block shows a toast. A null account is ignored. Missing email or name fields
            // become empty strings before checkUser is called.
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                email = account.email.orEmpty()
                name = account.givenName.orEmpty()
                surname = account.familyName.orEmpty()

                provider = "Google"
                providerKey = account.id.orEmpty()

                viewModel.checkUser(email)
            }
        } catch (e: ApiException) {
            AppToast().showDialog(
                requireActivity(),
                "Google ile bağlantı sırasında bir hata oluştu."
            )
        }
    }

}
