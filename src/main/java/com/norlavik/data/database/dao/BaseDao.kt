package com.norlavik.data.database.dao

/**
 * Shared write operations for one entity type, supplied by each concrete DAO.
 */
interface BaseDao<T> {
    fun insertAll(obj:List<T>)

    fun insert(obj:T)

    fun insert(vararg obj:T)

    fun update(obj:T)

    fun delete(obj:T)
}
