/*
 * Lets a signed-in user change their password and then signs them in again with the new one. The
 * update button runs three field checks in order, and only when all pass asks the view model to
 * change the password using the stored access token. When the change succeeds, the stored user
 * name and the new password field's text are used for a login. A successful login stores a fresh
 * bearer token and opens DetailActivity on the profile entry. A 401 on the change logs the user
 * out, and other HTTP errors show the server's first error text.
 */
package com.brinevo.fanatik.ui.pages.changepassword

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.core.extensions.extValidateIsEmpty
import com.norlavik.core.extensions.extValidatePassword
import com.norlavik.core.extensions.extValidateRetryPassword
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.toast
import com.norlavik.core.helpers.GoogleClientHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.ChangePasswordRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.google.gson.Gson
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentProfileChangePasswordBinding
import com.brinevo.fanatik.ui.common.dialog.AppToast
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.LoginHelper
import com.brinevo.fanatik.ui.pages.changepassword.viewmodel.ProfileChangePasswordFragmentViewModel
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileChangePasswordFragment : BaseFragment<ProfileChangePasswordFragmentViewModel, FragmentProfileChangePasswordBinding>(
    FragmentProfileChangePasswordBinding::inflate
) {

    @Inject
    lateinit var googleClientHelper: GoogleClientHelper

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    override val viewModel: ProfileChangePasswordFragmentViewModel by viewModels()

    /**
     * Click listeners and observers are attached before the screen view is logged, and all
     * observers use the view lifecycle, so they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindObserver()
        logScreen("/sifremi-degistir")
    }

    private fun setupView() {
        binding?.toolbar?.tvTitle?.run {
            text = view?.resources?.getString(R.string.change_password)
        }
        // The right toolbar button is hidden through the inVisibile extension, while the title
        // image is removed with gone.
        binding?.toolbar?.btnToolbarRight?.inVisibile()
        binding?.toolbar?.imgTitle?.gone()
        binding?.toolbar?.btnBack?.setOnClickListener {
            // Back goes through the activity's back dispatcher, so any callbacks registered there
            // run as for a system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding?.btnUpdateUser?.setOnClickListener {
            changePassword()
        }
    }

    /**
     * Each later check runs only when the earlier one returned true. An empty current password
     * therefore stops the chain before the new password or its confirmation is checked.
     */
    private fun changePassword() {
        binding?.etCurrentPassword?.let {
            if (it.extValidateIsEmpty(binding?.tilCurrentPassword)) {
                binding?.etNewPassword?.let { etEpostaValue ->
                    if (etEpostaValue.extValidatePassword(binding?.tilNewPassword)) {
                        binding?.etPasswordConfirm?.let { etPasswordConfirmValue ->
                            if (etPasswordConfirmValue.extValidateRetryPassword(binding?.etNewPassword!!, binding?.tilPasswordConfirm)) {

                                // All three raw field texts are sent, including the confirmation.
                                // The token is read from preferences and defaults to an empty
                                // string when none is stored.
                                viewModel.getPasswordChange(
                                    ChangePasswordRequestModel(
                                        binding?.etCurrentPassword?.text.toString(),
                                        binding?.etNewPassword?.text.toString(),
                                        binding?.etPasswordConfirm?.text.toString()
                                    ),
                                    localPrefManager.pull("PREF_ACCES_TOKEN", ""),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun bindObserver() {
        viewModel.getPasswordChangeInformation.observe(viewLifecycleOwner){
            when (it) {
                is DataFetchResult.Progress -> showProgress()

                is DataFetchResult.Failure -> {
                    dismissProgress()
                    val e = it.e
                    // A failure that is not an HttpException only hides the progress indicator and
                    // shows no message.
                    if (e is HttpException) {
                        if (e.code() == 401) {
                            // A 401 is treated as an expired session: LoginHelper logs out with
                            // the preference and Google client helpers instead of showing an
                            // error.
                            LoginHelper().logOut(requireActivity(),localPrefManager,googleClientHelper)
                        } else {
                            // The error body is read once and parsed as BaseVoltranResponse; only
                            // the first entry of its errors list is shown, and a null or empty list
                            // or unparsable body falls back to the generic unsuccessful text.
                            val message = e.response().errorBody()!!.string()
                            val errorModel = runCatching { Gson().fromJson(message, BaseVoltranResponse::class.java) }.getOrNull()
                            val errorTextList = errorModel?.errors
                            val errorText = if (!errorTextList.isNullOrEmpty()) {
                                errorTextList[0]
                            } else {
                                resources.getString(R.string.unsuccessful)
                            }
                            activity?.let { act ->
                                AppToast().showDialog(
                                    act,
                                    errorText
                                )
                            }
                        }
                    }
                }

                is DataFetchResult.Success -> {
                    dismissProgress()
                    // The new password is read from the field when the change result arrives, not
                    // when the request was sent. A missing user name falls back to an empty
                    // string.
                    val username = localPrefManager.pull("PREF_USER_NAME", "")
                    viewModel.getLoginData(username, binding?.etNewPassword?.text.toString())
                }
            }
        }

        viewModel.loginLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> showProgress()

                is DataFetchResult.Failure -> {
                    // If the follow-up login fails, the password has still been changed, so the
                    // profile detail screen opens without storing a new token and this screen is
                    // finished.
                    dismissProgress()
                    val bundle = Bundle().also { items ->
                        items.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_PROFILE.toString()
                        )
                    }
                    requireActivity().openActivity(DetailActivity::class.java, bundle)
                    finish()
                }

                is DataFetchResult.Success -> {
                    dismissProgress()
                    val login = it.data.result
                    // The token is saved with a Bearer prefix under the same key that
                    // changePassword reads, so later requests carry the session from this login.
                    localPrefManager.push("PREF_ACCES_TOKEN", "Bearer ${login?.accessToken}")
                    val bundle = Bundle().also { items ->
                        items.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_PROFILE.toString()
                        )
                    }
                    requireActivity().openActivity(DetailActivity::class.java, bundle)
                    requireContext().toast(getString(R.string.password_changed_successfully), Toast.LENGTH_LONG)
                }
            }
        }
    }

    /**
     * The same screen name is passed as label, category and page type, with null turned into an
     * empty string for each field.
     */
    private fun logScreen( screenName: String?) {
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventAction = "viewed",
            eventLabel = screenName.orEmpty(),
            eventCategory = screenName.orEmpty(),
            mpagetype = screenName.orEmpty()
        )
    }
}
