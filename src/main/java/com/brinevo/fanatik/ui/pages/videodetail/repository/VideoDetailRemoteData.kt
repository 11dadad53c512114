/*
 * Binds the news-detail API service to the video detail remote contract.
 */
package com.brinevo.fanatik.ui.pages.videodetail.repository

import com.norlavik.data.apiservices.INewsDetailApi
import javax.inject.Inject

class VideoDetailRemoteData @Inject constructor(private val service: INewsDetailApi) :
    VideoDetailContract.Remote {
}
