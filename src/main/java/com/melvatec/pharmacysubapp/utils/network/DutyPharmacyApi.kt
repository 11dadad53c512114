/*
 * Declares Retrofit GET endpoints for duty pharmacies, hospitals, cities, sponsor advertisements
 * and holidays. Every call is a suspend function returning the raw Response, so an HTTP error
 * status reaches the caller as a Response and must be checked before the body is read.
 */
package com.melvatec.pharmacysubapp.utils.network

import com.melvatec.pharmacysubapp.data.model.GetCitiesResponse
import com.melvatec.pharmacysubapp.data.model.GetHolidayResponse
import com.melvatec.pharmacysubapp.data.model.GetHospitalByDistrictResponseModel
import com.melvatec.pharmacysubapp.data.model.GetHospitalsByLocationResponseModel
import com.melvatec.pharmacysubapp.data.model.GetPharmaciesResponseModel
import com.melvatec.pharmacysubapp.data.model.GetSponsorAdvertisementResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DutyPharmacyApi {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path; lat, lon
     * and radius are appended as query parameters.
     */
    @GET("api/poi/geo")
    suspend fun getDutyPharmaciesWithLatLon(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("radius") radius: Int,
    ): Response<GetPharmaciesResponseModel>

    /**
     * The district id goes into the path here, unlike the hospital lookup by district, which sends
     * it as a query parameter.
     */
    @GET("api/poi/district/{districtId}")
    suspend fun getDutyPharmaciesWithCityAndDistrict(
        @Path("districtId") districtId: Int,
    ): Response<GetPharmaciesResponseModel>

    @GET("api/hospital/by-location")
    suspend fun getHospitalsByLocation(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("radius") radius: Int,
    ): Response<GetHospitalsByLocationResponseModel>

    @GET("api/hospital/by-district")
    suspend fun getHospitalsByDistrict(
        @Query("districtId") districtId: Int
    ): Response<GetHospitalByDistrictResponseModel>

    @GET("api/cities")
    suspend fun getCityList(
    ): Response<GetCitiesResponse>

    /**
     * appName is URL-encoded into the path segment.
     */
    @GET("api/sponsoradvertisement/{appName}")
    suspend fun getSponsorAdvertisement(
        @Path("appName") appName: String,
    ): Response<GetSponsorAdvertisementResponseModel>

    /**
     * The date string is sent unchanged, and no format is enforced here.
     */
    @GET("api/settings/holiday")
    suspend fun getHolidays(
        @Query("date") date: String,
    ): Response<GetHolidayResponse>

}
