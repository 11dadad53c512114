/*
 * Hilt providers that turn each declared API interface into a Retrofit implementation. They are
 * installed in the singleton component, so each interface is created once and shared by every
 * repository that injects it. Because each provider only calls create on the Retrofit it receives,
 * changing a base URL or HTTP client means changing that Retrofit binding, not these methods.
 */
package com.brinevo.fanatik.ioc.modules.remote

import com.norlavik.data.apiservices.IAuthApi
import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.apiservices.INewsDetailApi
import com.norlavik.data.apiservices.IPremiumApi
import com.norlavik.data.apiservices.IVoltranApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

/**
 * Builds each backend interface from the app's Retrofit, so all of them share its base URL,
 * client and converters; the account API (Voltran) from the Retrofit of the account server.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiServiceModule {

    @Provides
    @Singleton
    fun provideFanatikIHomeApi(retrofit: Retrofit): IFanatikApi = retrofit.create(IFanatikApi::class.java)

    @Provides
    @Singleton
    fun provideIMatchDetailApi(retrofit: Retrofit): IMatchApi = retrofit.create(IMatchApi::class.java)

    @Provides
    @Singleton
    fun provideINewsDetailApi(retrofit: Retrofit): INewsDetailApi = retrofit.create(INewsDetailApi::class.java)

    @Provides
    @Singleton
    fun provideIPremiumApi(retrofit: Retrofit): IPremiumApi = retrofit.create(IPremiumApi::class.java)

    /**
     * Only this provider asks for the Retrofit qualified by the name voltran; dropping the
     * qualifier would send the account calls through the default Retrofit.
     */
    @Provides
    @Singleton
    fun provideIVoltranApi(@Named("voltran") retrofit: Retrofit): IVoltranApi = retrofit.create(IVoltranApi::class.java)

    @Provides
    @Singleton
    fun provideIAuthApi(retrofit: Retrofit): IAuthApi = retrofit.create(IAuthApi::class.java)
}
