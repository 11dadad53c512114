/*
 * Declares the author-detail contract: an empty Remote marker, and a Repository that exposes a
 * PublishSubject of author-detail fetch results along with a generic error hook.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.AuthorDetailResponse
import io.reactivex.subjects.PublishSubject

interface AuthorDetailContract {

    interface Remote

    interface Repository {
         fun getAuthorDetailResultData(): PublishSubject<DataFetchResult<AuthorDetailResponse>>

         fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
     }
}
