/*
 * Declares the premium backend's calls for Retrofit. Each is an RxJava Single that emits the
 * parsed body or an error on subscription.
 */
package com.norlavik.data.apiservices

import com.norlavik.data.response.AnalyzeAndPredictionsResponse
import com.norlavik.data.response.MatchSimulationResponse
import com.norlavik.data.response.PremiumAnalyzeAndPredictionsPercentageResponse
import com.norlavik.data.response.PremiumHotRatesResponse
import com.norlavik.data.response.PremiumLiveMatchListResponse
import com.norlavik.data.response.PremiumPredictionsResponse
import com.norlavik.data.response.PremiumSimulationResponse
import com.norlavik.data.response.PremiumSimulationStartIddaaResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The premium tier's backend: match simulations, analyses, predictions and hot rates.
 * Date ranges go end date first.
 */
interface IPremiumApi {

    /**
     * Both dates are nullable, and a null leaves that parameter out of the URL.
     */
    @GET("premium/matches")
    fun getMatchList(@Query("endDate") endDate: String?, @Query("startDate") startDate: String?): Single<MatchSimulationResponse>

    /**
     * Here both dates are required, and the reply decodes as a JSON array into a List.
     */
    @GET("premium/analyses")
    fun getAnalyzeAndPredictionsList(
        @Query("endDate") endDate: String,
        @Query("startDate") startDate: String
    ): Single<List<AnalyzeAndPredictionsResponse>>

    @GET("premium/hot-rates")
    fun getHotRates(): Single<PremiumHotRatesResponse>

    @GET("premium/live-matches")
    fun getLiveMatchAndAnalyzeList(): Single<List<PremiumLiveMatchListResponse>>

    @GET("premium/percentages")
    fun getPercentage(): Single<List<PremiumAnalyzeAndPredictionsPercentageResponse>>

    /**
     * A null iddaaCode makes Retrofit omit the parameter.
     */
    @GET("premium/predictions")
    fun getPredictions(@Query("iddaaCode") iddaaCode: Int?): Single<PremiumPredictionsResponse>

    /**
     * matchId and simulationCondition may each be null, and a null one is then left out.
     */
    @GET("premium/simulations")
    fun getSimulationStartData(
        @Query("matchId") matchId: Int?,
        @Query("condition") simulationCondition: String?
    ): Single<PremiumSimulationResponse>

    /**
     * iddaaKod still goes out under the query name iddaaCode; a null omits it.
     */
    @GET("premium/simulations/iddaa")
    fun getSimulationStartIddaa(@Query("iddaaCode") iddaaKod: Int?): Single<PremiumSimulationStartIddaaResponse>
}
