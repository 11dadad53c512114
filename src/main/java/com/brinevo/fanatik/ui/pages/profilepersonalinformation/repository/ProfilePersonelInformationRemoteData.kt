/*
 * Wraps an injected INewsDetailApi behind PersonalInfoContract.Remote so that the repository can
 * receive it through injection.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation.repository

import com.norlavik.data.apiservices.INewsDetailApi
import javax.inject.Inject

class ProfilePersonelInformationRemoteData  @Inject constructor(
    private val profilePersonelInformationApiInterface : INewsDetailApi
) : PersonalInfoContract.Remote {
}
