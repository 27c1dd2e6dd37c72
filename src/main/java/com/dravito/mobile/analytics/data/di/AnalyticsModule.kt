/*
 * Wires the analytics layer into the app-wide Hilt singleton component. Each bind method maps an
 * interface to its implementation, so every injection of that interface shares one instance. The
 * companion adds one value that a bind cannot create: a string flow shared under a name.
 */
package com.dravito.mobile.analytics.data.di

import com.dravito.mobile.analytics.data.repository.AnalyticsAmplitudeImpl
import com.dravito.mobile.analytics.data.repository.AnalyticsFirebaseImpl
import com.dravito.mobile.analytics.data.repository.AnalyticsImpl
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.repository.AnalyticsAmplitude
import com.dravito.mobile.analytics.domain.repository.AnalyticsFirebase
import com.dravito.mobile.common.utils.RememberingStateFlow

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {

    @Binds
    @Singleton
    abstract fun bindAnalyticsFirebase(analyticsHelper: AnalyticsFirebaseImpl): AnalyticsFirebase

    @Binds
    @Singleton
    abstract fun bindAnalyticsAmplitude(analyticsHelper: AnalyticsAmplitudeImpl): AnalyticsAmplitude

    @Binds
    @Singleton
    abstract fun bindAnalytics(analyticsHelper: AnalyticsImpl): Analytics

    companion object {
        /**
         * This lives in the companion because Dagger lets an abstract module provide values only
         * through static methods. Callers must ask for the PathTracker name to receive this single
         * flow.
         */
        @Provides
        @Singleton
        @Named("PathTracker")
        fun providePathTracker(): RememberingStateFlow<String> = RememberingStateFlow()
    }
}
