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

/**
 * The app's Retrofit service interfaces, all made from the one Retrofit of NetworkModule.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiServiceModule {

    @Provides
    fun provideFanatikIHomeApi(retrofit: Retrofit): IFanatikApi = retrofit.create(IFanatikApi::class.java)

    @Provides
    fun provideIAuthApi(retrofit: Retrofit): IAuthApi = retrofit.create(IAuthApi::class.java)

    @Provides
    fun provideIMatchDetailApi(retrofit: Retrofit): IMatchApi = retrofit.create(IMatchApi::class.java)

    @Provides
    fun provideINewsDetailApi(retrofit: Retrofit): INewsDetailApi = retrofit.create(INewsDetailApi::class.java)

    @Provides
    fun provideIPremiumApi(retrofit: Retrofit): IPremiumApi = retrofit.create(IPremiumApi::class.java)

    @Provides
    fun provideIVoltranApi(retrofit: Retrofit): IVoltranApi = retrofit.create(IVoltranApi::class.java)
}
