package com.brinevo.fanatik.ui.pages.detail.repository

import com.norlavik.data.apiservices.INewsDetailApi
import javax.inject.Inject

/**
 * The detail host's remote side; the pages it shows load their own data.
 */
class DetailActivityRemoteData @Inject constructor(
    private val newsApiInterface: INewsDetailApi
)
