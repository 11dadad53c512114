/*
 * Defines the two layers of the personal-information data flow. A Remote turns each call into a
 * one-shot Single. A Repository's three methods return nothing and instead publish their outcomes
 * on a matching PublishSubject. Callers subscribe to the subject first and then call the method.
 */
package com.brinevo.fanatik.ui.pages.personalinformation.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.AnonymizeUserRequestModel
import com.norlavik.data.request.UpdateUserInfoRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.ProfileResponse
import com.norlavik.data.response.voltran.UserInfoResponse

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface PersonalInformationContract {

    interface Repository {
        /**
         * A PublishSubject replays nothing, so an observer attached after a call misses that
         * call's DataFetchResult values.
         */
        val userInfoDataResult: PublishSubject<DataFetchResult<UserInfoResponse>>
        val updateUserInfoDataResult: PublishSubject<DataFetchResult<ProfileResponse>>
        val anonymizeUserDataResult: PublishSubject<DataFetchResult<BaseVoltranResponse>>

        fun getUserInfoData(accessToken: String)

        fun updateUserInfoData(
            accessToken: String, updateUserInfoRequestModel: UpdateUserInfoRequestModel
        )

        fun anonymizeUser(
            accessToken: String, anonymizeUserRequestModel: AnonymizeUserRequestModel
        )

        /**
         * Generic in T so one error path serves all three subjects whatever their payload type.
         */
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {
        fun getUserInfoData(accessToken: String): Single<UserInfoResponse>
        fun updateUserInfoData(
            accessToken: String,
            updateUserInfoRequestModel: UpdateUserInfoRequestModel
        ): Single<ProfileResponse>

        fun anonymizeUser(
            accessToken: String,
            anonymizeUserRequestModel: AnonymizeUserRequestModel
        ): Single<BaseVoltranResponse>
    }
}
