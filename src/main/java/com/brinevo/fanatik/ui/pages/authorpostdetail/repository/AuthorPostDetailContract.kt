/*
 * Declares the author-post-detail contract: an empty Remote marker, and a Repository whose only
 * member is a generic error hook.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail.repository

import com.norlavik.core.networking.DataFetchResult
import io.reactivex.subjects.PublishSubject

interface AuthorPostDetailContract {

    interface Remote

    interface Repository {
     fun <T> handleError(
      result: PublishSubject<DataFetchResult<T>>,
      error: Throwable
     )
    }
}
