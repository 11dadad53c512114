/*
 * Declares the two layers of the login flow: a Repository that starts a login and publishes its
 * states on one shared subject, and a Remote that returns the server's LoginResponse as an Rx
 * Single.
 */
package com.brinevo.fanatik.ui.pages.login.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.LoginRequestModel
import com.norlavik.data.response.voltran.LoginResponse

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface LoginContract {
    interface Repository {
        fun getLoginDataResult(): PublishSubject<DataFetchResult<LoginResponse>>
        fun getLoginData(loginRequestModel: LoginRequestModel)

        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {
        fun getLoginData(loginRequestModel: LoginRequestModel): Single<LoginResponse>
    }
}
