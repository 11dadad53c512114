/*
 * Declares the data-access contract that screens call for prayer times, locations, daily content,
 * Quran text, calendar, messages and nearby mosques. Every method suspends and returns a Resource,
 * so callers get a Status together with optional data, message and throwable instead of raw
 * responses or thrown errors. The parameters largely mirror MobileApiService's HTTP endpoints, but
 * some differ, so an implementation must fill in or rename values when it delegates.
 */
package com.lorlemex.norlavik.namazmodule.networkModule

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

interface ApiInterface {
    suspend fun getPrayerTimesMonthly(districtId: Int, date: String): Resource<List<PrayerTimeModel>>
    suspend fun getPrayerTimesDaily(districtId: Int, date: String): Resource<List<PrayerTimeModel>>
    suspend fun getCities(query: String): Resource<List<LocationModel>>
    suspend fun getDailyContentVerse(): Resource<List<VerseModel>>
    suspend fun getDailyContentRandom(): Resource<List<PrayerModel>>
    suspend fun getDhikrTypes(): Resource<List<ZikirMainModel>>

    /**
     * MobileApiService.getHomeModel also requires a date query, which this signature does not
     * carry, so an implementation has to supply the date itself.
     */
    suspend fun getHomeData(lat: Double, lon: Double, appkey: String): Resource<HomeModel>

    suspend fun getPrayList(): Resource<List<PrayMainModel>>

    suspend fun getNames(): Resource<List<NamesModel>>
    suspend fun getSurahList(): Resource<List<SurahModel>>
    /**
     * The matching HTTP endpoint takes a year query, but this method takes no parameters, so the
     * year has to be chosen by the implementation.
     */
    suspend fun getCalendar(): Resource<List<CalendarModel>>
    suspend fun getSurah(id: Int): Resource<SurahModel>
    suspend fun getHadis(): Resource<List<HadisModel>>
    suspend fun getJuzList(): Resource<List<JuzListModel>>
    suspend fun getJuz(id: Int): Resource<JuzListModel>
    suspend fun getMessages(): Resource<List<MessageModel>>
    /**
     * Returns one LocationModel for a coordinate pair, unlike getCities, which returns a list for
     * a text query.
     */
    suspend fun getLocationLatLng(lat: Double, lng: Double): Resource<LocationModel>

    suspend fun getMosqueList(lat: Double, lon: Double): Resource<List<MapMosqueModel>>
}
