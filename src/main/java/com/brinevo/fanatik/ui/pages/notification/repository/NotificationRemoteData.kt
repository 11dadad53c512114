/*
 * Remote side of the notification contract, built by injection with an INewsDetailApi that it
 * keeps privately.
 */
package com.brinevo.fanatik.ui.pages.notification.repository

import com.norlavik.data.apiservices.INewsDetailApi

import javax.inject.Inject

class NotificationRemoteData @Inject constructor(private val apiInterface: INewsDetailApi) :
    NotificationContract.Remote {
}
