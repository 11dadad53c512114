/*
 * Holds the news-detail API service as the gallery detail remote side, with no calls defined.
 */
package com.brinevo.fanatik.ui.pages.gallerydetail.repository

import com.norlavik.data.apiservices.INewsDetailApi

import javax.inject.Inject

class GalleryDetailRemoteData @Inject constructor(private val service: INewsDetailApi) :
    GalleryDetailContract.Remote {

}
