/*
 * Remote source for video listings; it holds the injected API service but defines no requests.
 */
package com.brinevo.fanatik.ui.pages.videolisting.repository

import com.norlavik.data.apiservices.IFanatikApi

import javax.inject.Inject

class VideoListingRemoteData @Inject constructor(private val service: IFanatikApi) : VideoListingContract.Remote {

}
