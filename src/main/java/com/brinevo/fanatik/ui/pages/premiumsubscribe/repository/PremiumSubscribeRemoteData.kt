/*
 * Remote data source for premium subscribe, holding the injected IFanatikApi and declaring no
 * other members.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe.repository

import com.norlavik.data.apiservices.IFanatikApi

import javax.inject.Inject

class PremiumSubscribeRemoteData @Inject constructor(
    private val apiInterface: IFanatikApi
): PremiumSubscribeContract.Remote {
}
