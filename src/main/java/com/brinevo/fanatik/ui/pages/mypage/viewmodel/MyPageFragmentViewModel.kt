/*
 * Turns the signed-in user's favourites into screen rows: the favourites list feeds a horizontal
 * row, the favourite content feeds news items, author cards and ad banners, and the category list
 * feeds title and child rows. Each public LiveData maps a repository stream, passing loading and
 * failure through and converting successes with a private consume function. Loading the favourites
 * list drives the rest: a non-empty list requests favourite content, an empty one requests
 * categories. Every request except getMyFav reads the access token from preferences.
 */
package com.brinevo.fanatik.ui.pages.mypage.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.component.ui.horizontalrecycler.HorizontalRecyclerDTO
import com.norlavik.component.ui.myfav.MyFavDTO
import com.norlavik.component.ui.myfavcategorieschild.MyFavCategoriesChildDTO
import com.norlavik.component.ui.myfavcategoriestitle.MyFavCategoriesTitleDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.datetimeutils.CountTimer
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.core.utils.ScreenUtils
import com.norlavik.data.request.FavoriteRemoveModel
import com.norlavik.data.response.FavCategoriesResponse
import com.norlavik.data.response.FavCategoriesSubMenu
import com.norlavik.data.response.MyFavContentResult
import com.norlavik.data.response.voltran.FavoriteItem
import com.norlavik.data.response.voltran.FavoritesListResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.enums.NewsTypeEnum
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository
import javax.inject.Inject

class MyPageFragmentViewModel @Inject constructor(
    private val repository: MyPageRepository,
    val application: Application
) : BaseFragmentViewModel() {

    /**
     * Field-injected, so it must be set before any method that reads the stored access token runs.
     */
    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * The first id is always used for the banner at the top of the content list; the rest are used
     * in order between news items. Each build copies the list, so every build starts again from
     * the first id.
     */
    var bannerIdList = arrayListOf(
        "/<AD_NETWORK_ID>/fanatik_android/diger/320x50",
        "/<AD_NETWORK_ID>/fanatik_android/diger/feed1_300x250",
        "/<AD_NETWORK_ID>/fanatik_android/diger/feed2_300x250",
        "/<AD_NETWORK_ID>/fanatik_android/diger/feed3_300x250",
        "/<AD_NETWORK_ID>/fanatik_android/diger/feed4_300x250",
        "/<AD_NETWORK_ID>/fanatik_android/diger/feed5_300x250"
    )

    /**
     * Passes add-favourite results through unchanged.
     */
    var addFavResultData: LiveData<DataFetchResult<FavoritesListResponse>> =
        repository.getAddFavResultData()
            .toLiveData(disposables).map { result ->
                result
            }

    var removeFavResultData: LiveData<DataFetchResult<FavoritesListResponse>> =
        repository.getRemoveFavResultData()
            .toLiveData(disposables).map { result ->
                result
            }

    /**
     * Besides mapping, a success starts the next request. A non-empty favourites list requests
     * favourite content and emits one horizontal row. A null or empty list requests categories and
     * emits an empty list. These requests fire each time a success reaches this mapping.
     */
    var myFavoritesListResultData: LiveData<DataFetchResult<List<DisplayItem>>> =
        repository.getMyFavoritesListResultData().toLiveData(disposables).map { result ->
            when (result) {
                is DataFetchResult.Progress -> DataFetchResult.loading(result.loading)
                is DataFetchResult.Failure -> DataFetchResult.failure(result.e)
                is DataFetchResult.Success -> {
                    if (result.data.result != null && result.data.result?.isNotEmpty() == true) {
                        getMyFavContent()
                        DataFetchResult.success(consumeMyFavResult(result.data))
                    } else {
                        getFavCategories()
                        DataFetchResult.success(ArrayList<DisplayItem>())
                    }
                }
            }
        }

    /**
     * Favourite content and filtered content go through the same conversion, so both produce the
     * same row layout.
     */
    var myFavContentResultData: LiveData<DataFetchResult<List<DisplayItem>>> =
        repository.getMyFavContentResultData().toLiveData(disposables).map { result ->
            when (result) {
                is DataFetchResult.Progress -> DataFetchResult.loading(result.loading)
                is DataFetchResult.Failure -> DataFetchResult.failure(result.e)
                is DataFetchResult.Success -> DataFetchResult.success(
                    consumeMyFavContentResult(
                        application.applicationContext,
                        result.data
                    )
                )
            }
        }

    var myFavFilterContentResultData: LiveData<DataFetchResult<List<DisplayItem>>> =
        repository.getMyFavFilterContentResultData().toLiveData(disposables).map { result ->
            when (result) {
                is DataFetchResult.Progress -> DataFetchResult.loading(result.loading)
                is DataFetchResult.Failure -> DataFetchResult.failure(result.e)
                is DataFetchResult.Success -> DataFetchResult.success(
                    consumeMyFavContentResult(
                        application.applicationContext,
                        result.data
                    )
                )
            }
        }

    /**
     * Emits the category rows together with the raw category data, which the rows alone do not
     * carry.
     */
    var favCategoriesResultData: LiveData<DataFetchResult<Pair<List<DisplayItem>, List<FavCategoriesSubMenu>>>> =
        repository.getFavCategoriesResultData().toLiveData(disposables).map { result ->
            when (result) {
                is DataFetchResult.Progress -> DataFetchResult.loading(result.loading)
                is DataFetchResult.Failure -> DataFetchResult.failure(result.e)
                is DataFetchResult.Success -> DataFetchResult.success(
                    consumeFavCategoriesResult(result.data)
                )
            }
        }


    /**
     * Wraps every favourite in one MyFavDTO with typeFav, broadage_id and sport_type fixed to
     * empty or zero. All of them go into a single horizontal row, so the returned list always has
     * exactly one element. A null result gives one empty row.
     */
    private fun consumeMyFavResult(response: FavoritesListResponse): MutableList<DisplayItem> {
        val newList = mutableListOf<DisplayItem>()
        response.result?.let {
            it.map { item ->
                newList.add(
                    MyFavDTO(
                        _id = item.id,
                        title = item.title,
                        slug = item.slug,
                        typeFav = "",
                        broadage_id = 0,
                        sport_type = "",
                        sourceIxName = item.sourceIxName
                    )
                )
            }
        }

        val list = mutableListOf<DisplayItem>()
        list.add(HorizontalRecyclerDTO(newList, false))

        return list
    }

    /**
     * Builds the content page: an ad banner, then news items with an authors section, more banners
     * and a go-up button. Only types "Column" and "Article" produce rows. Items with any other
     * type, or a null or empty type, are dropped.
     */
    private fun consumeMyFavContentResult(
        context: Context,
        result: List<MyFavContentResult>
    ): MutableList<DisplayItem> {
        val newList = mutableListOf<DisplayItem>()
        val authorModelList = mutableListOf<DisplayItem>()
        var addWriting = false

        val newBannerIdList = bannerIdList.toMutableList()
        val newsList = mutableListOf<DisplayItem>()

        // Card size passed to each author card as itemWith, for example a 1080 px wide device
        // gives 1080 / 2.80 = 385.7, truncated to 385.
        val width = ScreenUtils.getDeviceWidth(context)
        val height = (width / 2.80).toInt()

        // Kept across items: an author without an ancestor id reuses the last one found
        var authorId = ""

        result.map { content ->
            val imgUrl = content.url ?: ""
            var type = ""
            val title = content.title

            content.type?.let { contentType ->
                if (contentType.isNotEmpty()) {
                    type = contentType

                    // Column items become author cards. Author name, slug and id come from the
                    // last ancestor, when there is one.
                    if (type == "Column") {

                        val name = title ?: ""

                        var authorTitle = ""
                        var slug = ""

                        content.ancestors?.let {
                            val ancestor = it.lastOrNull()
                            ancestor?.let {
                                authorTitle = it.title ?: ""
                                slug = it.slug ?: ""
                                it._id?.let { id ->
                                    authorId = id
                                }
                            }
                        }

                        val time = CountTimer().getTimeAgo(content.sys?.published_at ?: "")

                        // A null image list gives no author image. An empty list passes a null id
                        // to getFanatikImage.
                        val imageUrl = if (content.image != null)
                            AppUtils.getFanatikImage(content.image?.firstOrNull()?.id)
                        else
                            null

                        // postId and postUrl are both the content url, or "" when it is null.
                        authorModelList.add(
                            AuthorDTO(
                                postId = imgUrl,
                                authorId = authorId,
                                postUrl = imgUrl,
                                authorImage = imageUrl,
                                slug = slug,
                                date = time,
                                title = name,
                                order = 0,
                                authorName = authorTitle,
                                itemWith = height
                            )
                        )

                        addWriting = true
                    } else if (type == "Article") {

                        // Article items become news rows tagged with the NEWS type value. Category
                        // and slug come from the last ancestor, with "" when missing.
                        type = NewsTypeEnum.NEWS.value
                        val category = content.ancestors?.lastOrNull()?.title ?: ""
                        val slug = content.ancestors?.lastOrNull()?.slug ?: ""
                        val title = content.title
                        val time = CountTimer().getTimeAgo(content.sys?.publishedAt ?: "")
                        var imageUrl = ""
                        content.image?.let {
                            it.firstOrNull()?.let { firstOrNull ->
                                imageUrl = firstOrNull.id ?: ""
                            }
                        }
                        if (content.type == NewsTypeEnum.GALLERY.value)
                            type = NewsTypeEnum.GALLERY.value

                        newsList.add(
                            NewsDTO(
                                title,
                                AppUtils.getFanatikImage(imageUrl),
                                category ?: "",
                                time,
                                content.description,
                                content.url,
                                type ?: "",
                                slug,
                                id = content.id,
                                myFav = true
                            )
                        )
                    }
                }
            }
        }

        // The authors section is a title row followed by a horizontal row of all author cards. It
        // is added only when at least one Column item was seen.
        if (addWriting) {
            val widgetTitleWritersDTO =
                WidgetTitleDTO(
                    title = "Yazarlar",
                    showSeeAll = true,
                    seeAllText = "Tüm Yazarlar",
                    seeAllId = 2
                )


            // With more than three news items, the section goes after the third. Inserting the
            // recycler at 3 first and then the title at 3 leaves the title at index 3 and the
            // recycler at 4. With five news items the last two move to indices 5 and 6. With three
            // or fewer items, the section is appended at the end.
            if (newsList.size > 3) {
                newsList.add(3, HorizontalRecyclerDTO(authorModelList, false))
                newsList.add(3, widgetTitleWritersDTO)
            } else {
                newsList.add(widgetTitleWritersDTO)
                newsList.add(HorizontalRecyclerDTO(authorModelList, false))
            }
        }

        // Throws if bannerIdList is empty, because the first id is read without a size check.
        newList.add(getAdBanner(newBannerIdList[0]))
        newBannerIdList.removeAt(0)

        // An ad banner after every sixth news item while banner ids remain
        if (newsList.size > 0)
            // Banners go after indices 5, 11, 17 and so on. Those indices count the title and
            // author rows inserted above. With the six default ids, one is used at the top and at
            // most five more go in the list. After that, no more banners are added.
            for (i in newsList.indices) {
                newList.add(newsList[i])

                if (i % 6 == 5 && newBannerIdList.size > 0) {
                    newList.add(getAdBanner(newBannerIdList[0]))
                    newBannerIdList.removeAt(0)
                }
            }

        // The list always ends with a go-up button, even when no content produced a row.
        newList.add(GoUpButtonDTO())

        return newList
    }

    /**
     * Puts the category title first, then one child row per child. Null children give only the
     * title row. The second part of the pair is a one-element list holding the response's result
     * object.
     */
    private fun consumeFavCategoriesResult(result: FavCategoriesResponse): Pair<List<DisplayItem>, List<FavCategoriesSubMenu>> {
        val newList = mutableListOf<DisplayItem>()
        val categories = result.result

        newList.add(MyFavCategoriesTitleDTO(categories.title))

        categories.children?.map { item ->
            newList.add(
                MyFavCategoriesChildDTO(
                    _id = item?._id,
                    title = item?.title,
                    isFavorite = item?.isFavorite,
                    subMenuItems = item?.subMenuItems,
                    sourceIxName = item?.resourceIxName
                )
            )
        }

        return Pair(newList, arrayListOf(result.result))
    }

    /**
     * Unlike the other requests, this one takes the token from the caller instead of from
     * preferences.
     */
    fun getMyFav(accessToken: String) {
        repository.getMyFavoritesList(accessToken)
    }

    /**
     * Also called from the favourites mapping when the list comes back empty.
     */
    fun getFavCategories() {
        repository.getFavCategories(getAccesTokenResponse())
    }

    private fun getMyFavContent() {
        repository.getMyFavContent(getAccesTokenResponse())
    }

    fun getMyFavFilterContent(sourceIxName: String) {
        repository.getMyFavFilterContent(
            sourceIxName,
            getAccesTokenResponse()
        )
    }

    fun postAddFav(favoriteItem: FavoriteItem) {
        repository.postAddFav(getAccesTokenResponse(), favoriteItem)
    }

    fun postRemoveFav(favoriteId: String) {
        repository.postRemoveFav(getAccesTokenResponse(), FavoriteRemoveModel(favoriteId))
    }

    /**
     * Returns "" when no token has been stored, and that empty value is still sent with the
     * request.
     */
    private fun getAccesTokenResponse(): String {
        return localPrefManager.pull("PREF_ACCES_TOKEN", "")
    }

    /**
     * Clears the disposables passed to toLiveData by every stream above, ending their repository
     * subscriptions with the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Every banner shares the same targeting, with keyword OTHER, category and catlist MY_PAGE,
     * and a fixed contentId. Only the ad unit id differs.
     */
    private fun getAdBanner(id: String): AdBannerDTO {
        return AdBannerDTO(
            adUnitId = id,
            keyword = AdKeywordTypeEnum.OTHER.value,
            category = AdKeywordTypeEnum.MY_PAGE.value,
            contentId = "1",
            catlist = AdKeywordTypeEnum.MY_PAGE.value
        )
    }
}
