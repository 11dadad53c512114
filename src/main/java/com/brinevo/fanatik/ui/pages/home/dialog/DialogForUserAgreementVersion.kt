/*
 * Shows a dialog telling the user the membership agreement was updated, with tappable phrases that
 * open DetailActivity on the legal texts and an OK button that records acceptance. onViewCreated
 * prepares the window and text and wires both buttons. spannableText builds the message by
 * appending a phrase and then styling the last N characters, so each span index depends on the
 * append just before it. Acceptance goes through the activity-scoped HomeActivityViewModel, using
 * the user id and agreement version read from LocalPrefManager.
 */
package com.brinevo.fanatik.ui.pages.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.norlavik.component.R
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.data.request.UserAgreementVersionRequestModel
import com.norlavik.data.response.Profile
import com.brinevo.fanatik.databinding.LayoutDialogUserAgreementVersionBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.home.viewmodel.HomeActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects localPrefManager when the fragment attaches, so it is ready by the time
 * onViewCreated reads it in the OK handler.
 */
@AndroidEntryPoint
class DialogForUserAgreementVersion() : DialogFragment() {
    // The view model is HomeActivity's own, so a dialog re-created after rotation or restore takes it from there.
    constructor(viewModel: HomeActivityViewModel) : this()

    /**
     * Resolved from the host activity's ViewModelStore, so the put request goes to the instance
     * the activity observes, and that instance is not cleared when this dialog closes.
     */
    private val viewModel: HomeActivityViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutDialogUserAgreementVersionBinding

    @Inject
    lateinit var localPrefManager: LocalPrefManager
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutDialogUserAgreementVersionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the window's default background transparent, so only the inflated layout's own
        // drawing is visible around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.webView.settings.javaScriptEnabled = true
        // Without LinkMovementMethod the TextView ignores taps on the ClickableSpans that
        // spannableText adds.
        binding.tvDialog.movementMethod = LinkMovementMethod.getInstance()
        spannableText(binding.tvDialog)

        binding.btnOk.setOnClickListener {
            // Dismisses first, then sends the request through the activity-scoped view model. The
            // version is read at tap time, defaults to 1 when nothing is stored and is sent as
            // text, so a stored 3 becomes "3".
            dialog?.dismiss()
            viewModel.putUserAgreementVersion(
                userId = localPrefManager.pull("PREF_USER_ID", ""),
                UserAgreementVersionRequestModel(
                    profile = Profile(user_agreement_version = localPrefManager.pull("PREF_LAST_USER_AGREEMENT_VERSION", 1).toString())
                )
            )
        }
        // Cancel only closes the dialog; no request is sent.
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Each linked phrase is appended and then spanned at once, because the range is taken from the
     * current builder length; appending more text first would shift the span onto the wrong
     * characters.
     */
    private fun spannableText(textView: TextView) {
        val builder = SpannableStringBuilder("Güncellenen ")
        builder.append("Üyelik Sözleşmemiz")


        // "Üyelik Sözleşmemiz" is 18 characters, so length-18 to length covers exactly that
        // phrase: after "Güncellenen " (12 chars) the builder is 30 long and the span runs from 12
        // to 30.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
                    putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString())
                    // Only the isTerms value differs between the links: 5 here, 2 for both notice
                    // links below.
                    putInt("isTerms", 5)
                    putBoolean("isPopUp",true)

                }
                )
            }

        }, builder.length-18, builder.length, 0)
        // Colours the same 18-character range as the clickable span, so the link text is shown in
        // the blue colour resource.
        builder.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue)), builder.length-18, builder.length, 0)

        builder.append(" uyarınca gerçekleştirilecek kişisel veri işleme faaliyetlerine ilişkin detaylara ")
        builder.append("Üye Aydınlatma Metni")
        // "Üye Aydınlatma Metni" is 20 characters, hence length-20 for both the click and colour
        // spans.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                requireActivity().openActivity(
                    DetailActivity::class.java, Bundle().apply {
                        putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString())
                        putInt("isTerms", 2)
                        putBoolean("isPopUp",true)

                    }
                )
            }
        }, builder.length-20, builder.length, 0)
        builder.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue)), builder.length-20, builder.length, 0)
        builder.append("’nden ulaşabilirsiniz. Giriş yapmanız durumunda, tarafınıza ait kişisel verilerin, üyelik işlemlerinin yürütülmesi amacı başta olmak üzere ")
        // The same phrase appears a second time and needs its own spans, set right after this
        // append, so both occurrences are tappable.
        builder.append("Üye Aydınlatma Metni")
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().openActivity(
                    DetailActivity::class.java, Bundle().apply {
                        putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString())
                        putInt("isTerms", 2)
                        putBoolean("isPopUp",true)

                    }
                )
            }
        }, builder.length - 20, builder.length, 0)
        builder.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue)), builder.length-20, builder.length, 0)
        builder.append("’nde belirtilen amaçlarla  yurt dışına aktarılmasına açık rıza verdiğiniz kabul edilecektir.")


        // The TextView keeps the builder's spans, which LinkMovementMethod then dispatches taps
        // to.
        textView.text = builder
    }

    companion object {
        /**
         * Passes the view model to the secondary constructor; the instance actually used is the
         * activity-scoped one from activityViewModels.
         */
        @JvmStatic
        fun newInstance(viewModel: HomeActivityViewModel) = DialogForUserAgreementVersion(viewModel)
    }
}
