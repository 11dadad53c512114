/*
 * Declares the two layers for the bottom news tab: a local source that returns stored news
 * categories as a Single, and a repository that publishes fetch states through a subject.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.tab

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.database.model.NewsCategory
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface BottomNewsTabFragmentContract {

    interface Locale {
        fun getAllNewsCategory(): Single<List<NewsCategory>>
    }

    interface Repository {
        val newsCategoryListResult: PublishSubject<DataFetchResult<List<NewsCategory>>>
        fun getNewsCategoryList()
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }
}
