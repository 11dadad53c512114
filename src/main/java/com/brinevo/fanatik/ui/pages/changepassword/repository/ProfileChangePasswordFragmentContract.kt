/*
 * Defines the change-password layers. Repository exposes a result subject that
 * getChangePasswordInformation fills and handleError marks as failed, while Remote returns the raw
 * server response as a Single.
 */
package com.brinevo.fanatik.ui.pages.changepassword.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.ChangePasswordRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface ProfileChangePasswordFragmentContract {

    interface Repository{
        val getPasswordChangeInformation: PublishSubject<DataFetchResult<BaseVoltranResponse>>

        fun getChangePasswordInformation(changePasswordRequestModel: ChangePasswordRequestModel,token: String?)

        /**
         * Generic, so any DataFetchResult subject can be failed with the given error.
         */
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote{
        fun getChangePasswordInformation(changePasswordRequestModel: ChangePasswordRequestModel,token: String?): Single<BaseVoltranResponse>
    }
}
