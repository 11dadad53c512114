/*
 * Groups the news-category data interfaces. Remote declares no members, and Repository exposes a
 * subject of search-page fetch results plus a generic error handler.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.category

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.SearchPageResponse
import io.reactivex.subjects.PublishSubject

class NewsCategoryFragmentContract {

    interface Remote

    interface Repository {
        val newsCategoryDataResult: PublishSubject<DataFetchResult<SearchPageResponse>>
        fun <T : Any> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }
}
