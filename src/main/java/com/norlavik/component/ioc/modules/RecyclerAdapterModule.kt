/*
 * Dagger module whose unscoped provider builds a new NorlavikRecyclerviewAdapter for each
 * injection request.
 */
package com.norlavik.component.ioc.modules

import com.norlavik.component.NorlavikRecyclerviewAdapter
import dagger.Module
import dagger.Provides

@Module
class RecyclerAdapterModule {
    @Provides
    fun provideAdapter() = NorlavikRecyclerviewAdapter()
}
