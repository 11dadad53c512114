/*
 * Declares generic Room insert, update and delete operations that any entity's DAO inherits by
 * extending this interface with its own type T.
 */
package com.norlavik.data.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

interface BaseDao<T> {
    @Insert
    fun insertAll(obj:List<T>)

    @Insert
    fun insert(obj:T)

    @Insert
    fun insert(vararg obj:T)

    @Update
    fun update(obj:T)

    @Delete
    fun delete(obj:T)
}
