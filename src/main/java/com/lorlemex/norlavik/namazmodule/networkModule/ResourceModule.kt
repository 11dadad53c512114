/*
 * Provides a Dagger module that binds ResourceProviderImpl as the singleton ResourceProvider.
 */
package com.lorlemex.norlavik.namazmodule.networkModule

import com.lorlemex.norlavik.namazmodule.view.base.ResourceProvider
import com.lorlemex.norlavik.namazmodule.view.base.ResourceProviderImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ResourceModule {

    @Singleton
    @Binds
    abstract fun bindResourceProvider(resourceProviderImpl: ResourceProviderImpl) : ResourceProvider

}
