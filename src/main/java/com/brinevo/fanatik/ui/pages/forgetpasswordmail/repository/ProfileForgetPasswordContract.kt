/*
 * Declares the password-reset split. Remote returns the raw API call as a Single. Repository runs
 * it and pushes loading, success or failure into resetPasswordPublishSubject, and handleError is
 * shared for any result subject.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.EmailForgetRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface ProfileForgetPasswordContract {

    interface Repository {
        val resetPasswordPublishSubject: PublishSubject<DataFetchResult<BaseVoltranResponse>>

        fun resetPassword(emailForgetRequestModel: EmailForgetRequestModel)

        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {
        fun resetPassword(emailForgetRequestModel: EmailForgetRequestModel): Single<BaseVoltranResponse>
    }
}
