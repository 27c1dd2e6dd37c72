/*
 * Builds the session timer utility and the countdown helper as singletons that share the injected
 * TimeProvider and @IO dispatcher. The module is a plain class rather than an object, so Hilt
 * creates an instance of it to call these providers.
 */
package com.dravito.mobile.data.di

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.data.repository.SessionTimerUtilImpl
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.domain.repository.SessionTimerUtil
import com.dravito.mobile.domain.sessiontimer.CountdownUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@InstallIn(SingletonComponent::class)
@Module
class SessionTimerDataModule {
    @Provides
    @Singleton
    fun provideSessionTimerRepository(
        sharedPreferences: PreferencesDatastore,
        currentDate: TimeProvider,
        @IO ioDispatcher: CoroutineDispatcher,
    ): SessionTimerUtil =
        SessionTimerUtilImpl(
            preferencesDatastore = sharedPreferences,
            timeProvider = currentDate,
            dispatcher = ioDispatcher,
        )

    @Provides
    @Singleton
    fun provideCountdownUtils(
        currentDate: TimeProvider,
        @IO ioDispatcher: CoroutineDispatcher,
    ): CountdownUtils =
        CountdownUtils(
            timeProvider = currentDate,
            coroutineDispatcher = ioDispatcher,
        )
}
