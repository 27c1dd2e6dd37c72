/*
 * Wires the feature flag sources into the singleton graph: built-in defaults, in-memory developer
 * overrides, app config, and an Experiment config that keeps the Amplitude client from fetching or
 * polling on its own.
 */
package com.dravito.mobile.data.featureflag.di

import com.amplitude.experiment.ExperimentConfig
import com.dravito.mobile.data.featureflag.appconfig.AppConfig
import com.dravito.mobile.data.featureflag.appconfig.AppConfigImpl
import com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlags
import com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlagsImpl
import com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlags
import com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlagsImpl
import com.dravito.mobile.featureflag.defaultlocal.defaultFeatureFlags
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for providing feature flag-related dependencies.
 * Binds and provides the app config, local flags, default flags and the Experiment config as singletons.
 */

@Module
@InstallIn(SingletonComponent::class)
abstract class SubFeatureFlagModule {

    companion object {

        /**
         * The defaults map is passed in once, and every injector shares the resulting instance.
         */
        @Provides
        @Singleton
        fun provideDefaultLocalFeatureFlags(): DefaultLocalFeatureFlags =
            DefaultLocalFeatureFlagsImpl(defaultFeatureFlags)

        @Provides
        @Singleton
        fun provideExperimentConfig(): ExperimentConfig {
            // With both options off, flags arrive only when fetchFlags is called.
            val builder = ExperimentConfig.Builder()
            builder.fetchOnStart = false
            builder.pollOnStart = false
            return builder.build()
        }
    }

    /**
     * Singleton scope means every injector shares one override map, held in memory for the life of
     * the process.
     */
    @Binds
    @Singleton
    abstract fun bindDevLocalFeatureFlags(impl: DevLocalFeatureFlagsImpl): DevLocalFeatureFlags

    @Binds
    @Singleton
    abstract fun bindAppConfig(impl: AppConfigImpl): AppConfig
}
