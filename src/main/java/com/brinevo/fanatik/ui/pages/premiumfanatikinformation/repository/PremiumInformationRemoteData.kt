/*
 * Implements the empty Remote contract, receiving the premium API service through injection and
 * keeping it privately.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation.repository

import com.norlavik.data.apiservices.IPremiumApi
import javax.inject.Inject

class PremiumInformationRemoteData @Inject constructor(
    private val profileApiInterface: IPremiumApi
) : PremiumInformationContract.Remote {
}
