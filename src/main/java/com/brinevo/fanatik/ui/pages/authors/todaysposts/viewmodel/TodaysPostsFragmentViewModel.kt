/*
 * Exposes the repository's fetch states as LiveData. On each success it also builds a flat list of
 * author posts with ad banners mixed in and publishes it on todayAuthorPublishSubject. The view
 * starts a fetch with getTodayAuthor, observes todayAuthorLiveData for the state and subscribes to
 * the subject for the list. The list is built only inside the LiveData map, so nothing reaches the
 * subject unless todayAuthorLiveData has an active observer.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts.viewmodel

import androidx.lifecycle.map
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.authorpost.AuthorPostDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.response.TodayAuthorsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.authors.todaysposts.repository.TodaysPostsFragmentRepository
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class TodaysPostsFragmentViewModel @Inject constructor(
    private val repository: TodaysPostsFragmentRepository
) : BaseFragmentViewModel() {

    val todayAuthorPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()

    /**
     * A success is turned into display items as a side effect and then passed on unchanged, and
     * every other state passes straight through.
     */
    val todayAuthorLiveData =
        repository.getTodayAuthorsPublishSubject().toLiveData(disposables).map { response ->
            when (response) {
                is DataFetchResult.Success -> {
                    consumeTodayAuthors(response.data)
                    response
                }

                else -> response
            }
        }

    var bannerIdList: ArrayList<String> = arrayListOf(
        "/AD_NETWORK_ID/fanatik_android/diger/320x50",
        "/AD_NETWORK_ID/fanatik_android/diger/feed1_300x250",
        "/AD_NETWORK_ID/fanatik_android/diger/feed2_300x250",
        "/AD_NETWORK_ID/fanatik_android/diger/feed3_300x250",
        "/AD_NETWORK_ID/fanatik_android/diger/feed4_300x250",
        "/AD_NETWORK_ID/fanatik_android/diger/feed5_300x250",
    )

    /**
     * bannerIdList must hold at least one id, because the first id is read without a check. If
     * contents is null, the list holds only the top banner. Null entries still become DTOs whose
     * entry-derived fields are null.
     */
    private fun consumeTodayAuthors(response: TodayAuthorsResponse) {
        val displayItems = arrayListOf<DisplayItem>()
        // This is a copy, so removing ids from it leaves bannerIdList whole for the next response.
        val isAdmobThere = bannerIdList.toMutableList()

        val tempList = arrayListOf<AuthorPostDTO>()
        response.dataSourceContent.contents?.forEach {
            tempList.add(
                AuthorPostDTO(
                    it?.url,
                    it?.title,
                    it?.id,
                    it?.writer?.id,
                    it?.writer?.fullName,
                    it?.writer?.url,
                    AppUtils.getFanatikImage(it?.writer?.files?.firstOrNull()?.url),
                    it?.title,
                    it?.modifiedDate
                )
            )
        }
        // The first banner always heads the list, ahead of any post.
        displayItems.add(getAdBanner(isAdmobThere[0]))

        isAdmobThere.removeAt(0)
        // An ad banner follows every fifth post while banner ids remain
        tempList.forEachIndexed { index, authorPostDTO ->
            displayItems.add(authorPostDTO)
            // Indexes 4, 9 and 14 are the fifth, tenth and fifteenth posts. With the six default
            // ids and 12 posts, the list is: banner, posts 1–5, banner, posts 6–10, banner, posts
            // 11–12, for 15 items in all. Past 25 posts the ids run out and no more banners are
            // added.
            if (index % 5 == 4 && isAdmobThere.isNotEmpty()) {
                displayItems.add(getAdBanner(isAdmobThere[0]))
                isAdmobThere.removeAt(0)
            }
        }
        // A fresh list is emitted for each success, and subscribers that attach later do not
        // receive it.
        todayAuthorPublishSubject.onNext(displayItems)
    }

    private fun getAdBanner(adUnitID: String = ""): AdBannerDTO {
        return AdBannerDTO(
            adUnitID,
            AdKeywordTypeEnum.OTHER.value,
            AdKeywordTypeEnum.AUTHOR_PAGE.value,
            "1",
            AdKeywordTypeEnum.AUTHOR_PAGE.value + "," + AdKeywordTypeEnum.TODAYS_AUTHORS_POSTS.value,
            cct = "kategori_1"
        )
    }

    fun getTodayAuthor(query: String, id: String) =
        repository.getTodayAuthors(query, id)

}
