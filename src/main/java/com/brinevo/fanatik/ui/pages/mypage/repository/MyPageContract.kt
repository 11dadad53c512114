/*
 * Declares the two layers behind the favorites page. The Remote side makes network calls that each
 * return a one-shot RxJava Single. The Repository side pairs each operation with a getter that
 * returns a PublishSubject of DataFetchResult and a trigger that returns nothing. A caller
 * subscribes to the subject before calling the trigger, because a PublishSubject does not replay
 * earlier values.
 */
package com.brinevo.fanatik.ui.pages.mypage.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.FavoriteRemoveModel
import com.norlavik.data.response.FavCategoriesResponse
import com.norlavik.data.response.MyFavContentResult
import com.norlavik.data.response.voltran.FavoriteItem
import com.norlavik.data.response.voltran.FavoritesListResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface MyPageContract {
    /**
     * Each call yields one response or one error; only the two content calls accept a null token.
     */
    interface Remote {
        fun getMyFavoritesList( accessToken:String) : Single<FavoritesListResponse>
        fun getFavCategories(accessToken: String) : Single<FavCategoriesResponse>
        fun postAddFav(accessToken: String, favItem : FavoriteItem) : Single<FavoritesListResponse>
        fun postRemoveFav(accessToken: String, favoriteRemoveModel: FavoriteRemoveModel) : Single<FavoritesListResponse>
        fun getMyFavContent(accessToken: String?) : Single<List<MyFavContentResult>>
        fun getMyFavFilterContent(sourceIxName: String, accessToken: String?) : Single<List<MyFavContentResult>>
    }
    interface Repository {
        fun getMyFavoritesListResultData() : PublishSubject<DataFetchResult<FavoritesListResponse>>
        fun getMyFavoritesList(accessToken: String)
        fun getFavCategoriesResultData() : PublishSubject<DataFetchResult<FavCategoriesResponse>>
        fun getFavCategories(accessToken: String)
        fun getAddFavResultData() : PublishSubject<DataFetchResult<FavoritesListResponse>>
        fun postAddFav(accessToken: String, favItem : FavoriteItem)
        fun getRemoveFavResultData() : PublishSubject<DataFetchResult<FavoritesListResponse>>
        fun postRemoveFav(accessToken: String, favoriteRemoveModel: FavoriteRemoveModel)
        fun getMyFavContentResultData()  : PublishSubject<DataFetchResult<List<MyFavContentResult>>>
        fun getMyFavContent(accessToken: String?)
        fun getMyFavFilterContentResultData()  : PublishSubject<DataFetchResult<List<MyFavContentResult>>>
        fun getMyFavFilterContent(sourceIxName: String, accessToken: String?)

        /**
         * Generic over the response type, so one implementation can push a failure into any of the
         * result subjects.
         */
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }
}
