/*
 * Nested cities answer: each city lists its districts, and each district has coordinates and the
 * id of its city.
 */
package com.melvatec.pharmacysubapp.data.model

data class GetCitiesResponse(
    val data: List<City>
)

data class City(
    val id: Int,
    val name: String,
    val districts: List<CityDistrict>
)

data class CityDistrict(
    val id: Int,
    val cityId: Int,
    val name: String,
    val latitude: Double,
    val longitude: Double
)
