/*
 * Declares the three layers of the home screen's data access: Remote returns one RxJava Single per
 * network call, Locale wraps the league and news-category tables, and Repository exposes results
 * as PublishSubjects. Most Repository features come as a pair: a trigger method that starts the
 * work and a getter for the subject that receives a DataFetchResult. Because a PublishSubject does
 * not replay earlier items, a caller must subscribe to the getter before calling the trigger or it
 * misses the result.
 */
package com.brinevo.fanatik.ui.pages.home.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.database.model.ConfigLeagueDTO
import com.norlavik.data.database.model.NewsCategory
import com.norlavik.data.request.ChangeUserETKRequestModel
import com.norlavik.data.request.PersonalInformationTokenRequestModel
import com.norlavik.data.request.UserAgreementVersionRequestModel
import com.norlavik.data.response.GlobalConfigurationsResponse
import com.norlavik.data.response.LoginResponse
import com.norlavik.data.response.PersonalInformationMeResponse
import com.norlavik.data.response.PersonalInformationTokenResponse
import com.norlavik.data.response.voltran.BaseVoltranResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface HomeActivityContract {
    /**
     * Each call returns a cold Single, so nothing is sent until it is subscribed.
     */
    interface Remote {
        fun getPersonalInformationToken(personalInformationTokenRequestModel: PersonalInformationTokenRequestModel): Single<PersonalInformationTokenResponse>
        fun getDefaultPersonalInformationData(token: String?): Single<PersonalInformationMeResponse>
        fun getGlobalConfig(query: String, key: String): Single<GlobalConfigurationsResponse>
        fun changeUserEtk(accessToken: String, changeUserETKRequestModel: ChangeUserETKRequestModel): Single<BaseVoltranResponse>
        fun putUserAgreementVersion(userId: String?, userAgreementVersionRequestModel: UserAgreementVersionRequestModel): Single<LoginResponse>
    }

    /**
     * Plain database access for cached league and news-category lists; only getAllLeague is
     * reactive, the rest return directly.
     */
    interface Locale {
        fun getAllLeague(): Single<List<ConfigLeagueDTO>>
        fun insertAllLeague(leagueList: List<ConfigLeagueDTO>)
        fun deleteAllLeague()
        fun deleteAllNewsCategory()
        fun insertAllNewsCategory(newsCategoryList:List<NewsCategory>)

    }

    /**
     * Triggers return Unit; their outcome arrives only on the matching PublishSubject.
     */
    interface Repository {
        fun getPersonalInformationTokenDataResult(): PublishSubject<DataFetchResult<PersonalInformationTokenResponse>>
        fun getDefaultPersonalInformationData(): PublishSubject<DataFetchResult<PersonalInformationMeResponse>>
        fun getPersonalInformationToken(personalInformationTokenRequestModel: PersonalInformationTokenRequestModel)
        fun getDefaultPersonalInformationData(token: String?)
        /**
         * Several features (image base URL, user agreement, super app settings, premium texts)
         * take the same query and key pair and emit GlobalConfigurationsResponse, each on its own
         * subject.
         */
        fun getImageBaseUrlResult(): PublishSubject<DataFetchResult<GlobalConfigurationsResponse>>
        fun getImageBaseURL(query: String, key: String)
        fun getUserEtkDataResult(): PublishSubject<DataFetchResult<BaseVoltranResponse>>
        fun changeUserEtk(accessToken: String, changeUserETKRequestModel: ChangeUserETKRequestModel)
        fun getUserAgreementResult(): PublishSubject<DataFetchResult<GlobalConfigurationsResponse>>
        fun getUserAgreementVersion(query: String, key: String)
        fun getSuperAppSettingsResult(): PublishSubject<DataFetchResult<GlobalConfigurationsResponse>>
        fun getSuperAppSettings(query: String, key: String)
        /**
         * Subject for the result of putUserAgreementVersion below, which the agreement dialog
         * starts through the view model.
         */
        fun getPutUserAgreementVersion(): PublishSubject<DataFetchResult<LoginResponse>>
        fun putUserAgreementVersion(userId: String?, userAgreementVersionRequestModel: UserAgreementVersionRequestModel)

        fun getPremiumCampaignStatus() : PublishSubject<DataFetchResult<GlobalConfigurationsResponse>>
        fun getPremiumCampaignStatus(query: String, key: String)

        fun getPremiumButtonText() : PublishSubject<DataFetchResult<GlobalConfigurationsResponse>>
        fun getPremiumButtonText(query: String, key: String)

        fun getPremiumYearlyButtonText() : PublishSubject<DataFetchResult<GlobalConfigurationsResponse>>
        fun getPremiumYearlyButtonText(query: String, key: String)

        /**
         * Generic so one implementation can push a failure into whichever result subject belongs
         * to the failed call.
         */
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)

        /**
         * Refresh the cached league and news-category lists in the local database.
         */
        fun updateDbLeague(leagueList: List<ConfigLeagueDTO>)
        fun updateDbNewsCategory(newsCategoryList:List<NewsCategory> )

    }
}
