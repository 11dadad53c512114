/*
 * Implements the Locale contract by forwarding each call to the league or news-category DAO,
 * adding no logic of its own.
 */
package com.brinevo.fanatik.ui.pages.home.repository

import com.norlavik.data.database.model.ConfigLeagueDTO
import com.norlavik.data.database.model.NewsCategory
import com.brinevo.fanatik.ioc.modules.local.LeagueDao
import com.brinevo.fanatik.ioc.modules.local.NewsCategoryDao
import io.reactivex.Single
import javax.inject.Inject

/**
 * Both DAOs come from constructor injection; every method is a one-line delegate, so results come
 * straight from the DAO.
 */
class HomeActivityLocalData @Inject constructor(private var leagueDao: LeagueDao, private var newsCategoryDao: NewsCategoryDao) : HomeActivityContract.Locale {
    override fun getAllLeague(): Single<List<ConfigLeagueDTO>> = leagueDao.getAll()
    override fun insertAllLeague(leagueList: List<ConfigLeagueDTO>) = leagueDao.insertAll(leagueList)
    override fun deleteAllLeague() = leagueDao.deleteAll()
    override fun deleteAllNewsCategory()=newsCategoryDao.deleteAll()
    override fun insertAllNewsCategory(newsCategoryList: List<NewsCategory>)=newsCategoryDao.insertAll(newsCategoryList)
}
