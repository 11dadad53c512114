/*
 * Defines registration in two layers. Remote returns one Single for each request: register, check
 * an email, or social login. Repository turns each request into a call that returns nothing. That
 * call's outcome arrives later as DataFetchResult events on the PublishSubject that matches it, so
 * callers observe subjects instead of reading return values.
 */
package com.brinevo.fanatik.ui.pages.register.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.RegisterRequestModel
import com.norlavik.data.request.SocialRegisterRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.CheckUserResponse
import com.norlavik.data.response.voltran.SocialLoginResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface RegisterContract {
    interface Remote {
        fun getRegisterData(registerRequest: RegisterRequestModel): Single<BaseVoltranResponse>
        fun checkUser(email: String): Single<CheckUserResponse>
        fun socialLogin(socialRegisterRequestModel: SocialRegisterRequestModel): Single<SocialLoginResponse>
    }

    interface Repository {
        /**
         * The outcome is not returned; it arrives on registerDataResult.
         */
        fun getRegisterData(registerRequest: RegisterRequestModel)

        val registerDataResult: PublishSubject<DataFetchResult<BaseVoltranResponse>>

        val checkUserDataResult: PublishSubject<DataFetchResult<CheckUserResponse>>

        /**
         * Lets an implementation send a Throwable to whichever subject belongs to the call that
         * failed, so every request shares one failure path.
         */
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)

        fun checkUser(email: String)

        /**
         * Its outcome arrives on socialLoginDataResult.
         */
        fun socialLogin(socialRegisterRequestModel: SocialRegisterRequestModel)

        val socialLoginDataResult: PublishSubject<DataFetchResult<SocialLoginResponse>>
    }
}
