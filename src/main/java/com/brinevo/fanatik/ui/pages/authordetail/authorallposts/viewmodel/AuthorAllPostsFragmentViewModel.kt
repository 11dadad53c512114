/*
 * Turns an author's articles into display rows with interleaved ad banners. handleArguments should
 * run first so authorUrl is set before banners are built; getAuthorPosts triggers the repository,
 * whose results flow into authorAllPostLiveData. While that LiveData is observed, each successful
 * response goes to consumeAuthorAllArticles, which emits the finished rows on
 * authorAllArticlePublishSubject.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authorallposts.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.authorpostwithoutimage.AuthorPostWithoutImageDTO
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.AuthorAllArticleResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.authordetail.authorallposts.repository.AuthorAllPostsRepository

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class AuthorAllPostsFragmentViewModel @Inject constructor(
    private val repository: AuthorAllPostsRepository,
) : BaseFragmentViewModel() {
    var author: AuthorDTO? = null
    val authorAllArticlePublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()

    /**
     * Stays empty until handleArguments runs; while blank, banners fall back to the author-page
     * keyword.
     */
    private var authorUrl: String = ""

    /**
     * Progress and Failure pass through unchanged; Success also rebuilds the row list before being
     * passed on.
     */
    val authorAllPostLiveData: LiveData<DataFetchResult<AuthorAllArticleResponse>> =
        repository
            .authorAllArticlesPublishSubject
            .toLiveData(disposables)
            .map {
                when (it) {
                    is DataFetchResult.Progress -> it
                    is DataFetchResult.Failure -> it
                    is DataFetchResult.Success -> {
                        consumeAuthorAllArticles(it.data)
                        return@map it
                    }
                }
            }

    /**
     * The first entry heads the row list; later entries are used once each, in order, after every
     * fifth article.
     */
    var bannerIdList = arrayListOf(
        "/YOUR_AD_NETWORK_CODE/fanatik_android/diger/320x50",
        "/YOUR_AD_NETWORK_CODE/fanatik_android/diger/feed1_300x250",
        "/YOUR_AD_NETWORK_CODE/fanatik_android/diger/feed2_300x250",
        "/YOUR_AD_NETWORK_CODE/fanatik_android/diger/feed3_300x250",
        "/YOUR_AD_NETWORK_CODE/fanatik_android/diger/feed4_300x250",
        "/YOUR_AD_NETWORK_CODE/fanatik_android/diger/feed5_300x250",
    )

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        author = argument.getParcelable("author")
        val string = argument.getString("authorUrl", "")

        authorUrl = string.separateURL()
    }

    private fun consumeAuthorAllArticles(response: AuthorAllArticleResponse) {
        val list = mutableListOf<DisplayItem>()

        // A copy, so removing used banners leaves bannerIdList intact for later responses.
        val bannerList = bannerIdList.toMutableList()

        val authorAllArticles = mutableListOf<AuthorPostWithoutImageDTO>()
        // A null article list adds nothing; a null entry still yields a row with null fields and
        // an empty date.
        response.allAuthorArticle?.map {
            authorAllArticles.add(
                AuthorPostWithoutImageDTO(
                    postTitle = it?.title,
                    date = it?.modifiedDate ?: "",
                    authorId = it?.writer?.id,
                    authorIid = it?.writer?.iid,
                    postId = it?.id,
                    postUrl = it?.url
                )
            )
        }

        // The first article's writer iid tags every banner; it is null when there are no articles.
        val iidSlot = response.allAuthorArticle?.getOrNull(0)?.writer?.iid

        // Added unconditionally, so an empty response still produces one banner row.
        list.add(
            getAdBanner(bannerList[0], fnContentId = iidSlot)
        )

        bannerList.removeAt(0)

        // After every fifth article, insert the next remaining banner
        if (authorAllArticles.size > 0) {
            authorAllArticles.forEachIndexed { index, item ->
                list.add(item)
                // Example: 12 articles give banner, 5 articles, banner, 5 articles, banner, 2
                // articles; once the five remaining banners are used, none follow.
                if (index % 5 == 4 && bannerList.size > 0) {
                    list.add(getAdBanner(bannerList[0], fnContentId = iidSlot))
                    bannerList.removeAt(0)
                }
            }
        }
        authorAllArticlePublishSubject.onNext(list)
    }

    /**
     * contentId is never passed, so every banner gets "1".
     */
    private fun getAdBanner(
        adUnitID: String = "",
        contentId: String? = "1",
        fnContentId: String?
    ): AdBannerDTO {
        return AdBannerDTO(
            adUnitId = adUnitID,
            keyword = AdKeywordTypeEnum.OTHER.value,
            category = if (authorUrl.isNotBlank()) authorUrl else
                AdKeywordTypeEnum.AUTHOR_PAGE.value,
            contentId = contentId ?: "1",
            catlist = if (authorUrl.isNotBlank()) authorUrl
            else AdKeywordTypeEnum.AUTHOR_PAGE.value,
            fnContentId = fnContentId ?: ""
        )
    }

    /**
     * Results arrive asynchronously through authorAllPostLiveData.
     */
    fun getAuthorPosts(query: String, id: String) {
        repository.getAuthorAllArticles(query, id)
    }
}
