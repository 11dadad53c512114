/*
 * Local source for the bottom news tab that passes the DAO's Single of all news categories
 * straight through, with no scheduling or error handling of its own.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.tab

import com.norlavik.data.database.model.NewsCategory
import com.brinevo.fanatik.ioc.modules.local.NewsCategoryDao
import io.reactivex.Single
import javax.inject.Inject

class BottomNewsTabFragmentLocalData @Inject constructor(
        var newsCategoryDao: NewsCategoryDao
) : BottomNewsTabFragmentContract.Locale {

    override fun getAllNewsCategory(): Single<List<NewsCategory>> {
        return newsCategoryDao.getAll()
    }
}
