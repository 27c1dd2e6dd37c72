/*
 * Hilt module that makes AmplitudeExperimentImpl the one app-wide AmplitudeExperiment, so every
 * injector shares its client and state.
 */
package com.dravito.mobile.data.featureflag.di

import com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment
import com.dravito.mobile.data.featureflag.experiment.AmplitudeExperimentImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AmplitudeExperimentModule {

    /**
     * Hilt builds the implementation through its injected constructor.
     */
    @Binds
    @Singleton
    abstract fun bindAmplitudeExperiment(impl: AmplitudeExperimentImpl): AmplitudeExperiment
}
