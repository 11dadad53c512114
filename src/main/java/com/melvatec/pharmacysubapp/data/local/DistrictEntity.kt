/*
 * Room row for a district, whose searchName is built once at construction from turkishCharFix of
 * the district and city names, joined as "district, city".
 */
package com.melvatec.pharmacysubapp.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvatec.pharmacysubapp.utils.extentions.turkishCharFix

@Entity(tableName = "districts")
class DistrictEntity
    (
    @PrimaryKey val id:Int,
    val cityId:Int,
    val districtName: String,
    val cityName:String,
    val searchName: String = districtName.turkishCharFix() + ", " + cityName.turkishCharFix(),
    val latitude:Double,
    val longitude:Double,
    var isSaved:Boolean = false
    )
