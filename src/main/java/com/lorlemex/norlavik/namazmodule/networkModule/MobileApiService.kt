/*
 * Declares the Retrofit HTTP GET endpoints of the mobile API, each wrapping its payload in
 * BaseResponseModel. Most methods suspend, so Retrofit runs them in coroutines and either returns
 * the parsed body or throws. One daily prayer-time method instead returns a Call, which the caller
 * must execute or enqueue. Path and query annotations map Kotlin parameters onto URL segments and
 * query names, which sometimes differ from the parameter names.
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

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MobileApiService {
    /**
     * The district id is placed into the path and the date is sent as a query, so districtId 42
     * requests /api/prayertimes/monthly/42?date=<date>.
     */
    @GET("/api/prayertimes/monthly/{DistrictId}")
    suspend fun getPrayerTimesMonthly(
        @Path("DistrictId") districtId: Int,
        @Query("date") date: String
    ):
            BaseResponseModel<List<PrayerTimeModel>>

    @GET("/api/prayertimes/daily/{DistrictId}")
    suspend fun getPrayerTimesDaily(
        @Path("DistrictId") districtId: Int,
        @Query("date") date: String
    ): BaseResponseModel<List<PrayerTimeModel>>

    /**
     * This hits the same URL as getPrayerTimesDaily but returns an unexecuted Call, so it can run
     * synchronously or by callback outside a coroutine, and it can also be cancelled.
     */
    @GET("/api/prayertimes/daily/{DistrictId}")
    fun getPrayerTimesDailyCall(
        @Path("DistrictId") districtId: Int,
        @Query("date") date: String
    ): Call<BaseResponseModel<List<PrayerTimeModel>>>

    @GET("/api/location/cities")
    suspend fun getCities(@Query("query") query: String): BaseResponseModel<List<LocationModel>>

    @GET("/api/dailycontent/randomverse")
    suspend fun getDailyContentVerse(): BaseResponseModel<List<VerseModel>>

    @GET("/api/DailyContent/Random")
    suspend fun getDailyContentRandom(): BaseResponseModel<List<PrayerModel>>

    @GET("/api/dhikr/types")
    suspend fun getDhikrTypes(): BaseResponseModel<List<ZikirMainModel>>

    /**
     * The query parameters are appended in declaration order: date, lat, lon, appkey.
     */
    @GET("/api/main")
    suspend fun getHomeModel(
        @Query("date") date: String,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("appkey") appkey: String
    ): BaseResponseModel<HomeModel>

    @GET("/api/pray/types")
    suspend fun getPrayList(): BaseResponseModel<List<PrayMainModel>>

    @GET("/api/namesofallah")
    suspend fun getNamesOfAllah(): BaseResponseModel<List<NamesModel>>

    /**
     * Unlike the other paths, this one and getSurahList have no leading slash, so Retrofit
     * resolves them against the base URL's path instead of the host root.
     */
    @GET("api/quran/surah/{id}")
    suspend fun getSurah(@Path("id") id: Int): BaseResponseModel<SurahModel>

    @GET("api/quran/surah")
    suspend fun getSurahList(): BaseResponseModel<List<SurahModel>>

    /**
     * The year is sent as a query parameter, so 2024 requests /api/religiousday?year=2024.
     */
    @GET("/api/religiousday")
    suspend fun getCalendar(@Query("year") year: Int): BaseResponseModel<List<CalendarModel>>

    @GET("/api/hadith")
    suspend fun getHadis(): BaseResponseModel<List<HadisModel>>

    @GET("/api/quran/juz")
    suspend fun getJuzList(): BaseResponseModel<List<JuzListModel>>

    @GET("/api/quran/juz/{id}")
    suspend fun getJuz(@Path("id") id: Int): BaseResponseModel<JuzListModel>

    @GET("/api/fridaymessages")
    suspend fun getFridayMessage(): BaseResponseModel<List<MessageModel>>

    /**
     * Coordinates become path segments through their string form, so lat 41.0 and lon 29.0 request
     * /api/location/cities/41.0/29.0.
     */
    @GET("/api/location/cities/{lat}/{lon}")
    suspend fun getLocationLatLng(
        @Path("lat") lat: Double,
        @Path("lon") lon: Double
    ): BaseResponseModel<LocationModel>

    /**
     * The server expects the query names latitude and longitude, not the shorter Kotlin parameter
     * names.
     */
    @GET("/api/mosques")
    suspend fun getMosqueList(
        @Query("latitude") lat: Double,
        @Query("longitude") lon: Double,
    ): BaseResponseModel<List<MapMosqueModel>>
}
