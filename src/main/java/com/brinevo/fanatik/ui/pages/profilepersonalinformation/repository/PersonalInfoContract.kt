/*
 * Declares the personal-information contracts: a Remote with no members, and a Repository whose
 * handleError reports a failure onto a result subject.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation.repository

import com.norlavik.core.networking.DataFetchResult
import io.reactivex.subjects.PublishSubject

interface PersonalInfoContract {

    interface Remote

    interface Repository {
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }
}
