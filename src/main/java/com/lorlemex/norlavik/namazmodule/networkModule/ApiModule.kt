package com.lorlemex.norlavik.namazmodule.networkModule

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import javax.inject.Singleton

/**
 * The module's own network graph: its OkHttpClient is qualified so it does not clash with the
 * host's. The base URL is the setting NetworkConstant.MOBILE_API_BASE_URL, which the system
 * property "namaz.api.base.url" overrides when set, else the app's API server (the first of
 * "fanatik.api.urls") serves it under namaz/.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    @Singleton
    @KibleOkhttp
    fun getClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", NetworkConstant.token)
                        .build()
                )
            }
            .build()
    }

    @Provides
    @Singleton
    fun getApiServiceMobilApi(@KibleOkhttp okHttpClient: OkHttpClient): MobileApiService {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("namaz.api.base.url")
                ?: System.getProperty("fanatik.api.urls")?.substringBefore(',')?.let { it.trimEnd('/') + "/namaz/" }
                ?: NetworkConstant.MOBILE_API_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MobileApiService::class.java)
    }

    @Provides
    @Singleton
    fun injectRepo(mobileApiService: MobileApiService): ApiInterface {
        return ApiRepository(mobileApiService)
    }
}
