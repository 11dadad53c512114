/*
 * Supplies platform services and app helpers from the application context. Unscoped providers run
 * again for each injection, so a new LocalPrefManager, FirebaseAnalyticsHelper or
 * CompositeDisposable is built each time. SharedPreferences and RxkPrefs both open the PREFS_NAME
 * file, so they see the same stored values. Only DataStoreHelper and CapraAnalyticsHelper are
 * singletons, so every FirebaseAnalyticsHelper reports screens to the same Capra instance.
 */
package com.norlavik.core.ioc.modules

import android.accounts.AccountManager
import android.content.Context
import android.content.SharedPreferences
import com.afollestad.rxkprefs.RxkPrefs
import com.afollestad.rxkprefs.rxkPrefs
import com.google.firebase.analytics.FirebaseAnalytics
import com.norlavik.core.helpers.CapraAnalyticsHelper
import com.norlavik.core.helpers.DataStoreHelper
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.GoogleClientHelper
import com.norlavik.core.helpers.LocalPrefManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

/**
 * Preferences live in the "demirorentech" file, the one the rest of the app opens by name.
 */
@Module
object SystemServiceModule {

    private const val PREFS_NAME = "demirorentech"

    @Provides
    fun provideAccountManager(@ApplicationContext context: Context): AccountManager =
        AccountManager.get(context)

    /**
     * MODE_PRIVATE restricts the file to this app.
     */
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @Provides
    fun provideLocalPrefManager(sharedPreferences: SharedPreferences): LocalPrefManager =
        LocalPrefManager(sharedPreferences)

    /**
     * getInstance returns one process-wide object, so every injection sees the same
     * FirebaseAnalytics even though this provider is unscoped.
     */
    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @Provides
    fun provideFirebaseAnalyticsHelper(
        firebaseAnalytics: FirebaseAnalytics,
        capraAnalyticsHelper: CapraAnalyticsHelper
    ): FirebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics, capraAnalyticsHelper)

    @Provides
    fun provideGoogleClient(@ApplicationContext context: Context): GoogleClientHelper =
        GoogleClientHelper(context)

    /**
     * One instance: a second DataStore on the same file is refused.
     */
    @Provides
    @Singleton
    fun provideDataStore(@ApplicationContext context: Context): DataStoreHelper = DataStoreHelper(context)

    @Provides
    fun providesRxkPrefs(@ApplicationContext context: Context): RxkPrefs = rxkPrefs(context, PREFS_NAME)

    /**
     * A new container for each injection, so disposing one caller's subscriptions leaves other
     * callers' subscriptions running.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * One instance, so the analytics library is configured once.
     */
    @Provides
    @Singleton
    fun provideCapraAnalyticsHelper(@ApplicationContext context: Context): CapraAnalyticsHelper =
        CapraAnalyticsHelper(context)
}
