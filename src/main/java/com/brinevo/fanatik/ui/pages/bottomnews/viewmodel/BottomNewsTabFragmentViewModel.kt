/*
 * Exposes the tab's news category results as LiveData and forwards load requests to the
 * repository.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel

import androidx.lifecycle.LiveData
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.database.model.NewsCategory
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.bottomnews.repository.tab.BottomNewsTabFragmentRepository
import javax.inject.Inject

class BottomNewsTabFragmentViewModel @Inject constructor(var repository: BottomNewsTabFragmentRepository) :
    BaseFragmentViewModel() {

    fun getNewsCategoryList() {
        repository.getNewsCategoryList()
    }

    /**
     * Lazy, so the subject is first subscribed when this property is read; reading it before
     * calling getNewsCategoryList keeps the loading event from being missed.
     */
    val newsCategoryListResult: LiveData<DataFetchResult<List<NewsCategory>>> by lazy {
        repository.newsCategoryListResult.toLiveData(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
