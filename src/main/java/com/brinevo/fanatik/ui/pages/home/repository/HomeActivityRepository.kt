/*
 * Backs the home screen by running remote requests and local database rewrites, and reports each
 * request's progress on its own PublishSubject. Each request method first emits a loading state,
 * then subscribes to a remote Single that performOnBackOutOnMain moves onto the injected
 * Scheduler. It then emits success with the response or, through handleError, a failure.
 * PublishSubject does not replay, so a caller must subscribe to the matching getter's subject
 * before starting the request, or it misses the loading and result events. Every subscription is
 * added to the shared CompositeDisposable, so whoever owns that container controls when in-flight
 * work is dropped.
 */
package com.brinevo.fanatik.ui.pages.home.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.database.model.ConfigLeagueDTO
import com.norlavik.data.database.model.NewsCategory
import com.norlavik.data.request.ChangeUserETKRequestModel
import com.norlavik.data.request.PersonalInformationTokenRequestModel
import com.norlavik.data.request.UserAgreementVersionRequestModel
import com.norlavik.data.response.AppSettingValuesMenuJson
import com.norlavik.data.response.GlobalConfigurationsResponse
import com.norlavik.data.response.League
import com.norlavik.data.response.LoginResponse
import com.norlavik.data.response.PersonalInformationMeResponse
import com.norlavik.data.response.PersonalInformationTokenResponse
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.brinevo.fanatik.ui.common.enums.SportTypeEnum
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class HomeActivityRepository @Inject constructor(
    private val remote: HomeActivityRemoteData,
    private val locale: HomeActivityLocalData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : HomeActivityContract.Repository {

    /**
     * These six subjects carry the same response type from the same getGlobalConfig call and
     * differ only in the query and key passed in. Keeping them separate lets each config value
     * reach only the observer that asked for it.
     */
    private val superAppSettingsResult =
        PublishSubject.create<DataFetchResult<GlobalConfigurationsResponse>>()
    private val imageBaseUrlResult =
        PublishSubject.create<DataFetchResult<GlobalConfigurationsResponse>>()
    private val premiumCampaignStatus =
        PublishSubject.create<DataFetchResult<GlobalConfigurationsResponse>>()
    private val userAgreementResult =
        PublishSubject.create<DataFetchResult<GlobalConfigurationsResponse>>()
    private val premiumButtonText =
        PublishSubject.create<DataFetchResult<GlobalConfigurationsResponse>>()
    private val premiumYearlyButtonText =
        PublishSubject.create<DataFetchResult<GlobalConfigurationsResponse>>()
    private val personalInformationTokenDataResult =
        PublishSubject.create<DataFetchResult<PersonalInformationTokenResponse>>()
    private val defaultPersonalInformationData =
        PublishSubject.create<DataFetchResult<PersonalInformationMeResponse>>()
    private val putUserAgreementVersion =
        PublishSubject.create<DataFetchResult<LoginResponse>>()
    private val userEtkDataResult = PublishSubject.create<DataFetchResult<BaseVoltranResponse>>()

    /**
     * Each getter returns the same subject instance on every call, so observers attached once keep
     * receiving the results of every later request of that kind.
     */
    override fun getSuperAppSettingsResult() = superAppSettingsResult
    override fun getImageBaseUrlResult() = imageBaseUrlResult
    override fun getPremiumCampaignStatus() = premiumCampaignStatus
    override fun getUserAgreementResult() = userAgreementResult
    override fun getPremiumButtonText() = premiumButtonText
    override fun getPremiumYearlyButtonText() = premiumYearlyButtonText
    override fun getPersonalInformationTokenDataResult() = personalInformationTokenDataResult
    override fun getDefaultPersonalInformationData() = defaultPersonalInformationData
    override fun getPutUserAgreementVersion() = putUserAgreementVersion
    override fun getUserEtkDataResult() = userEtkDataResult

    /**
     * For a call with some query and key, observers first see loading(true) and then exactly one
     * success or failed event. If it is called twice before the first reply arrives, both results
     * land on the same subject in whatever order the responses complete.
     */
    override fun getSuperAppSettings(query: String, key: String) {
        superAppSettingsResult.loading(true)

        val single = remote.getGlobalConfig(query, key).performOnBackOutOnMain(scheduler)
        single.subscribe(
            {
                superAppSettingsResult.success(it)
            },
            {
                handleError(superAppSettingsResult, it)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * Uses the same endpoint and flow as getSuperAppSettings. Only the target subject differs, so
     * the query and key chosen by the caller decide which setting comes back.
     */
    override fun getImageBaseURL(query: String, key: String) {
        imageBaseUrlResult.loading(true)

        val single = remote.getGlobalConfig(query, key).performOnBackOutOnMain(scheduler)
        single.subscribe(
            {
                imageBaseUrlResult.success(it)
            },
            {
                handleError(imageBaseUrlResult, it)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * Uses the same getGlobalConfig flow, and the result is published only on
     * premiumCampaignStatus.
     */
    override fun getPremiumCampaignStatus(query: String, key: String) {
        premiumCampaignStatus.loading(true)

        val single = remote.getGlobalConfig(query, key).performOnBackOutOnMain(scheduler)
        single.subscribe(
            {
                premiumCampaignStatus.success(it)
            },
            {
                handleError(premiumCampaignStatus, it)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * Reads the agreement version through the generic config endpoint, not through
     * putUserAgreementVersion. The result is published on userAgreementResult.
     */
    override fun getUserAgreementVersion(query: String, key: String) {
        userAgreementResult.loading(true)

        val single = remote.getGlobalConfig(query, key).performOnBackOutOnMain(scheduler)
        single.subscribe(
            {
                userAgreementResult.success(it)
            },
            {
                handleError(userAgreementResult, it)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * The monthly and yearly button texts use separate subjects, so a screen can show both without
     * their results overwriting each other.
     */
    override fun getPremiumButtonText(query: String, key: String) {
        premiumButtonText.loading(true)

        val single = remote.getGlobalConfig(query, key).performOnBackOutOnMain(scheduler)
        single.subscribe(
            {
                premiumButtonText.success(it)
            },
            {
                handleError(premiumButtonText, it)
            }
        ).addTo(compositeDisposable)
    }

    override fun getPremiumYearlyButtonText(query: String, key: String) {
        premiumYearlyButtonText.loading(true)

        val single = remote.getGlobalConfig(query, key).performOnBackOutOnMain(scheduler)
        single.subscribe(
            {
                premiumYearlyButtonText.success(it)
            },
            {
                handleError(premiumYearlyButtonText, it)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * The request model is passed to the remote layer unchanged. Its response arrives on
     * personalInformationTokenDataResult.
     */
    override fun getPersonalInformationToken(personalInformationTokenRequestModel: PersonalInformationTokenRequestModel) {
        personalInformationTokenDataResult.loading(true)

        val single = remote.getPersonalInformationToken(personalInformationTokenRequestModel)
            .performOnBackOutOnMain(scheduler)
        single.subscribe(
            {
                personalInformationTokenDataResult.success(it)
            },
            {
                handleError(personalInformationTokenDataResult, it)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * The nullable token is forwarded as-is, so how a null token is handled depends on the remote
     * implementation.
     */
    override fun getDefaultPersonalInformationData(token: String?) {
        defaultPersonalInformationData.loading(true)

        val single = remote.getDefaultPersonalInformationData(token).performOnBackOutOnMain(scheduler)
        single.subscribe(
            {
                defaultPersonalInformationData.success(it)
            },
            {
                handleError(defaultPersonalInformationData, it)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * Both the possibly-null userId and the request model go straight to the remote call. The
     * resulting LoginResponse is published on putUserAgreementVersion.
     */
    override fun putUserAgreementVersion(
        userId: String?,
        userAgreementVersionRequestModel: UserAgreementVersionRequestModel
    ) {
        putUserAgreementVersion.loading(true)

        val single = remote.putUserAgreementVersion(userId, userAgreementVersionRequestModel)
            .performOnBackOutOnMain(scheduler)
        single.subscribe(
            {
                putUserAgreementVersion.success(it)
            },
            {
                handleError(putUserAgreementVersion, it)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * Replaces the whole stored league table. andThen starts the insert only after the delete
     * completes, so the new rows are never mixed with old ones. An empty list leaves the table
     * empty. No loading or result event is emitted for this work.
     */
    override fun updateDbLeague(
        leagueList: List<ConfigLeagueDTO>
    ) {
        Completable
            .fromAction { locale.deleteAllLeague() }
            .andThen(Completable.fromAction {
                locale.insertAllLeague(leagueList)
            })
            .performOnBackOutOnMain(scheduler)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Same delete-then-insert sequence as updateDbLeague, but on the news category table. The
     * insert again waits for the delete to finish.
     */
    override fun updateDbNewsCategory(
        newsCategoryList: List<NewsCategory>
    ) {
        Completable
            .fromAction { locale.deleteAllNewsCategory() }
            .andThen(Completable.fromAction {
                locale.insertAllNewsCategory(newsCategoryList)
            })
            .performOnBackOutOnMain(scheduler)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The access token and the request model are passed to the remote call separately. Progress
     * and the BaseVoltranResponse arrive on userEtkDataResult.
     */
    override fun changeUserEtk(
        accessToken: String,
        changeUserETKRequestModel: ChangeUserETKRequestModel
    ) {
        userEtkDataResult.loading(true)

        val single = remote.changeUserEtk(accessToken, changeUserETKRequestModel)
            .performOnBackOutOnMain(scheduler)
        single.subscribe(
            {
                userEtkDataResult.success(it)
            },
            {
                handleError(userEtkDataResult, it)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * Every request method routes its errors here, so a failure both reaches that subject's
     * observers as a failed state and is logged.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }

    /**
     * Builds one flat list tagged by sport. The output order is always basketball, then
     * volleyball, then football, whatever order the parameters come in. For example, two football
     * leagues, one basketball league and no volleyball leagues give three entries: the basketball
     * one first, then two tagged SportTypeEnum.SOCCER.value.
     */
    private fun getLeagueList(
        football: List<League>,
        basketball: List<League>,
        volleyball: List<League>
    ): List<ConfigLeagueDTO> {
        val allLeagueList = arrayListOf<ConfigLeagueDTO>()

        // map is used only to drive the loop. Its returned list of add results is discarded.
        basketball.map {
            allLeagueList.add(
                ConfigLeagueDTO(
                    teamName = it.tn,
                    teamId = it.ti,
                    categoryName = SportTypeEnum.BASKETBALL.value
                )
            )
        }
        volleyball.map {
            allLeagueList.add(
                ConfigLeagueDTO(
                    teamName = it.tn,
                    teamId = it.ti,
                    categoryName = SportTypeEnum.VOLLEYBALL.value
                )
            )
        }
        football.map {
            allLeagueList.add(
                ConfigLeagueDTO(
                    teamName = it.tn,
                    teamId = it.ti,
                    categoryName = SportTypeEnum.SOCCER.value
                )
            )
        }

        return allLeagueList
    }

    /**
     * Builds the news category menu. A fixed entry always comes first, followed by one entry per
     * menu item found in the config. url is an empty string for every entry.
     */
    private fun getNewsCategoryList(
        newsCategoryData: AppSettingValuesMenuJson
    ): List<NewsCategory> {
        val newsCategoryList = arrayListOf<NewsCategory>()
        newsCategoryList.add(
            NewsCategory(
                name = "Anasayfa",
                href = "anasayfa",
                url = ""
            )
        )
        // Reads only the first header component's first component's child list. If any level is
        // missing or empty, the safe calls stop, nothing is added, and the result holds just the
        // fixed entry.
        newsCategoryData.value.headerComponents.getOrNull(0)?.components?.getOrNull(0)
            ?.components?.map { item ->
                val menuUrl = item.props.menuUrl?.let {
                    // An item whose props have no menuUrl is still added, with an empty href, so
                    // the number of items in the config always equals the number of entries after
                    // the fixed one.
                    return@let it.href
                } ?: run {
                    return@run ""
                }

                newsCategoryList.add(
                    NewsCategory(
                        name = item.title,
                        href = menuUrl,
                        url = ""
                    )
                )
            }

        return newsCategoryList
    }
}
