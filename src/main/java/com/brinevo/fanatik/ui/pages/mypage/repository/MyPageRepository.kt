/*
 * Runs the favorites-page network calls and publishes their outcomes as DataFetchResult events,
 * with one PublishSubject per operation. A trigger takes the Single from MyPageRemoteData and
 * routes it through performOnBackOutOnMain with the injected scheduler. It then pushes a success
 * into its subject or hands the subject to handleError. Every subscription goes to the injected
 * CompositeDisposable, so its owner decides when pending requests are dropped.
 */
package com.brinevo.fanatik.ui.pages.mypage.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.request.FavoriteRemoveModel
import com.norlavik.data.response.FavCategoriesResponse
import com.norlavik.data.response.MyFavContentResult
import com.norlavik.data.response.voltran.FavoriteItem
import com.norlavik.data.response.voltran.FavoritesListResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class MyPageRepository @Inject constructor(private val remote: MyPageRemoteData, private val scheduler: Scheduler, private val compositeDisposable: CompositeDisposable) : MyPageContract.Repository {

    /**
     * Separate subjects keep, for example, add and remove results on different streams.
     * Overlapping calls of the same operation both emit on one subject, in the order their
     * responses complete.
     */
    private val myFavoritesListResultData: PublishSubject<DataFetchResult<FavoritesListResponse>> =
        PublishSubject.create()

    private val favCategoriesResultData: PublishSubject<DataFetchResult<FavCategoriesResponse>> =
        PublishSubject.create()

    private val myFavContentResultData: PublishSubject<DataFetchResult<List<MyFavContentResult>>> =
        PublishSubject.create()

    private val myFavFilterContentResultData: PublishSubject<DataFetchResult<List<MyFavContentResult>>> =
        PublishSubject.create()

    private val addFavResultData: PublishSubject<DataFetchResult<FavoritesListResponse>> =
        PublishSubject.create()

    private val removeFavResultData: PublishSubject<DataFetchResult<FavoritesListResponse>> =
        PublishSubject.create()

    override fun getMyFavoritesListResultData() = myFavoritesListResultData

    override fun getMyFavoritesList(accessToken: String) {
        // The loading event is pushed before the request is subscribed, so observers see it ahead
        // of that call's success or failure.
        myFavoritesListResultData.loading(true)
        val dataSingle = remote.getMyFavoritesList(accessToken)
        dataSingle.performOnBackOutOnMain(scheduler)
            .subscribe(
                { response ->
                    myFavoritesListResultData.success(response)
                },
                {
                    // Handling the error in this lambda keeps RxJava from treating it as
                    // undeliverable; observers learn of it through handleError on the same
                    // subject.
                    handleError(myFavoritesListResultData, it)
                }
            )
            .addTo(compositeDisposable)
    }

    override fun getFavCategoriesResultData() = favCategoriesResultData

    override fun getFavCategories(accessToken: String) {
        favCategoriesResultData.loading(true)
        val dataSingle = remote.getFavCategories(accessToken)
        dataSingle.performOnBackOutOnMain(scheduler)
            .subscribe(
                { response ->
                    favCategoriesResultData.success(response)
                },
                {
                    handleError(favCategoriesResultData, it)
                }
            )
            .addTo(compositeDisposable)
    }


    override fun getMyFavContentResultData() = myFavContentResultData

    /**
     * Example: with a null token, observers get a loading event, then either the content list or a
     * failure, while the remote layer sends an empty-string token.
     */
    override fun getMyFavContent(acces_token: String?) {
        myFavContentResultData.loading(true)
        val dataSingle = remote.getMyFavContent(acces_token)
        dataSingle.performOnBackOutOnMain(scheduler)
            .subscribe(
                { response ->
                    myFavContentResultData.success(response)
                },
                {
                    handleError(myFavContentResultData, it)

                }
            )
            .addTo(compositeDisposable)
    }

    override fun getMyFavFilterContentResultData() = myFavFilterContentResultData

    /**
     * Filtered results land on their own subject, apart from unfiltered content, so both lists can
     * be observed at once.
     */
    override fun getMyFavFilterContent(sourceIxName: String, accesToken: String?) {
        myFavFilterContentResultData.loading(true)
        val dataSingle = remote.getMyFavFilterContent(sourceIxName,accesToken)
        dataSingle.performOnBackOutOnMain(scheduler)
            .subscribe(
                { response ->
                    myFavFilterContentResultData.success(response)
                },
                {
                    handleError(myFavFilterContentResultData, it)

                }
            )
            .addTo(compositeDisposable)
    }

    override fun getAddFavResultData() = addFavResultData

    /**
     * The list response from the add call is emitted on addFavResultData, not on
     * myFavoritesListResultData.
     */
    override fun postAddFav(accessToken: String, favItem : FavoriteItem) {
        addFavResultData.loading(true)
        val dataSingle = remote.postAddFav(accessToken,favItem)
        dataSingle.performOnBackOutOnMain(scheduler)
            .subscribe(
                { response ->
                    addFavResultData.success(response)
                },
                {
                    handleError(addFavResultData, it)

                }
            )
            .addTo(compositeDisposable)
    }

    override fun getRemoveFavResultData() = removeFavResultData

    /**
     * Unlike the other triggers, no loading event is pushed here; observers receive only the
     * success or the failure.
     */
    override fun postRemoveFav(accessToken: String, favoriteRemoveModel: FavoriteRemoveModel) {
        val dataSingle = remote.postRemoveFav(accessToken,favoriteRemoveModel)
        dataSingle.performOnBackOutOnMain(scheduler)
            .subscribe(
                { response ->
                    removeFavResultData.success(response)
                },
                {
                    handleError(removeFavResultData, it)
                }
            )
            .addTo(compositeDisposable)
    }


    /**
     * First emits a failure carrying the original Throwable on the given subject, then logs its
     * localized message at error level through Timber.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
