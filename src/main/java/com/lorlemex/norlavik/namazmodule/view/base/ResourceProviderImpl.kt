/*
 * Singleton that serves strings from a context whose configuration carries the language set last.
 * Until setLang runs, it uses the application context unchanged.
 */
package com.lorlemex.norlavik.namazmodule.view.base

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ResourceProvider {

    private var localizedContext: Context = context

    override fun getString(@StringRes resId: Int): String {
        return localizedContext.resources.getString(resId)
    }

    override fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return localizedContext.resources.getString(resId, *formatArgs)
    }

    /**
     * Each call starts from the application context's own configuration, not the previous
     * language, and also changes the process-wide default Locale. Only strings fetched afterwards
     * use the new language.
     */
    override fun setLang(lang: String) {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        localizedContext = context.createConfigurationContext(config)
    }
}
