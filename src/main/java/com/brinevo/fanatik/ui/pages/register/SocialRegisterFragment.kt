/*
 * Completes sign-up for a user who arrived through a social provider. onCreate copies name,
 * surname, email, provider and providerKey out of the fragment arguments, and setupView prefills
 * the form with them. The create button sends a SocialRegisterRequestModel through the view model,
 * and bindObserver turns its socialLoginDataResult into a progress indicator, an error toast, or a
 * stored login that finishes the activity with a result code. When no access token has been saved,
 * on pause or after a failed request, the provider session named by the login type preference is
 * signed out. The legal texts are built as spans whose tappable links open DetailActivity with an
 * isTerms value.
 */
package com.brinevo.fanatik.ui.pages.register

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.core.extensions.extValidateIsChecked
import com.norlavik.core.extensions.extValidateIsEmpty
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.GoogleClientHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.SocialRegisterRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentSocialRegisterBinding
import com.brinevo.fanatik.ui.common.dialog.AppToast
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.enums.LoginTypeEnum
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.LoginHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.register.viewmodel.SocialRegisterFragmentViewModel
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SocialRegisterFragment : BaseFragment<SocialRegisterFragmentViewModel ,FragmentSocialRegisterBinding>(FragmentSocialRegisterBinding::inflate) {
    /**
     * Filled only in onCreate, and only when arguments is non-null. setupView and doCreateAccount
     * read these later, so the fragment has to be created with an arguments bundle or they stay
     * uninitialized.
     */
    private lateinit var name: String
    private lateinit var surname: String
    private lateinit var email: String
    private lateinit var provider: String
    private lateinit var providerKey: String
    override val viewModel: SocialRegisterFragmentViewModel by viewModels()

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var googleClientHelper: GoogleClientHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            SocialRegisterFragment().apply {
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString with a default gives an empty string for any missing key. The isNotEmpty
            // checks in setupView treat that as nothing to prefill.
            name = it.getString("name", "")
            surname = it.getString("surname", "")
            email = it.getString("email", "")
            provider = it.getString("provider", "")
            providerKey = it.getString("providerKey", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs after onCreate has filled the argument fields, and bindObserver runs here
        // because it observes with viewLifecycleOwner, which exists only once the view is created.
        logScreen()
        setupView()
        firebaseLogForCheckbox()
        bindObserver()
        // Without LinkMovementMethod, the ClickableSpans added below would be drawn but would not
        // react to taps.
        binding?.tvRegisterFirstCheckbox?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvEtk?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvLightingText?.movementMethod = LinkMovementMethod.getInstance()

        // Each extension sets the whole text of its TextView, so calling one twice replaces the
        // text rather than appending to it.
        binding?.tvRegisterFirstCheckbox?.spannableMembershipAgreementText()
        binding?.tvEtk?.spannableTermsOfUseText()
        binding?.tvLightingText?.spannableLightingText()
    }

    private fun setupView(){
        // The provider name is upper-cased with Locale.ROOT so the result does not depend on the
        // device language, e.g. "google" becomes "GOOGLE" in the title.
        binding?.toolbar?.tvTitle?.text = resources.getString(R.string.create_account_with, provider.uppercase(Locale.ROOT))

        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding?.toolbar?.btnToolbarRight?.inVisibile()

        binding?.toolbar?.imgTitle?.gone()

        binding?.btnCreateAccount?.setOnClickListener {
            doCreateAccount()
        }

        if (name.isNotEmpty()) {
            // Only the first character changes, and only if it is lower case. For example, "ahmet"
            // becomes "Ahmet", while "Ahmet" and "aHMET"'s later letters stay as they are.
            binding?.tvFirstName?.setText(name.replaceFirstChar { if(it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString() })
        }

        if (surname.isNotEmpty()) {
            binding?.tvLastName?.setText(surname.replaceFirstChar { if(it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString() })
        }

        if (email.isNotEmpty()) {
            // This only displays the email. The request in doCreateAccount uses the email field
            // from the arguments, not this view's text.
            binding?.tvUserEmail?.text = email
        }

    }

    override fun onPause() {
        super.onPause()
        // An empty stored token means registration has not finished. The social provider session
        // is then ended so a half-finished sign-in is not left open when the screen goes to the
        // background. A login type other than Google or Facebook does nothing here.
        if(localPrefManager.pull("PREF_ACCES_TOKEN","").isEmpty()){
            val accessTokenType = localPrefManager.pull("PREF_USER_LOGIN_TYPE","")
            if(accessTokenType == LoginTypeEnum.GOOGLE.value){
                googleClientHelper.getGoogleClient().signOut()
            }else if(accessTokenType == LoginTypeEnum.FACEBOOK.value){
                LoginHelper().disconnectFromFacebook()
            }
        }

        // Clears any progress indicator still showing from a pending request before the screen
        // pauses.
        dismissProgress()
    }

    private fun doCreateAccount() {
        // This is logged before validation, so every tap is counted, including taps that fail
        // validation.
        firebaseAnalyticsHelper.selectButtonWithPageType("signup","signup")
        if(validateInput()) {
            // First and last name come from the editable fields, so the user's edits are sent.
            // Email, provider and providerKey come unchanged from the arguments.
            val socialRegisterRequestModel = SocialRegisterRequestModel(binding?.tvFirstName?.text.toString(),binding?.tvLastName?.text.toString(),email,provider,providerKey,0,false,"","")
            viewModel.socialLogin(socialRegisterRequestModel)
        }
    }

    private fun validateInput(): Boolean{
        // The && chain short-circuits. Once the first name fails, the last name and checkbox
        // checks are not run. The result is true only when all three return true, and a null
        // binding makes it false.
        return (binding?.tvFirstName?.extValidateIsEmpty(binding?.tilFirstName) == true)
                && (binding?.tvLastName?.extValidateIsEmpty(binding?.tilLastName) == true)
                && (binding?.checkboxPrivacyPolicy?.extValidateIsChecked()==true)
    }

    private fun bindObserver(){
        // Each new result from the view model is handled in order. Progress shows the indicator,
        // and both other branches dismiss it first.
        viewModel.socialLoginDataResult.observe(viewLifecycleOwner) { dataFetchResult ->
            when (dataFetchResult) {
                is DataFetchResult.Progress -> showProgress()
                is DataFetchResult.Failure -> {
                    dismissProgress()
                    // Only HTTP errors show a toast. Any other failure just dismisses progress and
                    // falls through to the provider sign-out below.
                    if(dataFetchResult.e is HttpException) {
                        val str = (dataFetchResult.e as HttpException).response()
                            .errorBody()!!.string()
                        // A body that is not valid JSON for BaseVoltranResponse gives null here
                        // instead of throwing. The generic unsuccessful message is then shown.
                        val errorObject = try {
                            Gson().fromJson(str, BaseVoltranResponse::class.java) as BaseVoltranResponse?
                        } catch (e: JsonParseException) {
                            null
                        }
                        // Only the first server error message is shown. If errors is null or
                        // empty, the unsuccessful string is used instead.
                        val message = errorObject?.errors?.firstOrNull()
                            ?: resources.getString(R.string.unsuccessful)
                        activity?.let {
                            AppToast().showDialog(
                                it,
                                message
                            )
                        }
                    }

                    // Every failure, HTTP or not, ends the provider session, so a retry starts
                    // from a fresh social sign-in.
                    val accessTokenType = localPrefManager.pull("PREF_USER_LOGIN_TYPE","")
                    if(accessTokenType == LoginTypeEnum.GOOGLE.value){
                        googleClientHelper.getGoogleClient().signOut()
                    }else if(accessTokenType == LoginTypeEnum.FACEBOOK.value){
                        LoginHelper().disconnectFromFacebook()
                    }
                }
                is DataFetchResult.Success -> {
                    dismissProgress()
                    // A success with a null result only dismisses progress. The user stays on this
                    // screen and nothing is stored.
                    if (dataFetchResult.data.result != null) {
                        // The token is stored with a "Bearer " prefix, together with the current
                        // field names. A null userId becomes an empty string, and surrounding
                        // whitespace is trimmed.
                        LoginHelper().logIn(localPrefManager,"Bearer "+ dataFetchResult.data.result?.token,email,
                           binding?.tvFirstName?.text.toString(),binding?.tvLastName?.text.toString(), dataFetchResult.data.result?.userId?.trim().orEmpty(),true)

                        // result code telling the calling activity that the login succeeded
                        requireActivity().setResult(700)
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    private fun firebaseLogForCheckbox() {
        // Events are sent only when a box becomes checked. Unchecking logs nothing, and checking
        // again logs again.
        binding?.checkboxPrivacyPolicy?.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                firebaseAnalyticsHelper.selectButtonWithPageType("agreement","signup")
            }
        }

        binding?.checkboxEtk?.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                firebaseAnalyticsHelper.selectButtonWithPageType("communication","signup")
            }
        }
    }

    private fun TextView.spannableMembershipAgreementText(){
        val spannableString = SpannableStringBuilder("")
        // Each span below covers the last 19 characters, which is exactly the length of the text
        // just appended. Because spans are set right after each append, length minus 19 lands on
        // the start of that link text.
        spannableString.append("Üyelik Sözleşmesini")
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) {
                    requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
                        putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString())
                        putInt("isTerms",4)
                    })
                }
            },
            spannableString.length - 19,
            spannableString.length,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(this@SocialRegisterFragment.resources.getColor(com.norlavik.component.R.color.blue)),
            spannableString.length - 19,
            spannableString.length,
            0
        )
        spannableString.append(" & ")
        // This link text is also 19 characters long, so the same length - 19 offset covers just
        // this text and not the " & " before it.
        spannableString.append("Kullanım Şartlarını")
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) {
                    requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
                        putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString())
                        putInt("isTerms",5)
                    })
                }
            },
            spannableString.length - 19,
            spannableString.length,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(this@SocialRegisterFragment.resources.getColor(com.norlavik.component.R.color.blue)),
            spannableString.length - 19,
            spannableString.length,
            0
        )
        // This trailing text is appended after the spans are set, so it stays plain and is not
        // clickable.
        spannableString.append(" okudum onaylıyorum.")
        this.text = spannableString
    }

    private fun TextView.spannableTermsOfUseText(){
        val spannableString = SpannableStringBuilder("")
        spannableString.append("Kişisel verilerimin Fanatik tarafından reklam, promosyon, tanıtım vb. ticari elektronik ileti gönderilmek üzere işlenmesini ve tarafıma ticari elektronik ileti gönderilmesini, ")
        // The link text here is 31 characters long, which is why the two spans start at length -
        // 31.
        spannableString.append("Fanatik ETK Bilgilendirme Metni")
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) {
                    requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
                        putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString())
                        putInt("isTerms",1)
                    })
                }
            },
            spannableString.length - 31,
            spannableString.length,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(this@SocialRegisterFragment.resources.getColor(com.norlavik.component.R.color.blue)),
            spannableString.length - 31,
            spannableString.length,
            0
        )
        // The closing sentence comes after the span range, so only the document name is blue and
        // tappable.
        spannableString.append("’nde açıklanan kurallar çerçevesinde kabul ediyorum.")
        this.text = spannableString
    }

    private fun TextView.spannableLightingText(){
        val spannableString = SpannableStringBuilder("")
        // The bold span covers characters 0 to 50, which is the leading name phrase of this
        // sentence. The rest of the first sentence stays regular weight.
        spannableString.append("Demirören Medya Yatırımları Ticaret Anonim Şirketi tarafından işlenen kişisel verileriniz hakkında  ").setSpan(StyleSpan(Typeface.BOLD), 0, 50, 0)
        // This link text is 20 characters long, matching the length - 20 offsets in the spans
        // below.
        spannableString.append("Üye Aydınlatma Metni")
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) {
                    requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
                        putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString())
                        putInt("isTerms",2)
                    })
                }
            },
            spannableString.length - 20,
            spannableString.length,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(this@SocialRegisterFragment.resources.getColor(com.norlavik.component.R.color.blue)),
            spannableString.length - 20,
            spannableString.length,
            0
        )
        spannableString.append("’ni inceleyebilirsiniz.\n\nÜyelik Sözleşmesini kabul etmeniz halinde; kişisel verilerinizin Üyelik Sözleşmesi ile belirlenen Grup Şirketleri’ne ve yurt dışına ")
        // This link text is 15 characters long, matching the length - 15 offsets below. The long
        // text appended before it is not part of any span.
        spannableString.append("Açık Rıza Metni")
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) {
                    requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
                        putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString())
                        putInt("isTerms",9)
                    })
                }
            },
            spannableString.length - 15,
            spannableString.length,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(this@SocialRegisterFragment.resources.getColor(com.norlavik.component.R.color.blue)),
            spannableString.length - 15,
            spannableString.length,
            0
        )
        spannableString.append(" kapsamında aktarılmasına açık rıza verdiğiniz kabul edilecektir. Açık rıza vermek istememeniz durumunda Grup Şirketleri tarafından sunulan hizmetlerden üye olmadan faydalanabilirsiniz.")
        this.text = spannableString
    }

    /**
     * The same screen path is sent as the name, label, category and page type of the GTM event.
     * orEmpty turns a null argument into an empty string for every field.
     */
    private fun logScreen(screenName:String? = "/kayit-ol") {
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventAction = "viewed",
            eventLabel = screenName.orEmpty(),
            eventCategory = screenName.orEmpty(),
            mpagetype = screenName.orEmpty()
        )
        firebaseAnalyticsHelper.viewScreenLog("signup")
    }
}
