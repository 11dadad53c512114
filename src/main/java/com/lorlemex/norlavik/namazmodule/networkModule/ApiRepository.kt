/*
 * Wraps each suspend call on MobileApiService so that callers receive a Resource instead of a raw
 * response or a thrown exception. Every suspend method follows the same path: call the service,
 * treat a response status of exactly 200 as success and pass its data through, turn any other
 * status into an error carrying the response's devMessage, and catch any Exception into an error
 * carrying the throwable. Apart from the injected service, no state is kept between calls, so the
 * methods need no particular call order. getHomeData and getCalendar derive request values from
 * the device clock. getPrayerTimesDailyCall returns the service's Retrofit Call directly, skipping
 * the status check and the exception handling.
 */
package com.lorlemex.norlavik.namazmodule.networkModule

import com.lorlemex.norlavik.namazmodule.model.BaseResponseModel
import com.lorlemex.norlavik.namazmodule.model.CalendarModel
import com.lorlemex.norlavik.namazmodule.model.HadisModel
import com.lorlemex.norlavik.namazmodule.model.HomeModel
import com.lorlemex.norlavik.namazmodule.model.JuzListModel
import com.lorlemex.norlavik.namazmodule.model.LocationModel
import com.lorlemex.norlavik.namazmodule.model.MapMosqueModel
import com.lorlemex.norlavik.namazmodule.model.MessageModel
import com.lorlemex.norlavik.namazmodule.model.NamesModel
import com.lorlemex.norlavik.namazmodule.model.PrayMainModel
import com.lorlemex.norlavik.namazmodule.model.PrayerModel
import com.lorlemex.norlavik.namazmodule.model.PrayerTimeModel
import com.lorlemex.norlavik.namazmodule.model.SurahModel
import com.lorlemex.norlavik.namazmodule.model.VerseModel
import com.lorlemex.norlavik.namazmodule.model.ZikirMainModel
import java.time.LocalDate
import javax.inject.Inject
import retrofit2.Call

class ApiRepository @Inject constructor(
    private val mobileApiService: MobileApiService
) : ApiInterface {


    override suspend fun getSurahList(): Resource<List<SurahModel>> {

        // The try wraps both the service call and the status read, so anything the service call
        // throws reaches the caller as an error Resource rather than as an exception.
        return try {
            val baseResponseModel = mobileApiService.getSurahList()
            // Only a status of exactly 200 counts as success. A status such as 201 or 204 takes
            // the error branch, even when data is present.
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                // The caller gets the server's devMessage as the error text, with no status code
                // attached.
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            // throwable is passed by name because it is not the first parameter of Resource.error.
            Resource.error(throwable = e)
        }


    }


    override suspend fun getJuzList(): Resource<List<JuzListModel>> {

        return try {
            // Same pattern as getSurahList, with a different service endpoint and result type.
            val baseResponseModel = mobileApiService.getJuzList()
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }

    override suspend fun getJuz(id: Int): Resource<JuzListModel> {

        return try {
            // id is forwarded without a range check. An unknown id surfaces only as a non-200
            // status or as an exception from the service.
            val baseResponseModel = mobileApiService.getJuz(id)
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }


    }

    override suspend fun getSurah(id: Int): Resource<SurahModel> {

        return try {
            // As in getJuz, id goes to the service unchecked.
            val baseResponseModel = mobileApiService.getSurah(id)
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }

    override suspend fun getNames(): Resource<List<NamesModel>> {

        return try {
            // The service method name differs from this method's name, but the wrapping is
            // identical.
            val baseResponseModel = mobileApiService.getNamesOfAllah()
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }

    override suspend fun getDhikrTypes(): Resource<List<ZikirMainModel>> {

        return try {
            // Same success and error mapping as the list methods above.
            val baseResponseModel = mobileApiService.getDhikrTypes()
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }

    override suspend fun getMessages(): Resource<List<MessageModel>> {

        return try {
            // Maps to the service's getFridayMessage call.
            val baseResponseModel = mobileApiService.getFridayMessage()
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }

    override suspend fun getHadis(): Resource<List<HadisModel>> {

        return try {
            // Same status-200 rule. Any other status is reported through devMessage.
            val baseResponseModel = mobileApiService.getHadis()
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }


    override suspend fun getPrayList(): Resource<List<PrayMainModel>> {

        return try {
            // Same wrapping, here around getPrayList.
            val baseResponseModel = mobileApiService.getPrayList()
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }


    override suspend fun getHomeData(
        lat: Double,
        lon: Double,
        appkey: String
    ): Resource<HomeModel> {

        return try {
            // The date is taken fresh on every call, in the default time zone, and formatted as
            // ISO year-month-day text. Two calls made either side of midnight therefore send
            // different days.
            val localDate = LocalDate.now().toString()
            // Argument order matters: date first, then lat, lon and appkey, as the service method
            // expects.
            val baseResponseModel = mobileApiService.getHomeModel(localDate, lat, lon, appkey)
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }


    override suspend fun getCalendar(): Resource<List<CalendarModel>> {

        return try {
            // Only the current year number is sent. For example, a call just before the new year
            // and one just after it request different calendars.
            val baseResponseModel = mobileApiService.getCalendar(LocalDate.now().year)
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }

    override suspend fun getMosqueList(
        lat: Double,
        lon: Double
    ): Resource<List<MapMosqueModel>> {

        return try {
            // Coordinates pass straight through, with no validation or rounding.
            val baseResponseModel = mobileApiService.getMosqueList(lat, lon)
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }

    override suspend fun getLocationLatLng(lat: Double, lng: Double): Resource<LocationModel> {

        return try {
            // Note the parameter name is lng here, while other methods use lon. The value is
            // forwarded unchanged either way.
            val baseResponseModel = mobileApiService.getLocationLatLng(lat, lng)
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }

    override suspend fun getCities(query: String): Resource<List<LocationModel>> {

        return try {
            // query is sent as given, so an empty or blank query still reaches the service.
            val baseResponseModel = mobileApiService.getCities(query)
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }

    override suspend fun getPrayerTimesDaily(
        districtId: Int,
        date: String
    ): Resource<List<PrayerTimeModel>> {

        return try {
            // Unlike getHomeData, this method does not compute the date. The caller's string is
            // forwarded as is, so its format is the caller's responsibility.
            val baseResponseModel = mobileApiService.getPrayerTimesDaily(districtId, date)
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }


    override suspend fun getPrayerTimesMonthly(
        districtId: Int,
        date: String
    ): Resource<List<PrayerTimeModel>> {

        return try {
            // Takes the same districtId and date as the daily variant. The repository does no
            // month arithmetic, so which month is covered depends on the service's handling of the
            // date.
            val baseResponseModel = mobileApiService.getPrayerTimesMonthly(districtId, date)
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }

    }

    override suspend fun getDailyContentRandom(): Resource<List<PrayerModel>> {

        return try {
            // Same wrapping. The result is a list even though the content is fetched at random by
            // the service.
            val baseResponseModel = mobileApiService.getDailyContentRandom()
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }
    }

    override suspend fun getDailyContentVerse(): Resource<List<VerseModel>> {

        return try {
            // Last of the Resource-returning methods, and it follows the same status-200 rule.
            val baseResponseModel = mobileApiService.getDailyContentVerse()
            if (baseResponseModel.status == 200) {
                Resource.success(baseResponseModel.data)
            } else {
                Resource.error(baseResponseModel.devMessage)
            }
        } catch (e: Exception) {
            Resource.error(throwable = e)
        }
    }


    /**
     * This method is not suspend and carries no override, so it is outside ApiInterface. The
     * caller must execute or enqueue the returned Call, check the status and handle failures
     * itself, because none of the Resource mapping applies here.
     */
    fun getPrayerTimesDailyCall(districtId: Int, date: String) : Call<BaseResponseModel<List<PrayerTimeModel>>> {

        return mobileApiService.getPrayerTimesDailyCall(districtId, date)

    }

}
