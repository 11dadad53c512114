/*
 * Binds the Fanatik API service to the video detail activity remote contract.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity.repository

import com.norlavik.data.apiservices.IFanatikApi
import javax.inject.Inject

class VideoDetailActivityRemoteData @Inject constructor(private val homePageApiInterface: IFanatikApi) :
    VideoDetailActivityContract.Remote {

}
