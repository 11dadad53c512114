/*
 * Splits the ETK change into a Remote that returns the response as a Single and a Repository whose
 * changeUserEtk returns nothing. Instead, the Repository reports progress and outcome as
 * DataFetchResult events on userEtkDataResult, so observers must subscribe there before calling
 * it.
 */
package com.brinevo.fanatik.ui.pages.profile.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.ChangeUserETKRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface ProfileContract {
    interface Repository {
        val userEtkDataResult: PublishSubject<DataFetchResult<BaseVoltranResponse>>
        fun changeUserEtk(
            accessToken : String,
            changeUserETKRequestModel: ChangeUserETKRequestModel
        )

        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {
        fun changeUserEtk(
            accessToken : String,
            changeUserETKRequestModel: ChangeUserETKRequestModel
        ): Single<BaseVoltranResponse>
    }
}
