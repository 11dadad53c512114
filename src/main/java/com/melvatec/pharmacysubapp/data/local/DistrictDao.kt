/*
 * Reads and writes the districts table: it lists rows, filters by city, looks up by id, searches
 * the precomputed searchName and toggles the saved flag.
 */
package com.melvatec.pharmacysubapp.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DistrictDao {
    @Query("SELECT * FROM districts")
    suspend fun getAllCities(): List<DistrictEntity>

    @Query("SELECT * FROM districts WHERE cityId = :cityId")
    suspend fun getCitiesByCityId(cityId: Int): List<DistrictEntity>

    /**
     * Declared non-null, so callers should pass only ids known to exist.
     */
    @Query("SELECT * FROM districts WHERE id = :id")
    suspend fun getCityById(id: Int): DistrictEntity

    /**
     * An empty query turns the pattern into '%%', which matches every row.
     */
    @Query("SELECT * FROM districts WHERE searchName LIKE '%' || :query || '%' ORDER BY districtName")
    suspend fun searchDistricts(query: String): List<DistrictEntity>

    @Query("SELECT * FROM districts WHERE isSaved = 1")
    suspend fun getSavedDistricts(): List<DistrictEntity>

    /**
     * REPLACE lets a re-import overwrite rows with the same id, but it also resets isSaved to the
     * incoming value, which is false by default.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDistrict(districts: List<DistrictEntity>)

    @Query("UPDATE districts SET isSaved = :isSaved WHERE id = :id")
    suspend fun updateIsSaved(id: Int, isSaved: Boolean)
}
