/*
 * View model for the notification screen, built by injection with the notification repository.
 * Screen items go out through a PublishSubject of DisplayItem lists, and subscriptions held by the
 * base view model are dropped when the model is cleared.
 */
package com.brinevo.fanatik.ui.pages.notification.viewmodel

import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.notification.repository.NotificationRepository

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class NotificationFragmentViewModel @Inject constructor(repository: NotificationRepository) :
    BaseFragmentViewModel() {
    /**
     * Field injection fills this after the constructor runs, so it cannot be read in the
     * constructor or in init blocks.
     */
    @Inject
    lateinit var shared: LocalPrefManager
    var repository: NotificationRepository = repository
    /**
     * A PublishSubject replays nothing, so an observer only gets lists emitted after it
     * subscribes.
     */
    var notificationComponentList: PublishSubject<List<DisplayItem>> = PublishSubject.create()

    fun getNotificationData(newsId: String) {

    }

    /**
     * Clearing the base class disposables here stops subscriptions from outliving the view model.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
