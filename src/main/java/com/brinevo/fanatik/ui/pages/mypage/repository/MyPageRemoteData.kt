/*
 * Implements the Remote contract by forwarding each call unchanged to one of two injected API
 * interfaces. The favorites list, categories, add and remove calls go to voltranInterface, and
 * favorite content and filtered content go to apiInterface. Nothing is mapped, cached or retried,
 * so each Single is returned exactly as the interface produced it.
 */
package com.brinevo.fanatik.ui.pages.mypage.repository

import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.apiservices.IVoltranApi
import com.norlavik.data.request.FavoriteRemoveModel
import com.norlavik.data.response.FavCategoriesResponse
import com.norlavik.data.response.MyFavContentResult
import com.norlavik.data.response.voltran.FavoriteItem
import com.norlavik.data.response.voltran.FavoritesListResponse
import io.reactivex.Single
import javax.inject.Inject

class MyPageRemoteData @Inject constructor(var apiInterface:IFanatikApi, var voltranInterface: IVoltranApi): MyPageContract.Remote {
    override fun getMyFavoritesList(accessToken: String): Single<FavoritesListResponse> {
        return voltranInterface.getMyFavoritesList(accessToken)
    }

    override fun getFavCategories(accessToken: String): Single<FavCategoriesResponse> {
        return voltranInterface.getFavCategoriesList(accessToken)
    }

    override fun postAddFav(accessToken: String, favItem : FavoriteItem): Single<FavoritesListResponse> {
        return voltranInterface.addFavorite(accessToken,favItem)
    }

    override fun postRemoveFav(accessToken: String, favoriteRemoveModel: FavoriteRemoveModel): Single<FavoritesListResponse> {
        return voltranInterface.removeFavorite(accessToken,favoriteRemoveModel)
    }

    override fun getMyFavContent(accessToken: String?): Single<List<MyFavContentResult>> {
       // A null token is replaced with an empty string, so the API method always receives a
       // non-null argument.
       return apiInterface.getMyFavContent(access_token = accessToken ?: "")
    }

    override fun getMyFavFilterContent(sourceIxName: String, accessToken: String?): Single<List<MyFavContentResult>> {
       // Same null-to-empty token rule as above; sourceIxName is passed through as given.
       return apiInterface.getMyFavFilterContent(sourceIxName, accessToken ?: "")
    }
}
