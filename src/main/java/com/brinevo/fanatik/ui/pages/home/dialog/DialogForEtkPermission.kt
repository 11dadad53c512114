/*
 * Shows a dialog that greets the stored user by name and asks for consent to commercial electronic
 * messages. A single checkbox, checked by default, sets all three flags sent through
 * HomeActivityViewModel.changeUserEtk when the user confirms. Part of the consent text is a link
 * that opens DetailActivity on the terms page.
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
import androidx.lifecycle.ViewModelProvider

import com.norlavik.component.R as ComponentR
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.data.request.ChangeUserETKRequestModel
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.LayoutDialogEtkPermissionBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.home.viewmodel.HomeActivityViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

/**
 * The view model may come in through the constructor; a fragment recreated by the system uses
 * the no-argument constructor and takes the view model from its host activity.
 */
@AndroidEntryPoint
class DialogForEtkPermission() : DialogFragment() {

    /**
     * Set only by the one-argument constructor and lost when the system recreates the fragment.
     */
    private var suppliedViewModel: HomeActivityViewModel? = null

    constructor(viewModel: HomeActivityViewModel) : this() {
        suppliedViewModel = viewModel
    }

    private val viewModel: HomeActivityViewModel by lazy {
        // Lazy, so it is resolved on first use in the click handler, when the fragment is attached
        // and requireActivity succeeds.
        suppliedViewModel ?: ViewModelProvider(requireActivity())[HomeActivityViewModel::class.java]
    }

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    lateinit var binding: LayoutDialogEtkPermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutDialogEtkPermissionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Without LinkMovementMethod, the ClickableSpan set below would not receive taps.
        binding.tvEtk.movementMethod = LinkMovementMethod.getInstance()
        spannableTermsOfUseText(binding.tvEtk)

        binding.checkboxEtk.isChecked = true

        // Both names are stripped of double quotes, lowercased and given a capital first letter.
        // For example, a stored "MEHMET" with quotes becomes Mehmet.
        binding.tvEtkUser.text = resources.getString(
            R.string.user_welcome, localPrefManager.pull(
                "PREF_USER_FIRST_NAME",
                ""
            ).replace("\"", "").lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.getDefault()) },
            localPrefManager.pull(
                "PREF_USER_LAST_NAME",
                ""
            ).replace("\"", "").lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.getDefault()) }
        )

        binding.btnConfirm.setOnClickListener {

            // The dialog is dismissed before the request is sent. The view model call does not
            // depend on the dialog staying open.
            this.dialog?.dismiss()

            // The same checkbox state fills version, advertisement and autoPayment, so all three
            // are always equal.
            viewModel.changeUserEtk(
                accessToken = localPrefManager.pull(
                    "PREF_ACCES_TOKEN",
                    ""
                ),
                changeUserETKRequestModel = ChangeUserETKRequestModel(
                    version = binding.checkboxEtk.isChecked,
                    advertisement = binding.checkboxEtk.isChecked,
                    autoPayment = binding.checkboxEtk.isChecked
                )
            )
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(
            viewModel: HomeActivityViewModel
        ) =
            DialogForEtkPermission(viewModel)
    }

    private fun spannableTermsOfUseText(view: TextView) {
        val spannableString = SpannableStringBuilder("")
        spannableString.append("Kişisel verilerimin Fanatik tarafından reklam, promosyon, tanıtım vb. ticari elektronik ileti gönderilmek üzere işlenmesini ve tarafıma ticari elektronik ileti gönderilmesini, ")
        spannableString.append("Fanatik ETK Bilgilendirme Metni")
        // The link covers only the appended document title
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // DETAIL_KEY set to DETAIL_TERMS_OF_USE, together with isTerms = 1, tells
                // DetailActivity to show the terms content.
                openActivity(requireActivity(), DetailActivity::class.java, Bundle().apply {
                    this.putString(
                        IntentBundleKeyEnum.DETAIL_KEY.toString(),
                        IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString()
                    )
                    this.putInt("isTerms", 1)
                })
            }

        }, spannableString.length - "Fanatik ETK Bilgilendirme Metni".count(), spannableString.length, 0)
        // Computed from the current length before the closing sentence is appended. The title is
        // 31 characters, so the colour span covers the last 31 characters, the same range as the
        // link.
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    ComponentR.color.blue
                )
            ), spannableString.length - "Fanatik ETK Bilgilendirme Metni".count(), spannableString.length, 0
        )
        // Appended after both spans are set. The spans have already been placed on the title, so
        // the tail stays unlinked.
        spannableString.append("’nde açıklanan kurallar çerçevesinde kabul ediyorum.")
        view.text = spannableString
    }
}
