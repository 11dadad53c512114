/*
 * Exposes a page's title and sub menu list, taken from the fragment arguments, and turns the
 * repository's favorite-category, add-favorite and remove-favorite result streams into LiveData.
 * The favorite-category stream is reshaped on success into a flat list of title display items. The
 * add and remove calls send the access token from local preferences together with the item or id.
 * Each stream is converted with the shared disposables, which are cleared when the view model is
 * cleared.
 */
package com.brinevo.fanatik.ui.pages.mypagecategories.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.myfavcategoriestitle.MyFavCategoriesTitleDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.request.FavoriteRemoveModel
import com.norlavik.data.response.FavCategoriesResponse
import com.norlavik.data.response.FavCategoriesSubMenu
import com.norlavik.data.response.voltran.FavoriteItem
import com.norlavik.data.response.voltran.FavoritesListResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository

import javax.inject.Inject

class MyPageCategoriesFragmentViewModel @Inject constructor(
    private val repository: MyPageRepository
) : BaseFragmentViewModel() {

    /**
     * This is field-injected after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localPrefManager: LocalPrefManager

    private val componentList = arrayListOf<DisplayItem>()
    var title: String = ""
    var subMenuItems: MutableList<FavCategoriesSubMenu> = mutableListOf()


    /**
     * Missing keys give an empty title and an empty list; the list is cleared before adding, so a
     * second call replaces the earlier items instead of appending to them.
     */
    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        title = argument.getString("title", "")
        val parcelableList = argument.getParcelableArrayList<FavCategoriesSubMenu>("subMenuItems")
        subMenuItems.clear()
        parcelableList?.let {
            subMenuItems.addAll(it)
        }
    }

    /**
     * These streams are built when the view model is constructed, before any arguments are
     * handled. Failure and Progress pass through unchanged; only Success is turned into the list
     * of title items.
     */
    val addFavCategories: LiveData<DataFetchResult<*>> =
        repository.getFavCategoriesResultData().toLiveData(disposables).map {
            return@map when (it) {
                is DataFetchResult.Failure -> it

                is DataFetchResult.Progress -> it

                is DataFetchResult.Success -> {
                    setFavoriteCategory(it)

                }
            }
        }
    /**
     * Every state is passed through as is; the map only exposes the stream as LiveData typed to
     * FavoritesListResponse.
     */
    var addFavResultData: LiveData<DataFetchResult<FavoritesListResponse>> =
        repository.getAddFavResultData().toLiveData(disposables).map {
            return@map when (it) {
                is DataFetchResult.Failure -> it

                is DataFetchResult.Progress -> it

                is DataFetchResult.Success -> {
                    it
                }
            }
        }


    var removeFavResultData: LiveData<DataFetchResult<FavoritesListResponse>> =
        repository.getRemoveFavResultData().toLiveData(disposables).map {
            return@map when (it) {
                is DataFetchResult.Failure -> it

                is DataFetchResult.Progress -> it

                is DataFetchResult.Success -> {
                    it
                }
            }
        }

    fun postAddFav(favoriteItem: FavoriteItem) {
        repository.postAddFav(getAccesTokenResponse(), favoriteItem)
    }

    /**
     * An absent token yields an empty string, which postAddFav and postRemoveFav send unchanged.
     */
    private fun getAccesTokenResponse(): String {
        return localPrefManager.pull("PREF_ACCES_TOKEN", "")
    }

    // Adds a title item for every child of every sub menu to the component list
    private fun setFavoriteCategory(data: DataFetchResult<FavCategoriesResponse>): DataFetchResult<List<DisplayItem>> {
        if (data is DataFetchResult.Success) {
            componentList.clear()
            data.data.result.subMenuItems
            // Two sub menus with three and one children give four title items, in menu then child
            // order. A null sub menu or children list adds nothing, so the result can be empty
            // after the clear.
            data.data.result.subMenuItems?.map {
                it.children?.map {
                    componentList.add(MyFavCategoriesTitleDTO(it?.title))
                }
            }
        }
        // componentList is cleared on every successful fetch, and a copy of it is emitted so each
        // result carries a new list.
        return DataFetchResult.Success(componentList.toList())

    }

    fun postRemoveFav(favoriteId: String) {
        repository.postRemoveFav(getAccesTokenResponse(), FavoriteRemoveModel(favoriteId))
    }

    private fun getUserId(): String {
        return localPrefManager.pull("PREF_ACCES_TOKEN", "")

    }

    /**
     * This clears the disposables handed to each toLiveData call above, so the repository streams
     * stop delivering to this view model.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

}
