/*
 * Supplies Timber's DebugTree, which tags log lines with the calling class.
 */
package com.norlavik.core.ioc.modules

import dagger.Module
import dagger.Provides
import timber.log.Timber

@Module
object TimberModule {

    @Provides
    fun provideTimberTree(): Timber.Tree = Timber.DebugTree()
}
