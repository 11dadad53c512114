/*
 * Drives a password-reset screen: it checks the typed email, posts it through the view model, and
 * reacts to the progress, failure and success states the view model publishes on loginLiveData.
 * onViewCreated sets up the toolbar, starts observing, logs the screen view and only then wires
 * the reset button, so a result from any post is already observed. An HTTP 401 failure logs the
 * user out and closes the activity, other HTTP failures show a server or generic message in an
 * AppToast, and other failures only hide the progress. Success shows a toast and closes the
 * activity after a short delay.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.extValidateIsEmail
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.toast
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.GoogleClientHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.EmailForgetRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentProfileForgetPasswordBinding
import com.brinevo.fanatik.ui.common.dialog.AppToast
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.LoginHelper
import com.brinevo.fanatik.ui.pages.forgetpasswordmail.viewmodel.ProfileForgetFragmentViewModel
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileForgetFragment :
    BaseFragment<ProfileForgetFragmentViewModel, FragmentProfileForgetPasswordBinding>(
        FragmentProfileForgetPasswordBinding::inflate
    ) {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes;
     * the override hands the same instance to BaseFragment.
     */
    private val viewModelDelegate: ProfileForgetFragmentViewModel by viewModels()
    override val viewModel: ProfileForgetFragmentViewModel
        get() = viewModelDelegate

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var googleClientHelper: GoogleClientHelper

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var control = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupHeader()

        bindObserver()

        logScreen("/sifremi-unuttum")

        binding?.btnResetPassword?.setOnClickListener {
            // The analytics event is sent on every tap, before the email check, so invalid entries
            // are counted too.
            firebaseAnalyticsHelper.selectButtonWithPageType("password_reset", "password_reset")
            binding?.tvResetSentMail?.let { input ->
                if (input.extValidateIsEmail(binding?.textInputLayout)) {
                    viewModel.postEmail(
                        EmailForgetRequestModel(
                            binding?.tvResetSentMail?.text.toString()
                        )
                    )
                }
            }
        }

    }

    private fun bindObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, when binding
        // may already be null.
        viewModel.loginLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DataFetchResult.Progress -> showProgress()
                is DataFetchResult.Failure -> {
                    dismissProgress()
                    // This log runs for every failure, including a 401 and failures that are not
                    // HTTP errors.
                    firebaseAnalyticsHelper.viewScreenLog("password_reset", true)
                    if (response.e is HttpException) {
                        val httpException = response.e as HttpException
                        // A 401 logs the user out through LoginHelper and finishes the activity;
                        // return@observe skips the error dialog.
                        if (httpException.code() == 401) {
                            LoginHelper().logOut(requireActivity(),localPrefManager,googleClientHelper)
                            requireActivity().finish()
                            return@observe
                        }
                        val errorBody = httpException.response()?.errorBody()!!
                        // A body that is not valid JSON throws JsonParseException, which becomes
                        // null here and leads to the generic message below.
                        val errorResponse = try {
                            Gson().fromJson(
                                errorBody.string(),
                                BaseVoltranResponse::class.java
                            )
                        } catch (e: JsonParseException) {
                            null
                        }
                        // With no readable body or no errors in it, the generic unsuccessful text is shown;
                        // otherwise only the first server message is shown.
                        val errorsResult = if (errorResponse?.errors == null || errorResponse.errors!!.isEmpty()) {
                            resources.getString(R.string.unsuccessful)
                        } else {
                            errorResponse.errors!![0]
                        }
                        // activity?.run skips the dialog if the fragment is no longer attached.
                        activity?.run {
                            AppToast().showDialog(this, errorsResult)
                        }
                    }

                }
                is DataFetchResult.Success -> {
                    dismissProgress()
                    isSuccess()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the progress indicator when the screen stops, so it is not left showing if a
        // request is still running.
        dismissProgress()
    }

    /**
     * Confirms the send, hides the wrong-email hint, then finishes the activity after 1500 ms;
     * lifecycleScope cancels the delayed finish if the fragment is destroyed first.
     */
    private fun isSuccess() {
        context?.toast(resources.getString(R.string.send_activation_code), Toast.LENGTH_SHORT)
        binding?.tvWrongEmail?.gone()
        lifecycleScope.launch {
            delay(1500)
            requireActivity().finish()
        }
    }

    private fun setupHeader() {
        binding?.toolbar?.tvTitle?.text = resources.getString(R.string.forget_password)
        binding?.toolbar?.btnToolbarRight?.inVisibile()
        binding?.toolbar?.imgTitle?.gone()
        binding?.toolbar?.btnBack?.setOnClickListener {
            // Going through onBackPressedDispatcher lets any registered back callbacks handle the
            // press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun logScreen(screenName: String?) {
        // A null screenName becomes an empty string, and the same value fills the screen name,
        // label, category and page type.
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            eventCategory = screenName ?: "",
            mpagetype = screenName ?: ""
        )
        firebaseAnalyticsHelper.viewScreenLog("password_reset")
    }
}
