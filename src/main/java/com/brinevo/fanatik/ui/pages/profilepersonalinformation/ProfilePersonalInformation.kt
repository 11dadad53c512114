/*
 * Shows the personal information screen as a Hilt-injected fragment whose base class receives the
 * binding's inflate function. Its view model requests the personal data once the view exists.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.databinding.FragmentProfilePersonelInformationBinding
import com.brinevo.fanatik.ui.pages.profilepersonalinformation.viewmodel.ProfilePersonelInformationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfilePersonalInformation : Hilt_ProfilePersonalInformation<ProfilePersonelInformationViewModel, FragmentProfilePersonelInformationBinding>(
    FragmentProfilePersonelInformationBinding::inflate
) {
    override val viewModel: ProfilePersonelInformationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every onViewCreated, so a recreated view triggers a fresh request.
        viewModel.getPersonalInformation()
    }
}
