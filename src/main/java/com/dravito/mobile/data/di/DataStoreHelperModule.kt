/*
 * Supplies PreferencesDatastore as one PreferencesDatastoreHelper built from the application
 * context. It has no qualifier, so it is the binding that the session timer and shared state
 * providers receive.
 */
package com.dravito.mobile.data.di

import android.content.Context
import com.dravito.mobile.data.datastore.PreferencesDatastoreHelper
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreHelperModule {
    @Provides
    @Singleton
    fun providePreferencesDatastoreHelper(
        @ApplicationContext context: Context,
    ): PreferencesDatastore = PreferencesDatastoreHelper(context)
}
