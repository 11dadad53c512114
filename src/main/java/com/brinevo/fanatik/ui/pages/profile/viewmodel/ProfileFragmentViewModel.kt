/*
 * Holds a public subject that emits a combined notification count, made by adding the counts from
 * news and match notification results. The inherited disposables are cleared when the view model
 * is cleared.
 */
package com.brinevo.fanatik.ui.pages.profile.viewmodel

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MatchNotificationResponse
import com.norlavik.data.response.NewsNotificationResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ProfileFragmentViewModel @Inject constructor(
) : BaseFragmentViewModel() {

    var itemsPublishSubject: PublishSubject<Int> = PublishSubject.create<Int>()

    private fun consumeData(
        newsNotifications: DataFetchResult<NewsNotificationResponse>,
        matchNotification: DataFetchResult<MatchNotificationResponse>
    ) {
        // Only Success results add to the total and any other state adds zero, so a match Success
        // with count 3 plus a failed news result emits 3, and two failures emit 0.
        var count = 0

        when (matchNotification) {
            is DataFetchResult.Success -> count += matchNotification.data.data.count
            else -> {}
        }

        when (newsNotifications) {
            is DataFetchResult.Success -> count += newsNotifications.data.data.count
            else -> {}
        }

        itemsPublishSubject.onNext(count)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
