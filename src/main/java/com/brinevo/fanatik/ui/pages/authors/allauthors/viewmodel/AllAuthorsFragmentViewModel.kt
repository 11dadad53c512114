/*
 * Turns the repository's author results into a display list that mixes author cards with ad
 * banners. Observers of allAuthorsLiveData trigger list building: each Success result is passed
 * through unchanged, while its data is converted into cards and emitted separately on
 * allAuthorsPublishSubject. Banner unit ids are taken in order from bannerIdList. The view must
 * therefore observe both the LiveData and the subject.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors.viewmodel

import androidx.lifecycle.map
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.allauthorcard.AllAuthorCardDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.response.AllAuthorsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.authors.allauthors.repository.AllAuthorsRepository
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AllAuthorsFragmentViewModel @Inject constructor(
    private val repository: AllAuthorsRepository,
    private val favoritesRepository: MyPageRepository
) : BaseFragmentViewModel() {
    val allAuthorsPublishSubject = PublishSubject.create<List<DisplayItem>>()
    /**
     * Progress and Failure pass through as they are; Success also builds the display list as a
     * side effect. A LiveData map runs only while it has an active observer, so nothing is built
     * until the view observes this.
     */
    val allAuthorsLiveData = repository.allAuthorsPublishSubject.toLiveData(disposables).map {
        when (it) {
            is DataFetchResult.Failure -> it
            is DataFetchResult.Progress -> it
            is DataFetchResult.Success -> {
                consumeAllAuthors(it.data)
                it
            }
        }
    }

    /**
     * Consumed in order on each build: the first always heads the list, and the rest go after
     * every fifth author until used up.
     */
    var bannerIdList: ArrayList<String> = arrayListOf(
        "/AD_NETWORK_CODE/fanatik_android/diger/320x50",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed1_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed2_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed3_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed4_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed5_300x250"
    )

    private fun consumeAllAuthors(response: AllAuthorsResponse?) {
        val displayItem = mutableListOf<DisplayItem>()
        // Works on a copy, so removals leave the field intact for the next response.
        var ads = bannerIdList.toMutableList()
        val allAuthorsDto = mutableListOf<AllAuthorCardDTO>()
        // A null response or null author list gives no cards; null fields of an author are passed
        // on as null.
        response?.allAuthor?.map { authorModel ->
            allAuthorsDto.add(
                AllAuthorCardDTO(
                    authorModel?.id,
                    authorModel?.fullName,
                    AppUtils.getFanatikImage(authorModel?.files?.firstOrNull()?.url),
                    authorModel?.url,
                )
            )
        }

        displayItem.add(getAdBanner(ads[0]))
        ads.removeAt(0)
        // An ad banner follows every fifth author while banners remain
        allAuthorsDto.forEachIndexed { index, item ->
            displayItem.add(item)
            // Index 4, 9, 14, … is the 5th, 10th, 15th author. With 12 authors, banners follow the
            // 5th and 10th. With 30 authors, the five remaining banners follow the 5th through
            // 25th, and none follows the 30th.
            if (index % 5 == 4 && ads.size > 0) {
                displayItem.add(getAdBanner(ads[0]))
                ads.removeAt(0)
            }
        }
        // The finished list goes out on the subject, not through the LiveData.
        allAuthorsPublishSubject.onNext(displayItem)
    }

    fun getAllAuthors(query: String) {
        repository.getAllAuthors(query)
    }


    /**
     * A null contentId falls back to "1", the same as the default.
     */
    private fun getAdBanner(
        adUnitID: String = "",
        contentId: String? = "1"
    ) = run {
        AdBannerDTO(
            adUnitId = adUnitID,
            AdKeywordTypeEnum.OTHER.value,
            AdKeywordTypeEnum.AUTHOR_PAGE.value,
            contentId ?: "1",
            "${AdKeywordTypeEnum.AUTHOR_PAGE.value},${AdKeywordTypeEnum.ALL_AUTHORS.value}",
            cct = "kategori_2587419"
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the repository's subscriptions stops an in-flight request from delivering
        // results after the view model is gone.
        repository.disposable.clear()
    }
}
