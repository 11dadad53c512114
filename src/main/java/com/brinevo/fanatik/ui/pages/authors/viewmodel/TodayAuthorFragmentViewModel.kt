/*
 * Builds the same author DTO list as the all-authors view model, but keeps only entries whose
 * article date falls on the current day of the year. It maps the repository's subject, bound as
 * LiveData to the base class's disposables. Progress and failure pass through unchanged, and
 * successes are filtered after consumeAuthorsData. Unlike the all-authors version, each feed takes
 * only its first related article, and the date comes from first_published_at.
 */
package com.brinevo.fanatik.ui.pages.authors.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.authorpost.AuthorPostDTO
import com.norlavik.core.datetimeutils.DateTimeUtils
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.extensions.toImageAddress
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.AllAuthorResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.authors.repository.AllAuthorRepository

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class TodayAuthorFragmentViewModel @Inject constructor(
    private val repository: AllAuthorRepository
) : BaseFragmentViewModel() {

    var todayAuthor = PublishSubject.create<List<DisplayItem>>()
    var todayAuthors: List<AuthorPostDTO> = ArrayList()
    var allAuthorResultData: LiveData<DataFetchResult<List<AuthorPostDTO>>> =
        repository.allAuthorResultData.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Progress -> DataFetchResult.loading(it.loading)
                is DataFetchResult.Failure -> DataFetchResult.failure(it.e)
                is DataFetchResult.Success -> {
                    val res = consumeAuthorsData(it.data)
                    val todayList = ArrayList<AuthorPostDTO>()
                    // Only DAY_OF_YEAR is compared, so the year is not checked: when today is day
                    // 64, a date on day 64 of any year matches. Both sides use the default
                    // Calendar.
                    val todayDate = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                    // keep only authors whose article date falls on today's day of year
                    todayList.addAll(res.filter { author ->
                        DateTimeUtils.formatDate(author.postDate)?.let { date ->
                            todayDate == Calendar.getInstance().apply { time = date }
                                .get(Calendar.DAY_OF_YEAR)
                        } == true
                    })
                    // return@map makes this list the result of the map lambda; a new list is built
                    // for every success emission.
                    return@map DataFetchResult.success(todayList)
                }

            }
        }

    private fun consumeAuthorsData(response: AllAuthorResponse): List<AuthorPostDTO> {
        val authorList = mutableListOf<AuthorPostDTO>()
        response.data.items.forEach { feed ->
            val postTitle: String? = feed.title ?: null
            val postUrlSlug: String? = feed.slug ?: null
            val postUrl: String? = feed.url ?: null
            val authorRelation = feed.relations
            var postDescription: String? = null
            var postPublishDate: Date? = null
            var titleImgUrl: String? = null

            authorRelation?.let {
                if (!authorRelation.author_articles.isNullOrEmpty()) {
                    val relation = authorRelation.author_articles
                    // Only the first article is read. Its title and url are copied even when null,
                    // unlike the all-authors loop, which keeps an earlier url.
                    relation?.firstOrNull()?.let { item ->
                        postDescription = item.title ?: null
                        titleImgUrl = item.url ?: null
                        item.sys?.let { sys ->
                            sys.first_published_at?.let {
                                // The date that the day filter checks comes from
                                // first_published_at, not from modified_at.
                                postPublishDate = sys.first_published_at
                            }
                        }
                    }
                }
            }

            val image = feed.image
            val avatar = image?._id?.let {
                it.toImageAddress()
            }

            val feedId = feed._id
            // The date is passed as an ISO-8601 UTC instant string, or null when no
            // first_published_at was found.
            authorList.add(
                AuthorPostDTO(
                    titleImgUrl,
                    postDescription,
                    null,
                    feedId,
                    postTitle,
                    postUrlSlug ?: postUrl,
                    avatar,
                    postDescription,
                    postPublishDate?.toInstant()?.toString()
                )
            )
        }
        return authorList
    }

    fun getAllAuthor() {
        repository.getAllAuthor()
    }

}
