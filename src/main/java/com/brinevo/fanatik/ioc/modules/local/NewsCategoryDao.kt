/*
 * Room DAO for the news_category table that reads every row in no set order as a one-shot Single
 * and clears the table synchronously.
 */
package com.brinevo.fanatik.ioc.modules.local

import androidx.room.Dao
import androidx.room.Query

import com.norlavik.data.database.dao.BaseDao
import com.norlavik.data.database.model.NewsCategory

import io.reactivex.Single

@Dao
interface NewsCategoryDao : BaseDao<NewsCategory> {

    @Query("SELECT * from news_category")
    fun getAll(): Single<List<NewsCategory>>

    @Query("DELETE FROM news_category")
    fun deleteAll()
}
