/*
 * Wraps the remote pharmacy API and the local district table behind suspend functions for callers.
 * Each network method runs one API call on the IO dispatcher and converts the result into a
 * Resource: a successful response becomes Success carrying the possibly null body, and an
 * unsuccessful response or a thrown exception becomes Error. The district methods go straight to
 * the DAO. A city list fetched over the network can be flattened into district rows with
 * saveDistricts, and those rows then serve searchDistrict and the saved-district queries.
 */
package com.melvatec.pharmacysubapp.data.remote.repository

import android.util.Log
import com.melvatec.pharmacysubapp.data.local.DistrictDao
import com.melvatec.pharmacysubapp.data.local.DistrictEntity
import com.melvatec.pharmacysubapp.data.model.GetCitiesResponse
import com.melvatec.pharmacysubapp.data.model.GetHolidayResponse
import com.melvatec.pharmacysubapp.data.model.GetHospitalByDistrictResponseModel
import com.melvatec.pharmacysubapp.data.model.GetHospitalsByLocationResponseModel
import com.melvatec.pharmacysubapp.data.model.GetPharmaciesResponseModel
import com.melvatec.pharmacysubapp.data.model.GetSponsorAdvertisementResponseModel
import com.melvatec.pharmacysubapp.utils.constants.Resource
import com.melvatec.pharmacysubapp.utils.extentions.turkishCharFix
import com.melvatec.pharmacysubapp.utils.network.DutyPharmacyApi
import com.melvatec.pharmacysubapp.utils.network.DutyPharmacyService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DutyPharmacyRepository @Inject constructor(
    private val districtDao: DistrictDao
) {

    /**
     * Built here rather than injected, so every network method shares this one client and tests
     * cannot swap it through the constructor.
     */
    private val api : DutyPharmacyApi = DutyPharmacyService.build()


    /**
     * A non-2xx status returns Error with a generic message, so the status code and error body are
     * lost to the caller.
     */
    suspend fun getCityList() : Resource<GetCitiesResponse?> {
        return try {

            // Moving the call to Dispatchers.IO lets callers invoke this from the main dispatcher
            // without blocking it.
            val response  = withContext(Dispatchers.IO) {
                api.getCityList()
            }

            if (response.isSuccessful)
                 // The body can be null even on success, which is why the Resource type argument
                 // is nullable.
                 Resource.Success(response.body())
            else
                Resource.Error(Exception("Error fetching data"))

        } catch (e: Exception) {
            // The message may be null, and toString then logs the text "null".
            Log.d("Exception" , e.message.toString())
            return Resource.Error(e)
        }
    }

    /**
     * The date string goes to the API unchanged; its format is not checked here.
     */
    suspend fun getHolidays(date : String) : Resource<GetHolidayResponse?> {
        return try {
            val response  = withContext(Dispatchers.IO) {
                api.getHolidays(date)
            }

            if (response.isSuccessful)
                Resource.Success(response.body())
            else
                Resource.Error(Exception("Error fetching data"))

        } catch (e: Exception) {
            Log.d("Exception" , e.message.toString())
            return Resource.Error(e)
        }
    }

    /**
     * The query is normalized with turkishCharFix before it reaches the DAO, so matching depends
     * on stored names using the same form.
     */
    suspend fun searchDistrict(query: String): List<DistrictEntity> {
        return districtDao.searchDistricts(query.turkishCharFix())
    }

    suspend fun getSavedDistricts(): List<DistrictEntity> {
        return districtDao.getSavedDistricts()
    }

    /**
     * This changes only the local table and makes no network call.
     */
    suspend fun updateIsSaved(districtId: Int, isSaved: Boolean) {
        districtDao.updateIsSaved(districtId, isSaved)
        Log.d("___", "updateIsSaved: $districtId")
    }

    /**
     * Only the district id is sent, although the API method's name mentions both city and
     * district.
     */
    suspend fun getPharmaciesWithDistrictId(districtId: Int) : Resource<GetPharmaciesResponseModel?> {
        return try {
            val response  = withContext(Dispatchers.IO) {
                api.getDutyPharmaciesWithCityAndDistrict(districtId)
            }

            if (response.isSuccessful)
                Resource.Success(response.body())
            else
                Resource.Error(Exception("Error fetching data"))

        } catch (e: Exception) {
            Log.d("Exception" , e.message.toString())
            return Resource.Error(e)
        }
    }

    /**
     * Latitude, longitude and radius are passed through without validation.
     */
    suspend fun getDutyPharmaciesWithLatLon(lat: Double, lon: Double, radius: Int) : Resource<GetPharmaciesResponseModel?> {
        return try {
            val response  = withContext(Dispatchers.IO) {
                api.getDutyPharmaciesWithLatLon(lat, lon, radius)
            }

            if (response.isSuccessful)
                Resource.Success(response.body())
            else
                Resource.Error(Exception("Error fetching data"))

        } catch (e: Exception) {
            Log.d("Exception" , e.message.toString())
            return Resource.Error(e)
        }
    }

    suspend fun getHospitalsByDistrict(districtId: Int) : Resource<GetHospitalByDistrictResponseModel?> {
        return try {
            val response  = withContext(Dispatchers.IO) {
                api.getHospitalsByDistrict(districtId)
            }

            if (response.isSuccessful)
                Resource.Success(response.body())
            else
                Resource.Error(Exception("Error fetching data"))

        } catch (e: Exception) {
            Log.d("Exception" , e.message.toString())
            return Resource.Error(e)
        }
    }

    suspend fun getHospitalsByLocation(lat: Double, lon: Double, radius: Int) : Resource<GetHospitalsByLocationResponseModel?> {
        return try {
            val response  = withContext(Dispatchers.IO) {
                api.getHospitalsByLocation(lat, lon, radius)
            }

            if (response.isSuccessful)
                Resource.Success(response.body())
            else
                Resource.Error(Exception("Error fetching data"))

        } catch (e: Exception) {
            Log.d("Exception" , e.message.toString())
            return Resource.Error(e)
        }
    }

    suspend fun getSponsorAdvertisement(appName: String) : Resource<GetSponsorAdvertisementResponseModel?> {
        return try {
            val response  = withContext(Dispatchers.IO) {
                api.getSponsorAdvertisement(appName)
            }

            if (response.isSuccessful)
                Resource.Success(response.body())
            else
                Resource.Error(Exception("Error fetching data"))

        } catch (e: Exception) {
            Log.d("Exception" , e.message.toString())
            return Resource.Error(e)
        }
    }



    /**
     * Flattens cities into district rows, copying each parent city's name onto its districts. For
     * example, two cities with 3 and 4 districts produce 7 entities in a single insert.
     */
    suspend fun saveDistricts(data: GetCitiesResponse?) {
        val list = mutableListOf<DistrictEntity>()

        // A null response or null data skips the loop, leaving the list empty.
        data?.data?.forEach {
            it.districts.forEach { districtModel ->
                list.add(
                    DistrictEntity(
                        id = districtModel.id,
                        cityId = districtModel.cityId,
                        districtName = districtModel.name,
                        cityName = it.name,
                        latitude = districtModel.latitude,
                        longitude = districtModel.longitude
                    )

                )
            }

        }
        // All rows go in one batch call. How duplicate ids are handled, including for an empty
        // list, is decided by the DAO.
        districtDao.insertDistrict(list)
    }



}
